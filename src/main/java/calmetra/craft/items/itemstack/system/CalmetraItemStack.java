/*
 * Comparator scaling stays on unless calmetra.vanillaComparatorScaling equals "false" in any case;
 * an unset property means on.
 */
package calmetra.craft.items.itemstack.system;

public final class CalmetraItemStack {
    private CalmetraItemStack() {
    }

    public static boolean useVanillaComparatorScaling() {
        return !"false".equalsIgnoreCase(System.getProperty("calmetra.vanillaComparatorScaling"));
    }
}
