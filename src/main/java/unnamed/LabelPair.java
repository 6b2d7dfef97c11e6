/*
 * Mutable pair of a label string and a description string, both null until set.
 */
package unnamed;

public final class LabelPair {
    public String label;
    public String description;
}
