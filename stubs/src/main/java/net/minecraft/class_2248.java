// Minecraft stand-in: Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public String name;
    protected class_2680 defaultState = new class_2680(this);

    public class_2248(class_2251 properties) { super(properties); }
    public class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 context) { return defaultState; }
}
