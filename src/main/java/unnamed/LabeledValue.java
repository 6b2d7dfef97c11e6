/*
 * Abstract base that stores a label at construction and returns it as its toString result.
 */
package unnamed;

public abstract class LabeledValue implements Labeled {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
