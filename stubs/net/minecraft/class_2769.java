// Stand-in for Minecraft's Property
package net.minecraft;

import java.util.Collection;

public interface class_2769<T> {
    String method_11899();

    Collection<T> method_11898();
}
