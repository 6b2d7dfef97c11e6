/*
 * Keeps a map from string keys to ViewModelStores. When this view model is cleared, it clears
 * every store and then empties the map. toString shows the instance's identity hash in hex,
 * followed by the keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModelBase {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override // unnamed.ViewModelBase
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        CharChecks.checkRadix(16);
        // Masking with 0xffffffff treats the identity hash as unsigned, so -1 prints as ffffffff
        // instead of with a sign.
        sb.append(BindingInflater.toStringRadix(16, identityHashCode & 0xffffffffL));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
