package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapperBase {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i);

    public abstract int getLayoutId(String str);

    /**
     * No dependent mappers by default; the shared empty list is immutable, so callers must not add
     * to it.
     */
    public List collectDependencies() {
        return Collections.EMPTY_LIST;
    }
}
