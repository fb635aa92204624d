// Minecraft stand-in: Item.
package net.minecraft;

public class class_1792 {
    public static class class_1793 {
    }

    public class_1792(class_1793 properties) {
    }

    public class_1799 method_7854() { return new class_1799(this, 1); }
    public class_1269 method_7884(class_1838 context) { return class_1269.PASS; }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    /**
     * Checks only the six cells straight below the eye; Minecraft casts a ray along the player's
     * view.
     */
    protected static class_3965 method_7872(class_1937 level, class_1657 player, class_3959.class_242 fluidMode) {
        for (int i = 0; i <= 5; i++) {
            class_2338 pos = player.eye().method_10069(0, -i, 0);
            class_2680 state = level.method_8320(pos);
            if (!state.method_26215() && (fluidMode == class_3959.class_242.field_1345 || level.method_8316(pos).method_15772() != class_3612.field_15910)) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.MISS, player.eye());
    }
}
