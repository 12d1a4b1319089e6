/*
 * Hooks one constructor of class_1799 so every stack it builds is handed to
 * CalmetraItem.applyProfilesToFreshStack once construction finishes.
 */
package calmetra.craft.items.mixin;

import calmetra.craft.items.item.system.CalmetraItem;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_9335;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Rebuilds item-local profiles when Minecraft creates a fresh ItemStack payload.
 */
@Mixin(class_1799.class)
public abstract class ItemStackProfileDefaultsMixin {
    /**
     * Injecting at RETURN means the item, count and components arguments have already been applied
     * when the hook runs.
     */
    @Inject(
            method = "<init>(Lnet/minecraft/class_1935;ILnet/minecraft/class_9335;)V",
            at = @At("RETURN")
    )
    private void calmetraCraft$applyConfiguredProfilesToFreshStacks(
            class_1935 item,
            int count,
            class_9335 components,
            CallbackInfo ci
    ) {
        // The cast through Object is needed because the mixin class is not declared as a
        // class_1799 subtype.
        CalmetraItem.applyProfilesToFreshStack((class_1799) (Object) this);
    }
}
