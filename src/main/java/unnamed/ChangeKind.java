/*
 * Three-valued change marker: no change, adding, or removing.
 */
package unnamed;

public enum ChangeKind {
    NONE,
    ADDING,
    REMOVING
}
