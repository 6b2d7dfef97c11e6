/*
 * Subclass of SpliceCommand2 with no added members, so it behaves exactly like its parent.
 */
package unnamed;

public final class EmptyDelegate extends SpliceCommand2 {
}
