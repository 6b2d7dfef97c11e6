/*
 * Abstract data binding base for the quote-request message layout. It keeps final references to
 * the submit button, agreement checkbox, title container, phone and name inputs, root layout and
 * text views. Three bindable values, the mobile auth form, the quote request data and whether the
 * input area shows, are held in protected fields. Their setters are abstract and must come from a
 * subclass, and only the show-input flag has a getter here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.type.quoterequest.MessageQuoteRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class MessageQuoteBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final Button btnMessageQuoteSubmit;
    public final CheckBox cbMessageQuoteAgreement;
    public final ConstraintLayout clMessageQuoteTitle;
    public final ClearAbleEditText etMessageQuotePhone;
    public final ClearAbleEditText etMessageQuoteUserName;
    public final LinearLayout llMessageQuoteRequestRoot;
    public final TextView tvMessageQuoteBkm;
    public final TextView tvMessageQuoteRate;
    public final TextView tvMessageQuoteTitle;
    /**
     * These backing fields start null or false; nothing in this class writes them, so they hold
     * data only once a subclass setter stores it.
     */
    protected AuthMobileForm mAuthMobileForm;
    protected boolean mShowInputArea;
    protected MessageQuoteRequest.Data mQuoteRequestData;

    public MessageQuoteBinding(DataBindingComponent component, View view,
                               Button btnMessageQuoteSubmit,
                               CheckBox cbMessageQuoteAgreement,
                               ConstraintLayout clMessageQuoteTitle,
                               ClearAbleEditText etMessageQuotePhone,
                               ClearAbleEditText etMessageQuoteUserName,
                               LinearLayout llMessageQuoteRequestRoot,
                               TextView tvMessageQuoteBkm,
                               TextView tvMessageQuoteRate,
                               TextView tvMessageQuoteTitle) {
        // The binding base is told this layout observes 3 local fields.
        super(component, view, 3);
        // Each view reference is final and assigned once, so it stays tied to the root view passed
        // in.
        this.btnMessageQuoteSubmit = btnMessageQuoteSubmit;
        this.cbMessageQuoteAgreement = cbMessageQuoteAgreement;
        this.clMessageQuoteTitle = clMessageQuoteTitle;
        this.etMessageQuotePhone = etMessageQuotePhone;
        this.etMessageQuoteUserName = etMessageQuoteUserName;
        this.llMessageQuoteRequestRoot = llMessageQuoteRequestRoot;
        this.tvMessageQuoteBkm = tvMessageQuoteBkm;
        this.tvMessageQuoteRate = tvMessageQuoteRate;
        this.tvMessageQuoteTitle = tvMessageQuoteTitle;
    }

    /**
     * Declared abstract so each concrete binding decides how the form, the quote data and the
     * input-area flag reach its views.
     */
    public abstract void setAuthMobileForm(AuthMobileForm authForm);

    public abstract void setQuoteRequestData(MessageQuoteRequest.Data data);

    public abstract void setShowInputArea(boolean showInputArea);

    /**
     * Returns the stored flag, which is false until a subclass setter writes it.
     */
    public final boolean isShowInputArea() {
        return mShowInputArea;
    }
}
