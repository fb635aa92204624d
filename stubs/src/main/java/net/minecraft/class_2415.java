// Minecraft stand-in: Mirror.
package net.minecraft;

public enum class_2415 { FRONT_BACK }
