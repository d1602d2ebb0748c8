// Stand-in for Minecraft's DirectionProperty
package net.minecraft;

import java.util.Collection;

public record class_2753(String method_11899, Collection<class_2350> method_11898) implements class_2769<class_2350> {}
