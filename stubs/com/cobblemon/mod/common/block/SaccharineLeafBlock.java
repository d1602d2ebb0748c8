// Stand-in for Cobblemon's SaccharineLeafBlock
package com.cobblemon.mod.common.block;

import net.minecraft.class_2397;
import net.minecraft.class_2758;

public class SaccharineLeafBlock extends class_2397 {
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 2);
}
