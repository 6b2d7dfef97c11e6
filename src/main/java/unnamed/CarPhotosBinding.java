/*
 * Data-binding base for a car photos layout. It keeps the four text views and the root
 * ConstraintLayout passed to its constructor, and declares setters for the values the layout
 * binds: the inquiry flag, the DartMode flag, the loan guide title, the price, the page source and
 * the loan and single inquiry parameters. A concrete subclass implements the setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;

public abstract class CarPhotosBinding extends ViewDataBinding {
    public final TextView tvCarPhotosInquiryLoan;
    public final TextView tvCarPhotosInquirySingle;
    public final TextView tvCarPhotosLoanGuide;
    public final TextView tvCarPhotosPrice;
    public final ConstraintLayout vgCarPhotosRoot;
    protected Boolean mCanInquiry;
    protected Boolean mDartMode;
    protected String mLoanGuideTitle;
    protected InquiryParam mLoanInquiryParam;
    protected String mPageSource;
    protected String mPrice;
    protected InquiryParam mSingleInquiryParam;

    /**
     * Views arrive in field order: loan inquiry, single inquiry, loan guide, price, then the root
     * layout.
     */
    public CarPhotosBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(dataBindingComponent, view, 0);
        this.tvCarPhotosInquiryLoan = textView;
        this.tvCarPhotosInquirySingle = textView2;
        this.tvCarPhotosLoanGuide = textView3;
        this.tvCarPhotosPrice = textView4;
        this.vgCarPhotosRoot = constraintLayout;
    }

    public abstract void setCanInquiry(Boolean bool);

    public abstract void setDartMode(Boolean bool);

    public abstract void setLoanGuideTitle(String str);

    public abstract void setLoanInquiryParam(InquiryParam inquiryParam);

    public abstract void setPageSource(String str);

    public abstract void setSingleInquiryParam(InquiryParam inquiryParam);

    public abstract void setPrice(String str);
}
