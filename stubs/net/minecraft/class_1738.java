// Stand-in for ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    /**
     * Unlike the game's ArmorItem, modifiers are passed directly.
     */
    public class_1738(String id, class_9285 modifiers) {
        super(id, 1, modifiers);
    }
}
