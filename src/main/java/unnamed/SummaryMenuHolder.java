/*
 * Abstract data binding base for a key and value row. It holds the two text views plus the bound
 * item and label width, and leaves binding them to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

public abstract class SummaryMenuHolder extends ViewDataBinding {
    public final TextView tvBuyCarMenuKey;
    public final TextView tvBuyCarMenuValue;
    protected SummaryKV mItemKv;
    protected int mLabelEms;

    public SummaryMenuHolder(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        // Passing 0 declares no observed local fields to the binding framework.
        super(bindingComponent, view, 0);
        this.tvBuyCarMenuKey = textView;
        this.tvBuyCarMenuValue = textView2;
    }

    public abstract void bindKv(SummaryKV itemKv);

    public abstract void bindLabelEms(int labelEms);
}
