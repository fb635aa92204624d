// Minecraft stand-in: Player, who looks straight down.
package net.minecraft;

public record class_1657(class_1937 level, class_2338 eye, class_1799 stack) {
    public class_1799 method_5998(class_1268 hand) { return stack; }
}
