/*
 * Checks the mod through Example's helpers: bottles dispensed at leaves of each age or at other
 * blocks, the collision shape given to dropped items, and which random ticks update neighbours.
 */
package com.example.saccharinefix;

import static org.junit.Assert.*;

import com.cobblemon.mod.common.block.SaccharineLeafBlock;

import java.util.List;

import net.minecraft.*;

import org.junit.Test;

public class SaccharineFixTest {
    @Test
    public void dispenserHarvestsRipeLeavesOnly() {
        class_3218 world = new class_3218();
        // Age 2 with 3 bottles: one bottle is taken (2 left), the leaf is reset to 0, then the
        // fill sound and a honey item are logged.
        assertEquals(2, Example.fire(world, Example.leaf(2), 3).method_7947());
        assertEquals(0, (int) world.method_8320(Example.LEAF).method_11654(SaccharineLeafBlock.AGE));
        assertEquals(class_3417.field_14779, world.events.get(0));
        assertTrue(Example.honey(world.events.get(1)));
        world.events.clear();
        assertEquals(3, Example.fire(world, Example.leaf(1), 3).method_7947());
        assertTrue(world.events.isEmpty());
        // A plain block and a leaf state with no age in these stubs both end with 2 bottles and
        // one non-honey item logged.
        for (class_2680 other : List.of(new class_2248().method_9564(), new SaccharineLeafBlock().method_9564())) {
            assertEquals(2, Example.fire(world, other, 3).method_7947());
            assertFalse(Example.honey(world.events.remove(0)));
        }
    }

    @Test
    public void onlyHoneyBottlesFallThroughTheLeaf() {
        assertTrue(Example.fallsThrough(new class_1542(new class_1799(class_1802.field_20417))));
        assertFalse(Example.fallsThrough(new class_1542(new class_1799(class_1802.field_8469))));
    }

    @Test
    public void onlySaccharineLeavesUpdateTheirNeighbours() {
        class_3218 world = new class_3218();
        Example.tick(world, new class_2397().method_9564());
        assertTrue(world.events.isEmpty());
        Example.tick(world, Example.leaf(0));
        assertEquals(1, world.events.size());
    }
}
