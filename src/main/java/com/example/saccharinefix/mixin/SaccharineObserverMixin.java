/*
 * Adds a neighbour update to the end of class_2397's random tick, but only when the ticking block
 * is a Saccharine Leaf.
 */
package com.example.saccharinefix.mixin;

import com.cobblemon.mod.common.block.SaccharineLeafBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2397.class)
public class SaccharineObserverMixin {
    /**
     * Injecting at RETURN sends the update after the tick's own logic has run, though the state
     * parameter still holds the value passed in before the tick.
     */
    @Inject(method = "randomTick", at = @At("RETURN"))
    public void onRandomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Any other block using this tick skips the update.
        if (state.method_26204() instanceof SaccharineLeafBlock) {
            // Notify neighbouring blocks after each random tick of a Saccharine Leaf
            world.method_8408(pos, state.method_26204());
        }
    }
}
