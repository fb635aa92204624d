// Minecraft stand-in: Blocks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2246 {
    public static final Map<String, class_2248> BY_NAME = new HashMap<>();
    public static final class_2248 AIR = add("air", new class_2248(null));
    public static final class_2248 STONE = add("stone", new class_2248(null));
    /**
     * A plain block here; Minecraft's water has a liquid block class.
     */
    public static final class_2248 field_10382 = add("water", new class_2248(null));
    public static final class_2248 ICE = add("ice", new class_2386(null));
    public static final class_2248 PINK_PETALS = add("pink_petals", new class_8169(null));

    private static class_2248 add(String name, class_2248 block) {
        BY_NAME.put(name, block);
        block.name = name;
        return block;
    }
}
