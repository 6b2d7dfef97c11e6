/*
 * Abstract data-binding base that holds a navigation entry in mType. Subclasses implement
 * bindType. The constructor passes its arguments straight to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge$Nav;

public abstract class NavTypeBaseHolder extends ViewDataBinding {
    protected CarKnowledge$Nav mType;

    public abstract void bindType(CarKnowledge$Nav type);

    public NavTypeBaseHolder(Object component, View rootView, int localFieldCount) {
        super(component, rootView, localFieldCount);
    }
}
