// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;
    private final class_9335 components;

    public class_1799(class_1935 item, int count, class_9335 components) {
        this.item = (class_1792) item;
        this.count = count;
        this.components = components;
    }

    /**
     * Checks only the count, unlike the game, which also treats air as empty.
     */
    public boolean method_7960() {
        return count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }
}
