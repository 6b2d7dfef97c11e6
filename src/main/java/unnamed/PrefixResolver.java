/*
 * Deferred check of whether text starts with a registry root path followed by a dot. It returns
 * that prefix when it matches and an empty string otherwise; mode 0 uses the primary root and any
 * other mode the secondary. Adding the dot keeps a root a.b from matching text a.bc.
 */
package unnamed;

public final class PrefixResolver implements Supplier3 {
    public final int mode;
    public final String text;

    public PrefixResolver(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String text = this.text;
        switch (mode) {
            case 0:
                String string = KTypeRegistry.primaryRoot.path.text + '.';
                String str = "";
                if (StringUtils2.startsWith(text, string, false)) {
                    return string;
                }
                return str;
            default:
                String string2 = KTypeRegistry.secondaryRoot.path.text + '.';
                String str3 = "";
                if (StringUtils2.startsWith(text, string2, false)) {
                    return string2;
                }
                return str3;
        }
    }
}
