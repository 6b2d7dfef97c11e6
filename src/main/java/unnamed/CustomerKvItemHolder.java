/*
 * Abstract data-binding base for a key/value row. It keeps the root layout and the label and value
 * views the binding was created with. The KV item and the minimum label width in ems are held as
 * protected binding variables for a concrete binding to apply to those views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;

public abstract class CustomerKvItemHolder extends ViewDataBinding {
    public final LinearLayout llCustomerKvRoot;
    public final MediumBoldTextView tvCustomerKvLabel;
    public final TextView tvCustomerKvValue;
    protected KV mItemCustomerKv;
    protected int mLabelMinEms;

    public CustomerKvItemHolder(
            DataBindingComponent component,
            View view,
            LinearLayout llCustomerKvRoot,
            MediumBoldTextView tvCustomerKvLabel,
            TextView tvCustomerKvValue
    ) {
        // The 0 passed to ViewDataBinding is the number of observable local fields, so this
        // binding tracks none.
        super(component, view, 0);
        this.llCustomerKvRoot = llCustomerKvRoot;
        this.tvCustomerKvLabel = tvCustomerKvLabel;
        this.tvCustomerKvValue = tvCustomerKvValue;
    }
}
