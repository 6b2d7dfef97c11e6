/*
 * Abstract data-binding class for a mobile authorization form. It keeps public final references to
 * the submit button, two clearable text inputs and four text views. It declares bindViewModel, and
 * its protected mMobileAuthVM field holds a MobileAuthViewModel for subclass code.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class MobileAuthBinding extends ViewDataBinding {
    public final Button btnAuthSubmit;
    public final ClearAbleEditText etMobileAuthName;
    public final ClearAbleEditText etMobileAuthPhone;
    protected MobileAuthViewModel mMobileAuthVM;
    public final TextView tvMobileAuthBk;
    public final TextView tvMobileAuthBkLabel;
    public final TextView tvMobileAuthNameLabel;
    public final TextView tvMobileAuthPhoneLabel;

    public abstract void bindViewModel(MobileAuthViewModel mobileAuthViewModel);

    public MobileAuthBinding(DataBindingComponent bindingComponent, View view, Button button, ClearAbleEditText clearAbleEditText, ClearAbleEditText clearAbleEditText2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 3 passed to ViewDataBinding is the number of observable fields this binding
        // registers, unlike the 0 used by the other bindings here.
        super(bindingComponent, view, 3);
        this.btnAuthSubmit = button;
        this.etMobileAuthName = clearAbleEditText;
        this.etMobileAuthPhone = clearAbleEditText2;
        this.tvMobileAuthBk = textView;
        this.tvMobileAuthBkLabel = textView2;
        this.tvMobileAuthNameLabel = textView3;
        this.tvMobileAuthPhoneLabel = textView4;
    }
}
