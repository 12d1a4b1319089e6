/*
 * Defines four rarity names whose ordinals must line up with class_1814, and builds armor
 * modifiers scaled by a stack's rarity. Only an armor stack with a nonzero rarity ordinal gets a
 * result. For that stack it copies the stack's modifier component, or the item's defaults when
 * that list is empty. It multiplies each amount and keeps slot, attribute and the component's
 * flag.
 */
package calmetra.craft.items.rarity;

import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

/**
 * Names vanilla's rarities, in vanilla's order, and scales armor modifiers by them.
 */
public enum CalmetraRarity {
    /**
     * CalmetraItem maps these by ordinal, so reordering them changes which rarity a config name
     * selects.
     */
    COMMON, UNCOMMON, RARE, EPIC;

    public static class_9285 getScaledArmorAttributeModifiers(class_1799 stack) {
        // A stack with no rarity component falls back to ordinal 0, which returns null below.
        int steps = stack.method_57825(class_9334.field_50073, class_1814.field_8906).ordinal();
        if (!(stack.method_7909() instanceof class_1738) || steps == 0) {
            return null;
        }

        class_9285 modifiers = stack.method_57825(class_9334.field_49636, class_9285.field_49326);
        if (modifiers.comp_2393().isEmpty()) {
            modifiers = stack.method_7909().method_7844();
        }

        // Each step adds ten percent; ordinal 3 gives 1.3, so an amount of 8 becomes 10.4.
        double scale = 1.0 + 0.1 * steps;
        return new class_9285(modifiers.comp_2393().stream().map(entry -> {
            class_1322 modifier = entry.comp_2396();
            return new class_9285.class_9287(
                    entry.comp_2395(),
                    new class_1322(modifier.comp_2447(), modifier.comp_2449() * scale, modifier.comp_2450()),
                    entry.comp_2397()
            );
        }).toList(), modifiers.comp_2394());
    }
}
