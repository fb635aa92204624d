// Minecraft stand-in: Level.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1937 implements class_4538 {
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    private final class_5819 random;

    public class_1937(long seed) { random = new class_5819(seed); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }
    public class_5819 method_8409() { return random; }

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(method_8320(pos).method_27852(class_2246.field_10382) ? class_3612.field_15910 : class_3612.field_15906);
    }

    /**
     * Unlike Minecraft, the flags are ignored and no neighbour is updated.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return state.method_26215() ? blocks.remove(pos) != null : blocks.put(pos, state) != state;
    }
}
