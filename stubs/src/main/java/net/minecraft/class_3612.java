// Minecraft stand-in: Fluids (each value is a fluid).
package net.minecraft;

public enum class_3612 { field_15910, field_15906 }
