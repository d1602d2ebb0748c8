/*
 * Drives the mod without a game: main puts a leaf of age args[0] before a dispenser, fires args[1]
 * bottles of field_8469 at it, and prints the bottles left, the leaf's age and each logged world
 * event. Item events are also run through the collision mixin. The log is then cleared, and the
 * observer mixin ticks the leaf's final state.
 */
package com.example.saccharinefix;

import com.cobblemon.mod.common.block.SaccharineLeafBlock;
import com.example.saccharinefix.mixin.*;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.*;

// Plays Fabric Loader's and Mixin's part.
public class Example {
    /**
     * The dispenser sits at (0, 0, 0) facing field_11043, whose offset is (0, 0, -1), so this is
     * the block it faces.
     */
    static final class_2338 LEAF = new class_2338(0, 0, -1);

    static {
        // Runs before fire, whose map lookup gives null if nothing registered a behaviour for
        // field_8469.
        new SaccharineFixMod().onInitialize();
    }

    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_1799 left = fire(world, leaf(Integer.parseInt(args[0])), Integer.parseInt(args[1]));
        System.out.println("bottles left: " + left.method_7947() + ", leaf age: " + world.method_8320(LEAF).method_11654(SaccharineLeafBlock.AGE));
        for (Object event : world.events) {
            System.out.println(event instanceof class_1542 item ? "dropped honey: " + honey(item) + ", falls through: " + fallsThrough(item) : event);
        }
        world.events.clear();
        tick(world, world.method_8320(LEAF));
        System.out.println("random tick: " + world.events);
    }

    static class_2680 leaf(int age) {
        return new SaccharineLeafBlock().method_9564().method_11657(SaccharineLeafBlock.AGE, age);
    }

    static boolean honey(Object item) {
        return ((class_1542) item).method_6983().method_31574(class_1802.field_20417);
    }

    static class_1799 fire(class_3218 world, class_2680 front, int bottles) {
        world.method_8501(LEAF, front);
        class_2680 dispenser = new class_2315().method_9564().method_11657(class_2315.field_10918, class_2350.field_11043);
        class_2342 pointer = new class_2342(world, new class_2338(0, 0, 0), dispenser);
        return class_2315.field_10919.get(class_1802.field_8469).dispense(pointer, new class_1799(class_1802.field_8469, bottles));
    }

    static boolean fallsThrough(class_1542 item) {
        // Cancellable, so the mixin may cancel and set a shape; the result is true only when it
        // did both and the shape is empty.
        CallbackInfoReturnable<class_265> cir = new CallbackInfoReturnable<>("getCollisionShape", true);
        new SaccharineLeafMixin().onGetCollisionShape(leaf(0), null, LEAF, new class_3727(item), cir);
        return cir.isCancelled() && cir.getReturnValue().method_1110();
    }

    static void tick(class_3218 world, class_2680 state) {
        new SaccharineObserverMixin().onRandomTick(state, world, LEAF, null, new CallbackInfo("randomTick", false));
    }
}
