// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_42696 = new class_1747(class_2246.PINK_PETALS, new class_1792.class_1793());
}
