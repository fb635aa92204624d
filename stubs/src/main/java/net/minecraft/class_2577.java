// Minecraft stand-in: CarpetBlock's shape.
package net.minecraft;

public class class_2577 {
    public static final class_265 field_11783 = new class_265(1, 1 / 16.0, 1);
}
