// Stand-in for Minecraft's IntProperty
package net.minecraft;

import java.util.Collection;
import java.util.stream.IntStream;

public record class_2758(String method_11899, Collection<Integer> method_11898) implements class_2769<Integer> {
    public static class_2758 method_11867(String name, int min, int max) {
        // Skips Minecraft's checks against a negative min or a max not above min.
        return new class_2758(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
