/*
 * Provides one shared INHERITED instance of this OrderedName subtype, created with "inherited" and
 * false.
 */
package unnamed;

public final class InheritedFlag extends OrderedName {
    public static final InheritedFlag INHERITED = new InheritedFlag("inherited", false);

    public InheritedFlag(String str, boolean flag) {
        super(str, flag);
    }
}
