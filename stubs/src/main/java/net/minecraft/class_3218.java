// Minecraft stand-in: ServerLevel.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218(long seed) { super(seed); }

    /**
     * Logs text instead of sending particles; offsets and speed are ignored.
     */
    public void method_14199(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(String.format("%s at %.2f %.2f %.2f x%d", type, x, y, z, count));
    }
}
