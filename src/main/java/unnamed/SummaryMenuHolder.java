package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

/**
 * Binding with a key text view and a value text view. The item and ems width are set through the
 * abstract setters.
 */
public abstract class SummaryMenuHolder extends ViewDataBinding6 {
    public final TextView tvBuyCarMenuKey;
    public final TextView tvBuyCarMenuValue;
    protected SummaryKV mItemKv;
    protected int mLabelEms;

    public SummaryMenuHolder(BindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.tvBuyCarMenuKey = textView;
        this.tvBuyCarMenuValue = textView2;
    }

    /**
     * Subclasses store the value and refresh the bound views.
     */
    public abstract void bindKv(SummaryKV itemKv);

    public abstract void bindLabelEms(int labelEms);
}
