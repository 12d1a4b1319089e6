/*
 * When CalmetraItemStack.useVanillaComparatorScaling() is true, replaces the result of a static
 * method on the mixed-in class with a fill-based signal. Otherwise it returns early and the
 * original method runs. Each non-empty slot adds its count over its item's limit, capped at 64.
 * The average over all slots is scaled by 14.
 */
package calmetra.craft.items.mixin;

import calmetra.craft.items.itemstack.system.CalmetraItemStack;

import net.minecraft.class_1263;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1703.class)
public abstract class AbstractContainerMenuComparatorMixin {
    @Inject(
            method = "method_7618",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void calmetraCraft$useVanillaComparatorScaling(class_1263 container, CallbackInfoReturnable<Integer> cir) {
        if (container == null) {
            return;
        }

        if (!CalmetraItemStack.useVanillaComparatorScaling()) {
            return;
        }

        int slots = container.method_5439();

        // A container with no slots gives 0, which also avoids dividing by zero below.
        if (slots <= 0) {
            cir.setReturnValue(0);
            return;
        }

        int filledSlots = 0;
        float fullness = 0.0F;

        for (int index = 0; index < slots; ++index) {
            class_1799 stack = container.method_5438(index);
            if (stack.method_7960()) {
                continue;
            }

            // Measure fullness against the vanilla stack limit, ignoring larger custom limits
            int vanillaMax = Math.min(64, stack.method_7909().method_7882());

            if (vanillaMax <= 0) {
                continue;
            }

            // Clamping counts to the cap means an oversized stack counts as exactly one full slot.
            int countedItems = Math.min(stack.method_7947(), vanillaMax);
            fullness += (float) countedItems / vanillaMax;
            filledSlots++;
        }

        fullness /= slots;

        // For example, with 9 slots and one holding 32 of a 64 limit, fullness is 0.5 / 9 ≈ 0.056,
        // and the scaled value is about 0.78.
        int signal = class_3532.method_15375(fullness * 14.0F);

        // This keeps a container with any counted stack from sharing the value of an empty one.
        if (filledSlots > 0) {
            signal++;
        }

        cir.setReturnValue(signal);
    }
}
