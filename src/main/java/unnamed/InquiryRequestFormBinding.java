/*
 * Abstract data binding for an inquiry request form. It keeps references to the form's views: user
 * name and phone ClearAbleEditText inputs, a code input with its send button and label, an
 * agreement checkbox, a submit button, a close icon, the content container and a spacer. It also
 * keeps the form view model, which a concrete subclass receives through setInquiryFormVm and uses
 * in its bindings. The constructor only stores the views it is given, and the base class is told
 * to track six local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class InquiryRequestFormBinding extends ViewDataBinding {
    public final Button btnImInquiryRequestCodeSend;
    public final Button btnImInquiryRequestFormSubmit;
    public final CheckBox cbImInquiryRequestFormAgreement;
    public final ConstraintLayout clImInquiryRequestCode;
    public final EditText etImInquiryRequestCode;
    public final ClearAbleEditText etImInquiryRequestPhone;
    public final ClearAbleEditText etImInquiryRequestUserName;
    public final ImageView ivImInquiryRequestClose;
    public final LinearLayout llImInquiryRequestContent;
    /**
     * Protected so the concrete binding can read the view model while binding.
     */
    protected InquiryViewModel2 mInquiryFormVm;
    public final TextView tvImInquiryRequestCodeLabel;
    public final TextView tvImInquiryRequestKind;
    public final View viewImInquirySpace;

    public InquiryRequestFormBinding(DataBindingComponent dataBindingComponent, View view, Button btnImInquiryRequestCodeSend, Button btnImInquiryRequestFormSubmit, CheckBox cbImInquiryRequestFormAgreement, ConstraintLayout clImInquiryRequestCode, EditText etImInquiryRequestCode, ClearAbleEditText etImInquiryRequestPhone, ClearAbleEditText etImInquiryRequestUserName, ImageView ivImInquiryRequestClose, LinearLayout llImInquiryRequestContent, TextView tvImInquiryRequestCodeLabel, TextView tvImInquiryRequestKind, View viewImInquirySpace) {
        // 6 is ViewDataBinding's local field count, the number of observable values the subclass
        // may watch for changes.
        super(dataBindingComponent, view, 6);
        this.btnImInquiryRequestCodeSend = btnImInquiryRequestCodeSend;
        this.btnImInquiryRequestFormSubmit = btnImInquiryRequestFormSubmit;
        this.cbImInquiryRequestFormAgreement = cbImInquiryRequestFormAgreement;
        this.clImInquiryRequestCode = clImInquiryRequestCode;
        this.etImInquiryRequestCode = etImInquiryRequestCode;
        this.etImInquiryRequestPhone = etImInquiryRequestPhone;
        this.etImInquiryRequestUserName = etImInquiryRequestUserName;
        this.ivImInquiryRequestClose = ivImInquiryRequestClose;
        this.llImInquiryRequestContent = llImInquiryRequestContent;
        this.tvImInquiryRequestCodeLabel = tvImInquiryRequestCodeLabel;
        this.tvImInquiryRequestKind = tvImInquiryRequestKind;
        this.viewImInquirySpace = viewImInquirySpace;
    }

    /**
     * The concrete binding implements this to take the form's view model.
     */
    public abstract void setInquiryFormVm(InquiryViewModel2 inquiryViewModel);
}
