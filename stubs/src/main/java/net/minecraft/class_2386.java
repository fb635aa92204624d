// Minecraft stand-in: IceBlock.
package net.minecraft;

/**
 * Lacks Minecraft's ice melting and turning into water.
 */
public class class_2386 extends class_2248 {
    public class_2386(class_2251 properties) { super(properties); }
}
