// Stand-in for Minecraft's DispenserBlock
package net.minecraft;

import java.util.*;

public class class_2315 extends class_2248 {
    /**
     * Unregistered items give null here; Minecraft's map defaults to dropping the item.
     */
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();
    public static final class_2753 field_10918 = new class_2753("facing", List.of(class_2350.values()));

    public static void method_10009(class_1792 item, class_2357 behavior) {
        field_10919.put(item, behavior);
    }
}
