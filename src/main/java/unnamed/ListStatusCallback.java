/*
 * Forwards each list result to a wrapped callback, then records in a shared status holder whether
 * the list had items; resetStatus returns that holder to idle.
 */
package unnamed;

import java.util.List;

public final class ListStatusCallback extends BaseListCallback {
    private final ObjectHolder2 listStatus;
    private final BaseListCallback callback;

    public ListStatusCallback(ContinuationCallback callback, ObjectHolder2 listStatus) {
        this.callback = callback;
        this.listStatus = listStatus;
    }

    @Override
    public void onResult(Object o, List data) {
        this.callback.onResult(o, data);
        // data must be non-null, since isEmpty is called on it.
        if (!data.isEmpty()) {
            this.listStatus.update(new LoadedObject());
        } else {
            this.listStatus.update(new LoadedStatus());
        }
    }

    public void resetStatus() {
        this.listStatus.update(new IdleStatus());
    }
}
