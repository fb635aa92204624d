// Minecraft stand-in: PinkPetalsBlock.
package net.minecraft;

public class class_8169 extends class_2261 {
    public static final class_2769<class_2350> field_42764 = new class_2769<>("facing");
    public static final class_2769<Integer> AMOUNT = new class_2769<>("flower_amount");

    public class_8169(class_2251 properties) {
        super(properties);
        defaultState = defaultState.method_11657(field_42764, class_2350.field_11043).method_11657(AMOUNT, 1);
    }

    public class_2680 method_9605(class_1750 context) { return defaultState; }
    /**
     * Does nothing here; Minecraft's adds a petal, or drops an item at four.
     */
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) { }
    public boolean method_9616(class_2680 state, class_1750 context) { return false; }
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return FULL_CUBE; }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
}
