// Minecraft stand-in: VoxelShape.
package net.minecraft;

public record class_265(double... max) {
    public double method_1105(class_2350.class_2351 axis) { return max[axis.ordinal()]; }
}
