/*
 * Value pairing a root VTreeNode with a weak map from views to nodes. equals and hashCode cover
 * both fields. The weak keys let a view be collected without being removed from the map here.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class VTreeMap {
    private final VTreeNode vTreeNode;
    private final WeakHashMap<View, VTreeNode> treeMap;

    public VTreeMap(VTreeNode vTreeNode, WeakHashMap weakHashMap) {
        this.vTreeNode = vTreeNode;
        this.treeMap = weakHashMap;
    }

    public final VTreeNode getVTreeNode() {
        return this.vTreeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VTreeMap)) {
            return false;
        }
        VTreeMap vTreeMap = (VTreeMap) obj;
        if (!ObjectUtils.isEqual(this.vTreeNode, vTreeMap.vTreeNode)) {
            return false;
        }
        return ObjectUtils.isEqual(this.treeMap, vTreeMap.treeMap);
    }

    @Override
    public final int hashCode() {
        VTreeNode vTreeNode = this.vTreeNode;
        // A null node hashes as 0, but treeMap must not be null because its hashCode is called
        // directly.
        return this.treeMap.hashCode() + ((vTreeNode == null ? 0 : vTreeNode.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VTreeMap(vTreeNode=" + this.vTreeNode + ", treeMap=" + this.treeMap + ")";
    }
}
