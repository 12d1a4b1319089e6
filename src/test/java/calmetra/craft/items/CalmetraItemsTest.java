/*
 * Checks the comparator hook and rarity-based armor scaling against hand-built items and stacks.
 * Every stack goes through a helper that applies configured profiles, as a fresh stack would. The
 * comparator test calls the mixin's private hook by reflection on a nine-slot container and reads
 * its answer from the callback info. The armor test sets a rarity property, then checks the stored
 * rarity, the scaled amount and the null result for an unconfigured item.
 */
package calmetra.craft.items;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.List;

import calmetra.craft.items.item.system.CalmetraItem;
import calmetra.craft.items.mixin.AbstractContainerMenuComparatorMixin;
import calmetra.craft.items.rarity.CalmetraRarity;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CalmetraItemsTest {
    private static class_1799 stack(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count, new class_9335());
        CalmetraItem.applyProfilesToFreshStack(stack);
        return stack;
    }

    @Test
    public void comparatorCapsCountsAtVanillaLimit() throws Exception {
        class_1792 item = new class_1792("minecraft:stone", 64, class_9285.field_49326);
        class_1799[] stacks = new class_1799[9];
        // Every slot shares one count-0 stack, so only slot 0 counts.
        java.util.Arrays.fill(stacks, stack(item, 0));
        // Ten times the item's limit of 64, to show the result is capped.
        stacks[0] = stack(item, 640);
        Method hook = AbstractContainerMenuComparatorMixin.class.getDeclaredMethod(
                "calmetraCraft$useVanillaComparatorScaling", class_1263.class, CallbackInfoReturnable.class);
        hook.setAccessible(true);
        // The hook reports through this cancellable callback rather than a return value.
        CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("method_7618", true);
        // A null receiver works only because the hook is static.
        hook.invoke(null, new class_1263() {
            public int method_5439() {
                return stacks.length;
            }

            public class_1799 method_5438(int slot) {
                return stacks[slot];
            }
        }, cir);
        assertEquals(2, (int) cir.getReturnValue());
    }

    @Test
    public void configuredRarityScalesArmor() {
        class_1322 armor = new class_1322(null, 8, null);
        class_9285 defaults = new class_9285(List.of(new class_9285.class_9287(null, armor, null)), true);
        // The key is "calmetra.rarity." plus the item's toString, which here yields the id passed
        // to the constructor. The property stays set for the rest of the JVM.
        System.setProperty("calmetra.rarity.minecraft:diamond_chestplate", "epic");
        class_1799 epic = stack(new class_1738("minecraft:diamond_chestplate", defaults), 1);
        // "epic" upper-cases to EPIC, ordinal 3, which maps to field_8904.
        assertEquals(class_1814.field_8904, epic.method_57825(class_9334.field_50073, null));
        class_9285 scaled = CalmetraRarity.getScaledArmorAttributeModifiers(epic);
        // 8 × (1 + 0.1 × 3) = 10.4; the delta absorbs floating-point error.
        assertEquals(10.4, scaled.comp_2393().get(0).comp_2396().comp_2449(), 1e-9);
        class_1799 common = stack(new class_1738("minecraft:iron_chestplate", defaults), 1);
        // No property exists for this id, so the stack gets no rarity component and ordinal 0,
        // which yields null.
        assertNull(CalmetraRarity.getScaledArmorAttributeModifiers(common));
    }
}
