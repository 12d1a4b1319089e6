/*
 * Looks up an optional system property named after the item's string form and, when set, stores
 * the matching rarity component on a newly built stack.
 */
package calmetra.craft.items.item.system;

import java.util.Locale;

import calmetra.craft.items.rarity.CalmetraRarity;

import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_9334;

/**
 * Applies the profiles configured for an item to its fresh ItemStacks.
 */
public final class CalmetraItem {
    private CalmetraItem() {
    }

    public static void applyProfilesToFreshStack(class_1799 stack) {
        String value = System.getProperty("calmetra.rarity." + stack.method_7909().toString());
        if (value == null) {
            return;
        }

        // The value is upper-cased before lookup, so "epic" works; a name outside the four
        // constants throws IllegalArgumentException.
        CalmetraRarity rarity = CalmetraRarity.valueOf(value.toUpperCase(Locale.ROOT));
        // Converts by ordinal, so EPIC (ordinal 3) becomes class_1814.values()[3].
        stack.method_57379(class_9334.field_50073, class_1814.values()[rarity.ordinal()]);
    }
}
