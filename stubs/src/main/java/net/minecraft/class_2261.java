// Minecraft stand-in: BushBlock.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_2251 properties) { super(properties); }
    /**
     * Minecraft checks which block is below; this accepts any state with a full-cube shape.
     */
    public boolean method_9695(class_2680 state, class_1922 level, class_2338 pos) { return state.method_26216(level, pos); }
}
