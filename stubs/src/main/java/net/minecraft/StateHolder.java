// Minecraft stand-in: StateHolder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<S> {
    public Map<class_2769<?>, Object> values = new LinkedHashMap<>();

    protected abstract StateHolder<S> copy();

    /**
     * Accepts any property; Minecraft throws for one the state lacks.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        StateHolder<S> state = copy();
        state.values = new LinkedHashMap<>(values);
        state.values.put(property, value);
        return (S) state;
    }
}
