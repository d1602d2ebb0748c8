// Stand-in for Minecraft's ServerWorld
package net.minecraft;

import java.util.*;

public class class_3218 implements class_1922 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    /**
     * Only logs sounds, neighbour updates and spawns here; Minecraft acts on them.
     */
    public final List<Object> events = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2248().method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public void method_8396(class_1297 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        events.add(sound);
    }

    public void method_8408(class_2338 pos, class_2248 block) {
        events.add("neighbours of " + pos + " updated");
    }

    public void method_8649(class_1297 entity) {
        events.add(entity);
    }
}
