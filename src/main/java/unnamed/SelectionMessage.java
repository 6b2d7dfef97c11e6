/*
 * Message subject over a set; requestRefresh notifies listeners with KeyTypeSpec.DEFAULT.
 */
package unnamed;

import java.util.Set;

public final class SelectionMessage extends MessageSubject {
    public final void requestRefresh() {
        this.notifyListeners(KeyTypeSpec.DEFAULT);
    }

    public SelectionMessage(Set initialValue) {
        super(initialValue);
    }
}
