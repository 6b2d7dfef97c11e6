/*
 * Abstract ViewDataBinding base that holds a SettingMenu for subclasses to bind and passes its
 * constructor arguments straight through.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu;

public abstract class SettingMenuBindingBase extends ViewDataBinding {

    protected SettingMenu mSettingMenu;


    public SettingMenuBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
