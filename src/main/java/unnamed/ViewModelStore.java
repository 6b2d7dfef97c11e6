/*
 * Keeps view models by string key in insertion order. It clears them all together and describes
 * itself by class name, hash and keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {

    public final LinkedHashMap<String, ViewModelBase> map = new LinkedHashMap<>();

    public final void clearAll() {
        // The map is copied and emptied before any view model is cleared, so the map is already
        // empty while clearing runs.
        Map copy = MapUtils.toMap(this.map);
        this.map.clear();
        for (ViewModelBase vm : (Collection<ViewModelBase>) copy.values()) {
            vm.clear$lifecycle_viewmodel();
        }
    }

    @Override
    public final String toString() {
        String s = ClassReflection.factory.classOf(ViewModelStore.class).getSimpleName();
        String className = s == null ? "ViewModelStore" : s;
        int hashCode = hashCode();
        RadixUtils.checkRadix(16);
        // Integer.toString keeps the sign, so a negative hash prints as, for example, "-1" instead
        // of "ffffffff".
        String hexString = Integer.toString(hashCode, 16);
        // For example, a store with one key "a" prints something like
        // ViewModelStore@1b6d3586(keys=[a]).
        Set keys = CollectionUtils.toSet(this.map.keySet());
        return new StringBuilder(className).append("@").append(hexString).append("(keys=").append(keys).append(")").toString();
    }
}
