/*
 * Declares the data-binding base for an inquiry form layout. It holds the form's views: name,
 * mobile and code inputs, two clear icons, region and send-code texts, the submit button, a guard
 * image and an included privacy binding. It also holds the variables the layout binds. Concrete
 * subclasses supply the setters for the click proxy, the form model and the UI type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryKindInfo;

public abstract class InquiryFormBinding extends ViewDataBinding {
    public final Button btnInquiryFormSubmit;
    public final EditText etInquiryFormCode;
    public final EditText etInquiryFormMobile;
    public final EditText etInquiryFormName;
    public final PrivacyBinding includeInquiryFormPrivacy;
    public final ImageView ivInquiryFormGuard;
    public final ImageView ivInquiryFormMobileClear;
    public final ImageView ivInquiryFormNameClear;
    public final TextView tvInquiryFormRegion;
    public final TextView tvInquiryFormSendCode;
    /**
     * Layout variables kept for the concrete binding. Each stays null until its setter is called,
     * so the layout has to handle null values before that happens.
     */
    protected ClickProxy mClickProxy;
    protected InquiryForm mInquiryForm;
    protected InquiryKindInfo mKindInfo;
    protected String mUiType;

    public InquiryFormBinding(final DataBindingComponent _bindingComponent, final View _root, final Button btnInquiryFormSubmit, final EditText etInquiryFormCode, final EditText etInquiryFormMobile, final EditText etInquiryFormName, final PrivacyBinding includeInquiryFormPrivacy, final ImageView ivInquiryFormGuard, final ImageView ivInquiryFormMobileClear, final ImageView ivInquiryFormNameClear, final TextView tvInquiryFormRegion, final TextView tvInquiryFormSendCode) {
        // The 2 is the local field count passed to ViewDataBinding, the number of observable
        // fields the binding tracks by index. It must match what the concrete subclass registers.
        super(_bindingComponent, _root, 2);
        this.btnInquiryFormSubmit = btnInquiryFormSubmit;
        this.etInquiryFormCode = etInquiryFormCode;
        this.etInquiryFormMobile = etInquiryFormMobile;
        this.etInquiryFormName = etInquiryFormName;
        this.includeInquiryFormPrivacy = includeInquiryFormPrivacy;
        this.ivInquiryFormGuard = ivInquiryFormGuard;
        this.ivInquiryFormMobileClear = ivInquiryFormMobileClear;
        this.ivInquiryFormNameClear = ivInquiryFormNameClear;
        this.tvInquiryFormRegion = tvInquiryFormRegion;
        this.tvInquiryFormSendCode = tvInquiryFormSendCode;
    }

    public abstract void setClickProxy(final ClickProxy clickProxy);

    public abstract void setInquiryForm(final InquiryForm inquiryForm);

    public abstract void setUiType(final String uiType);
}
