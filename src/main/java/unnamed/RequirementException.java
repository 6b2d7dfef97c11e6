/*
 * Checked exception carrying a message; the array is passed to ImmutableList2.copyOf and the
 * result is discarded.
 */
package unnamed;

public final class RequirementException extends Exception {
    public RequirementException(String str, ImmutableObjectArray2 immutableObjectArray2) {
        super(str);
        ImmutableList2.copyOf(immutableObjectArray2);
    }
}
