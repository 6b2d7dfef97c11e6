/*
 * Pairs a kind code with a description to act as an ItemFilter. getDescription returns the stored
 * description and getLabel builds the label through ParcelReader.labelOf from this object and the
 * given context. Both switch on kind, but each branch gives the same result for every kind.
 */
package unnamed;

public abstract class DescribedKind implements ItemFilter {
    public final int kind;
    public final String description;

    public DescribedKind(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return this.description;
            default:
                return this.description;
        }
    }

    @Override
    public final String getLabel(LabelContext context) {
        switch (this.kind) {
            case 0:
                return ParcelReader.labelOf(this, context);
            default:
                return ParcelReader.labelOf(this, context);
        }
    }
}
