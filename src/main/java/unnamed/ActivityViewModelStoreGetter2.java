/*
 * Supplies an activity's ViewModelStore on demand. Each invoke reads the store from the held
 * activity again rather than keeping a copy.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity;

public final class ActivityViewModelStoreGetter2 implements Supplier3 {
    final ComponentActivity activity;

    public ActivityViewModelStoreGetter2(IMCommonWordsEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
