/*
 * Three bridge modes, each carrying a lowercase label that toString returns in place of the
 * constant name.
 */
package unnamed;

public enum BridgeMode {

    NATIVE("native"),

    JAVASCRIPT("javascript"),

    NONE("none");

    public final String label;

    BridgeMode(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
