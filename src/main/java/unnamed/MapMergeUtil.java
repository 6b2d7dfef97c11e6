/*
 * Merges one ProtectableLinkedMap into another, copying the destination first when it is not
 * mutable. An empty source returns the destination untouched, so callers must use the returned map
 * rather than the argument.
 */
package unnamed;

public final class MapMergeUtil {

    public static ProtectableLinkedMap merge(Object destMap, Object srcMap) {
        ProtectableLinkedMap unifiedMap = (ProtectableLinkedMap) destMap;
        ProtectableLinkedMap toMerge = (ProtectableLinkedMap) srcMap;
        if (!toMerge.isEmpty()) {
            ProtectableLinkedMap unifiedMap2 = unifiedMap.mutable ? unifiedMap : unifiedMap.mutableCopy();
            unifiedMap2.ensureMutable();
            ProtectableLinkedMap toMerge2 = toMerge;
            if (!toMerge2.isEmpty()) {
                unifiedMap2.putAll(toMerge2);
            }
            return unifiedMap2;
        }
        return unifiedMap;
    }
}
