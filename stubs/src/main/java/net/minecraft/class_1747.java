// Minecraft stand-in: BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 properties) {
        super(properties);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }

    /**
     * Unlike Minecraft, this ignores entities in the way and creative mode, and always uses one
     * item.
     */
    public class_1269 method_7712(class_1750 context) {
        class_1937 level = context.method_8045();
        class_2338 pos = context.clickedPos();
        class_2680 there = level.method_8320(pos);
        if (there.method_26204().method_9616(there, context)) {
            class_2680 state = block.method_9605(context);
            if (block.method_9558(state, level, pos)) {
                level.method_8652(pos, state, 11);
                context.method_8036().stack().count--;
                return class_1269.SUCCESS;
            }
        }
        return class_1269.FAIL;
    }

    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }
}
