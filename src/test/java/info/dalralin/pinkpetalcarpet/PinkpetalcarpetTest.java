/*
 * Tests the mod's pink-petal behaviour against the stub game. play feeds the given lines to the
 * command client as standard input and returns all it printed. The other tests work on the level
 * field, which JUnit makes anew for each test. assertPasses requires that using an item from a
 * player at (0, y, 0) passes and spends nothing.
 */
package info.dalralin.pinkpetalcarpet;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PinkpetalcarpetTest {
    final class_3218 level = new class_3218(1);
    final class_8169 block = (class_8169) PINK_PETALS;

    String play(String commands) {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(printed));
        new class_310().method_1514();
        System.setOut(out);
        return printed.toString();
    }

    void set(int x, int y, int z, class_2248 block) { level.method_8652(new class_2338(x, y, z), block.method_9564(), 3); }

    void assertPasses(int y, class_1792 item) {
        var stack = new class_1799(item, 1);
        assertEquals(class_1269.PASS, item.method_7836(level, new class_1657(level, new class_2338(0, y, 0), stack), null).result());
        assertEquals(1, stack.count);
    }

    @Test
    void clientSessionLaysCarpet() {
        // The scan from y 63 skips the water at 60 under fluid mode NONE and misses, so the use
        // branch runs; it must spend one item and lay a four-petal carpet at 61.
        assertTrue(play("set 0 60 0 water\nuse 0 63 0\nshow\n").endsWith("63 left\n0 60 0 water {}\n0 61 0 pink_petals {facing=field_11043, flower_amount=4}\n"));
    }

    @Test
    void petalsUsedInTheAirPassWithoutWaterOrRoomAbove() {
        set(0, 0, 0, field_10382);
        assertPasses(3, new class_1747(STONE, null));
        set(0, 1, 0, STONE);
        assertPasses(0, class_1802.field_42696);
        assertPasses(3, class_1802.field_42696);
    }

    @Test
    void petalsUsedUnderShallowWaterOrOnIceLayCarpetOnTop() {
        // The dot-all pattern requires carpets at y 2 over the water on stone, then at y 1 on ice
        // and on bare stone, in that order.
        var printed = play("set 0 0 0 stone\nset 0 1 0 water\nuse 0 3 0\nset 5 0 5 ice\nuse 5 3 5\nset 9 0 9 stone\nuse 9 3 9\nshow\n");
        assertTrue(printed.matches("(?s).*0 2 0 pink.*5 1 5 pink.*9 1 9 pink.*"), printed);
    }

    @Test
    void bonemealSpreadsCarpetsOverWaterOrIce() {
        // Fills a 7 by 7 grid from -3 to 3, with water on even i and ice on odd i, so the centre
        // (i = 24) is water.
        for (int i = 0; i < 49; i++) {
            set(i / 7 - 3, 0, i % 7 - 3, i % 2 == 0 ? field_10382 : ICE);
        }
        set(0, 1, 0, block);
        block.method_9652(level, level.method_8409(), new class_2338(0, 1, 0), null);
        // The 49 ground cells plus the first carpet make 50, so bonemeal must add between one and
        // seven carpets.
        assertTrue(level.blocks.size() > 50 && level.blocks.size() <= 57 && !level.particles.isEmpty());
        level.blocks.forEach((pos, state) -> assertEquals(pos.method_10264() == 1, state.method_27852(block)));
    }

    @Test
    void petalsBlockRules() {
        var north = block.method_9564().values;
        var east = block.method_9564().method_11657(class_8169.field_42764, class_2350.EAST);
        assertFalse(block.method_9616(east, null));
        assertSame(class_2577.field_11783, east.method_26218(level, null));
        assertEquals(north, block.method_9598(east, class_2470.CLOCKWISE_90).values);
        assertEquals(north, block.method_9569(east, class_2415.FRONT_BACK).values);
        assertFalse(block.method_9558(east, level, new class_2338(0, 5, 0)));
    }
}
