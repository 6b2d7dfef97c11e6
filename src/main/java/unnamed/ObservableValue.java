package unnamed;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

public class ObservableValue extends BaseObservable implements Serializable {
    public Object value;

    public ObservableValue(Object object) {
        this.value = object;
    }

    public final void setValue(Object object) {
        if (object != this.value) {
            this.value = object;
            this.notifyChange();
        }
    }

    public ObservableValue() {
    }
}
