// Minecraft stand-in: CollisionContext.
package net.minecraft;

public interface class_3726 {
}
