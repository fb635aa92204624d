// Minecraft stand-in: Property.
package net.minecraft;

public record class_2769<T extends Comparable<T>>(String name) {
    /**
     * Minecraft's also lists the value class and values.
     */
    public String toString() { return name; }
}
