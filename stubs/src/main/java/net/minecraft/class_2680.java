// Minecraft stand-in: BlockState.
package net.minecraft;

public class class_2680 extends StateHolder<class_2680> {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }
    protected class_2680 copy() { return new class_2680(block); }
    /**
     * Unlike Minecraft's format; the test's expected strings follow this one.
     */
    public String toString() { return block.name + " " + values; }
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.AIR; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26216(class_1922 level, class_2338 pos) { return method_26218(level, pos) == class_4970.FULL_CUBE; }
    public class_265 method_26218(class_1922 level, class_2338 pos) { return block.method_9530(this, level, pos, null); }
}
