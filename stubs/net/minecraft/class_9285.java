// Stand-in for ItemAttributeModifiers.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

public record class_9285(List<class_9287> comp_2393, boolean comp_2394) {
    public static final class_9285 field_49326 = new class_9285(List.of(), true);

    /**
     * Unlike the game, this ignores the slot and visits every entry.
     */
    public void method_57482(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
        method_60618(null, consumer);
    }

    public void method_60618(class_9274 slotGroup, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
        comp_2393.forEach(entry -> consumer.accept(entry.comp_2395(), entry.comp_2396()));
    }

    public record class_9287(class_6880<class_1320> comp_2395, class_1322 comp_2396, class_9274 comp_2397) {
    }
}
