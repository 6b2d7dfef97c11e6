/*
 * Holds an immutable pair of a text label and a Payload3 value.
 */
package unnamed;

public final class LabelledValue {

    public final String label;

    public final Payload3 value;

    public LabelledValue(String label, Payload3 value) {
        this.label = label;
        this.value = value;
    }
}
