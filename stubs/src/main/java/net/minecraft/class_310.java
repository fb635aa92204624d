// Minecraft stand-in: the client, a world and a player driven by commands on standard input.
package net.minecraft;

import static java.lang.Integer.parseInt;

import java.util.Scanner;

public class class_310 {
    /**
     * Unlike Minecraft's client, this runs no game: it reads text commands from standard input
     * until input ends, using a clock-seeded level and a stack of 64. A bad command prints the
     * usage line and reading goes on.
     */
    public void method_1514() {
        class_3218 level = new class_3218(System.nanoTime());
        class_1799 stack = new class_1799(class_1802.field_42696, 64);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            try {
                class_2338 pos = words.length < 4 ? null : new class_2338(parseInt(words[1]), parseInt(words[2]), parseInt(words[3]));
                switch (words[0] + words.length) {
                    case "set5" -> {
                        level.method_8652(pos, class_2246.BY_NAME.get(words[4]).method_9564(), 3);
                        System.out.println(pos + " " + level.method_8320(pos));
                    }
                    case "use4" -> {
                        class_1657 player = new class_1657(level, pos, stack);
                        class_3965 hit = class_1792.method_7872(level, player, class_3959.class_242.NONE);
                        System.out.println((hit.method_17783() == class_239.class_240.field_1332
                                ? stack.item.method_7884(new class_1838(player, class_1268.MAIN_HAND, hit))
                                : stack.item.method_7836(level, player, class_1268.MAIN_HAND).result()) + ", " + stack.count + " left");
                    }
                    case "bonemeal4" -> {
                        class_2680 state = level.method_8320(pos);
                        level.particles.clear();
                        ((class_8169) state.method_26204()).method_9652(level, level.method_8409(), pos, state);
                        level.particles.forEach(System.out::println);
                    }
                    case "show1" -> level.blocks.forEach((cell, state) -> System.out.println(cell + " " + state));
                    default -> throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                System.out.println("usage: set X Y Z air|stone|water|ice|pink_petals, use X Y Z, bonemeal X Y Z, show");
            }
        }
    }
}
