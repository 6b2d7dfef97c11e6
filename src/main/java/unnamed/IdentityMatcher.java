/*
 * Predicate that returns Boolean true only when its argument is the very EquipRowItem it was built
 * with, compared by reference rather than by equals.
 */
package unnamed;

public final class IdentityMatcher implements ObjectFunction {
    public final int kind;
    public final EquipRowItem expected;

    public IdentityMatcher(EquipRowItem equipRowItem, int i) {
        this.kind = i;
        this.expected = equipRowItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same test, so kind does not change the result; a null argument
        // throws from getClass(), and a non-EquipRowItem fails the cast.
        int i = this.kind;
        EquipRowItem equipRowItem = this.expected;
        EquipRowItem item = (EquipRowItem) obj;
        boolean z = false;
        switch (i) {
            case 0:
                item.getClass();
                if (item == equipRowItem) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                item.getClass();
                if (item == equipRowItem) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
