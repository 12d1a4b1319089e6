// Stand-in for Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final String id;
    private final int maxStackSize;
    private final class_9285 modifiers;

    /**
     * Unlike the game's Item(Properties) constructor, the values are passed directly.
     */
    public class_1792(String id, int maxStackSize, class_9285 modifiers) {
        this.id = id;
        this.maxStackSize = maxStackSize;
        this.modifiers = modifiers;
    }

    public int method_7882() {
        return maxStackSize;
    }

    public class_9285 method_7844() {
        return modifiers;
    }

    @Override
    public String toString() {
        return id;
    }
}
