/*
 * Function0 that hands back the given IMInquiryRequestActivity's ViewModelStore each time it is
 * invoked, for code that needs the store lazily.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity;

public final class ViewModelStoreProducer2
        implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProducer2(IMInquiryRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
