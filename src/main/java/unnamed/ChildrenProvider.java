/*
 * Supplies content descriptors by index, optionally linked to a parent provider.
 */
package unnamed;

public interface ChildrenProvider {
    ContentDescriptor getChild(int index) throws ContentTree.TreeException;

    default ChildrenProvider getParent() {
        return null;
    }
}
