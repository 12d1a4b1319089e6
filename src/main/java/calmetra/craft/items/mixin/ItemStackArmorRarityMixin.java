/*
 * Runs at the start of two modifier-reporting methods of class_1799. When CalmetraRarity supplies
 * a scaled armor modifier set, that set goes to the caller's consumer and the original method is
 * cancelled. Otherwise the original runs unchanged.
 */
package calmetra.craft.items.mixin;

import java.util.function.BiConsumer;

import calmetra.craft.items.rarity.CalmetraRarity;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_6880;
import net.minecraft.class_9274;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class ItemStackArmorRarityMixin {
    @Inject(method = "method_57354", at = @At("HEAD"), cancellable = true)
    private void calmetraCraft$applyScaledArmorModifiers(
            class_1304 slot,
            BiConsumer<class_6880<class_1320>, class_1322> consumer,
            CallbackInfo ci
    ) {
        // Casting through Object lets the mixin treat itself as the target instance.
        var modifiers = CalmetraRarity.getScaledArmorAttributeModifiers((class_1799) (Object) this);

        // Null means no scaled set applies, so returning without cancelling keeps the usual
        // modifiers.
        if (modifiers == null) {
            return;
        }

        modifiers.method_57482(slot, consumer);
        // Cancelling stops the original from also feeding its own modifiers to the consumer.
        ci.cancel();
    }

    /**
     * Same replacement, keyed by a slot group instead of a single slot.
     */
    @Inject(method = "method_60617", at = @At("HEAD"), cancellable = true)
    private void calmetraCraft$applyScaledArmorGroupModifiers(
            class_9274 slotGroup,
            BiConsumer<class_6880<class_1320>, class_1322> consumer,
            CallbackInfo ci
    ) {
        var modifiers = CalmetraRarity.getScaledArmorAttributeModifiers((class_1799) (Object) this);

        if (modifiers == null) {
            return;
        }

        modifiers.method_60618(slotGroup, consumer);
        ci.cancel();
    }
}
