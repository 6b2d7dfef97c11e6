package unnamed;

/**
 * The bar styler chosen for this device's API level, picked once by the first page and shared by
 * all later ones.
 */
public final class SystemBarsStyleCache {
    public static SystemBarStyler style;

    private SystemBarsStyleCache() {
    }
}
