/*
 * Serializable observable holder that notifies data-binding listeners when setValue stores a new
 * reference.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

public class ObservableValue<T> extends BaseObservable implements Serializable {
    public T value;

    public ObservableValue(T object) {
        this.value = object;
    }

    public final void setValue(T object) {
        // The comparison is by reference, so an equal but distinct object still fires
        // notifyChange, while the same object does not.
        if (object != this.value) {
            this.value = object;
            this.notifyChange();
        }
    }

    public ObservableValue() {
    }
}
