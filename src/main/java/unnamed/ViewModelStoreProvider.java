package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.operator.PhoneOperatorActivity;

/**
 * Supplies the view model store of the activity given at construction. The field is typed as
 * ComponentActivity, but the constructor only accepts PhoneOperatorActivity.
 */
public final class ViewModelStoreProvider implements Supplier3 {

    final ComponentActivity activity;

    public ViewModelStoreProvider(PhoneOperatorActivity phoneOperatorActivity) {
        this.activity = phoneOperatorActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read on each invoke rather than cached here.
        return this.activity.getViewModelStore();
    }
}
