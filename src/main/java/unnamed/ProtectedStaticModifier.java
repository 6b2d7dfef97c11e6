/*
 * Single modifier constant. getName returns a fixed protected label with an embedded comment
 * regardless of the constructor's name, and resolve returns ModifierRank.DEFAULT_RANK.
 */
package unnamed;

public final class ProtectedStaticModifier extends OrderedName {
    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

    public ProtectedStaticModifier(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final String getName() {
        return "protected/*protected static*/";
    }

    @Override
    public final OrderedName resolve() {
        return ModifierRank.DEFAULT_RANK;
    }
}
