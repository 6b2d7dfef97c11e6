/*
 * Abstract data binding for one agent sales list row: it holds the title, status, date, add date,
 * edit and Bkm text views, plus the bound sale item and a flag for showing the edit button.
 * Concrete subclasses implement the two setters and the binding logic.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale;

public abstract class SaleItemViewHolder extends ViewDataBinding {
    protected AgentSale.Item mSaleItem;
    protected boolean mShowEditBtn;
    public final TextView tvAgentSalesItemAddDate;
    public final TextView tvAgentSalesItemBkm;
    public final TextView tvAgentSalesItemDate;
    public final TextView tvAgentSalesItemEdit;
    public final TextView tvAgentSalesItemStatus;
    public final MediumBoldTextView tvAgentSalesItemTitle;

    public abstract void bindSaleItem(AgentSale.Item item);

    public abstract void setShowEditBtn(boolean z);

    public SaleItemViewHolder(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, MediumBoldTextView mediumBoldTextView) {
        // Passes 0 as the count of local observable fields, so this layout observes nothing of its
        // own.
        super(dataBindingComponent, view, 0);
        this.tvAgentSalesItemAddDate = textView;
        this.tvAgentSalesItemBkm = textView2;
        this.tvAgentSalesItemDate = textView3;
        this.tvAgentSalesItemEdit = textView4;
        this.tvAgentSalesItemStatus = textView5;
        this.tvAgentSalesItemTitle = mediumBoldTextView;
    }
}
