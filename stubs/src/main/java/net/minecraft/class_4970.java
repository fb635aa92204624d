// Minecraft stand-in: BlockBehaviour.
package net.minecraft;

public abstract class class_4970 {
    public static final class_265 FULL_CUBE = new class_265(1, 1, 1);

    public static class class_2251 {
    }

    public class_4970(class_2251 properties) {
    }

    /**
     * Only air here; Minecraft also lets water and other blocks be replaced.
     */
    public boolean method_9616(class_2680 state, class_1750 context) { return state.method_26215(); }
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) { return true; }
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return FULL_CUBE; }
}
