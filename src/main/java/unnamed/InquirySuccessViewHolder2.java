/*
 * Abstract data-binding class for an inquiry-success view. It holds the price label and price
 * value text views plus protected binding variables for the query form, the query result and a UI
 * type string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;

public abstract class InquirySuccessViewHolder2 extends ViewDataBinding {

    protected InquiryForm mQueryForm;

    protected InquiryResult mQueryResult;

    protected String mUiType;
    public final TextView tvInquirySuccessPriceLabel;
    public final TextView tvInquirySuccessPriceValue;

    public InquirySuccessViewHolder2(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        // Passing 1 as the local field count reserves one observable field for the binding to
        // watch.
        super(bindingComponent, view, 1);
        this.tvInquirySuccessPriceLabel = textView;
        this.tvInquirySuccessPriceValue = textView2;
    }
}
