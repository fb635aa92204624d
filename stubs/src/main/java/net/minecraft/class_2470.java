// Minecraft stand-in: Rotation.
package net.minecraft;

public enum class_2470 { CLOCKWISE_90 }
