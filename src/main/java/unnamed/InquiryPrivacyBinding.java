/*
 * Data-binding base for a privacy consent panel. It exposes the panel's submit button, container,
 * close icon, title and body text as final view fields, set once at construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class InquiryPrivacyBinding extends ViewDataBinding
{

    public static final int UNSET;

    public final Button btnInquiryPrivacySubmit;

    public final ConstraintLayout clInquiryFormPrivacy;

    public final ImageView ivInquiryPrivacyClose;

    public final MediumBoldTextView ivInquiryPrivacyTitle;

    public final TextView tvInquiryPrivacyText;

    static {
        UNSET = 0;
    }

    public InquiryPrivacyBinding(final DataBindingComponent dataBindingComponent, final View view, final Button btnInquiryPrivacySubmit, final ConstraintLayout clInquiryFormPrivacy, final ImageView ivInquiryPrivacyClose, final MediumBoldTextView ivInquiryPrivacyTitle, final TextView tvInquiryPrivacyText) {
        // The last argument is the local field count passed to ViewDataBinding; 0 means this
        // binding observes no observable fields of its own.
        super(dataBindingComponent, view, 0);
        this.btnInquiryPrivacySubmit = btnInquiryPrivacySubmit;
        this.clInquiryFormPrivacy = clInquiryFormPrivacy;
        this.ivInquiryPrivacyClose = ivInquiryPrivacyClose;
        this.ivInquiryPrivacyTitle = ivInquiryPrivacyTitle;
        this.tvInquiryPrivacyText = tvInquiryPrivacyText;
    }

}
