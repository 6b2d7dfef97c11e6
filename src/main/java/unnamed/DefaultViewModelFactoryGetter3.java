package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;

/**
 * Supplier that reads the activity's default ViewModel factory each time invoke is called, not
 * once.
 */
public final class DefaultViewModelFactoryGetter3 implements Supplier3 {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter3(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
