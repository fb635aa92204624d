// Minecraft stand-in: Direction.
package net.minecraft;

public enum class_2350 {
    field_11043, EAST;

    public enum class_2351 { X, field_11052, Z }
}
