// Stand-in for Minecraft's BlockState
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public Collection<class_2769<?>> method_28501() {
        return values.keySet();
    }

    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    /**
     * Accepts any property and value; Minecraft throws for ones the state lacks or disallows.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
