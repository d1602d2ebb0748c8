// Stand-in for Minecraft's ItemDispenserBehavior
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {
        // Spawns only; Minecraft also plays a sound and particles.
        pointer.comp_1967().method_8649(new class_1542(stack.method_7971(1)));
        return stack;
    }
}
