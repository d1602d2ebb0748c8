/*
 * Lets honey bottles that are dropped as item entities pass through Saccharine Leaf blocks by
 * replacing the block's collision shape with an empty one for those entities only; every other
 * query keeps the block's normal shape.
 */
package com.example.saccharinefix.mixin;

import com.cobblemon.mod.common.block.SaccharineLeafBlock;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3727;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SaccharineLeafBlock.class)
public class SaccharineLeafMixin {

    /**
     * Running at HEAD and setting a return value skips the block's own shape logic; if nothing is
     * set, the original method runs as usual.
     */
    @Inject(method = "getCollisionShape", at = @At("HEAD"), cancellable = true)
    public void onGetCollisionShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        if (context instanceof class_3727) {
            class_3727 entityContext = (class_3727) context;
            class_1297 entity = entityContext.method_32480();
            // Any other entity, or a context with no item entity, falls through and gets the
            // normal collision shape.
            if (entity instanceof class_1542) {
                class_1542 itemEntity = (class_1542) entity;
                if (itemEntity.method_6983().method_31574(class_1802.field_20417)) {
                    // Return empty shape so that dropped honey bottles ignore the collision box
                    cir.setReturnValue(class_259.method_1073());
                }
            }
        }
    }
}
