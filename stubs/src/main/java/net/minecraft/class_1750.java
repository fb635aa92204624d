// Minecraft stand-in: BlockPlaceContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) { super(context.method_8036(), context.method_20287(), context.hit); }

    /** Clicks land on a top face. */
    public class_2338 clickedPos() {
        class_2338 pos = hit.method_17777();
        class_2680 state = method_8045().method_8320(pos);
        // Minecraft offsets toward whichever face was hit.
        return state.method_26204().method_9616(state, this) ? pos : pos.method_10084();
    }
}
