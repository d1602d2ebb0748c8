package com.example.saccharinefix;

import com.cobblemon.mod.common.block.SaccharineLeafBlock;

import java.util.Collections;
import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Replaces the glass bottle dispenser behaviour so that a dispenser facing a fully grown
 * Saccharine Leaf harvests it. Any other target gets the behaviour that was registered before.
 */
public class SaccharineFixMod implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("saccharinefix");

    @Override
    public void onInitialize() {
        // Override the dispenser behavior for Glass Bottle
        class_2357 defaultBehavior = class_2315.field_10919.get(class_1802.field_8469);
        if (defaultBehavior == null) {
            // Fallback just in case, though Glass Bottle normally has a registered behavior.
            defaultBehavior = new class_2347();
        }

        // The lambda can only capture effectively final locals, and defaultBehavior is reassigned
        // above.
        final class_2357 finalDefaultBehavior = defaultBehavior;
        // Registering replaces the earlier entry, which is why that entry was read first.
        class_2315.method_10009(class_1802.field_8469, (pointer, stack) -> {
            class_3218 world = pointer.comp_1967();
            class_2338 dispenserPos = pointer.comp_1968();
            class_2350 direction = pointer.comp_1969().method_11654(class_2315.field_10918);
            class_2338 targetPos = dispenserPos.method_10093(direction);
            class_2680 state = world.method_8320(targetPos);

            // Only handle the block the dispenser is facing if it is a Saccharine Leaf.
            class_2248 block = state.method_26204();
            LOGGER.info("Dispenser checking block at {}: {}", targetPos, block);
            if (block instanceof SaccharineLeafBlock) {
                // Look up the integer "age" property by name.
                Optional<class_2758> ageProp = state.method_28501().stream()
                        .filter(p -> p.method_11899().equals("age") && p instanceof class_2758)
                        .map(p -> (class_2758) p)
                        .findFirst();

                if (ageProp.isPresent()) {
                    class_2758 prop = ageProp.get();
                    int currentAge = state.method_11654(prop);
                    // Uses the largest value the property allows, so any range works. Allowed
                    // values 0 to 3 give a maxAge of 3.
                    int maxAge = Collections.max(prop.method_11898());

                    LOGGER.info("Saccharine Leaf found. Age: {}/{}", currentAge, maxAge);
                    if (currentAge >= maxAge) {
                        // Set to 0
                        world.method_8501(targetPos, state.method_11657(prop, 0));
                        
                        // Play sound
                        world.method_8396(null, targetPos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);

                        // Harvest: Empty bottle to Honey Bottle
                        class_1799 honeyBottle = new class_1799(class_1802.field_20417);
                        
                        // Consume the glass bottle and dispense honey bottle
                        stack.method_7934(1);
                        // Manually spawn honey bottle since it's an empty bottle transformation
                        new class_2347().dispense(pointer, honeyBottle);
                        LOGGER.info("Harvested Saccharine Leaf. Dispensed honey.");
                        // After shrinking by one the stack may be empty. The honey bottle goes out
                        // separately and is never added to the dispenser.
                        return stack; // Return the remaining glass bottles
                    } else {
                        // An unripe leaf also skips the default behaviour, so nothing is used or
                        // dispensed.
                        LOGGER.info("Saccharine Leaf not fully grown. Holding bottle.");
                        // It is not fully grown. Do nothing. Keep glass bottle.
                        // Returning the same stack means it is NOT consumed and stays in the dispenser.
                        return stack;
                    }
                } else {
                    // A leaf without an integer "age" property falls through to the default
                    // behaviour.
                    LOGGER.info("Age property not found on Saccharine Leaf.");
                }
            } else {
                LOGGER.info("Block is not SaccharineLeafBlock.");
            }

            // Fallback to default glass bottle dispenser behavior
            return finalDefaultBehavior.dispense(pointer, stack);
        });
    }
}
