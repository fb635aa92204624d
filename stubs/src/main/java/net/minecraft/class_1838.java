// Minecraft stand-in: UseOnContext.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    protected final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public class_1937 method_8045() { return player.level(); }
    public class_1657 method_8036() { return player; }
    public class_1268 method_20287() { return hand; }
}
