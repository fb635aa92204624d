// Minecraft stand-in: RandomSource.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public class_5819(long seed) { super(seed); }
    public int method_39332(int min, int max) { return min + nextInt(max - min + 1); }
    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43059() { return nextGaussian(); }
    public double method_43058() { return nextDouble(); }
}
