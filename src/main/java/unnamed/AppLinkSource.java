/*
 * Immutable record of a link source: a label, an applink flag and a kind that selects how toString
 * renders it. The two constructors take the same values in different orders.
 */
package unnamed;

public final class AppLinkSource {
    public final int kind;
    public final String label;
    public final boolean applink;

    public AppLinkSource(String label, boolean applink, int kind) {
        this.kind = kind;
        this.label = label;
        this.applink = applink;
    }

    public final String toString() {
        switch (kind) {
        default:
            return super.toString();

        case 1:
            // For kind 1, applink true with label x renders as Applink(x), and applink false with
            // a null label renders as Unclassified; other kinds fall back to Object.toString.
            StringBuilder builder = new StringBuilder(applink ? "Applink" : "Unclassified");
            String text = label;
            if (text != null) {
                builder.append('(');
                builder.append(text);
                builder.append(')');
            }
            return builder.toString();
        }
    }

    public AppLinkSource(boolean applink, String label, int kind) {
        this.kind = kind;
        this.applink = applink;
        this.label = label;
    }
}
