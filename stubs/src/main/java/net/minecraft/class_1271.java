// Minecraft stand-in: InteractionResultHolder.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(class_1269.PASS, value); }
}
