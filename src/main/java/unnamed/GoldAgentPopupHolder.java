/*
 * Data-binding base for a popup showing one gold-agent row: it declares a field for the bound row
 * content, holds the content TextView, and tells ViewDataBinding it observes zero local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentRowContent;

public abstract class GoldAgentPopupHolder extends ViewDataBinding {
    protected GoldAgentRowContent mGoldAgentRow;
    public final TextView tvGoldAgentPopupContent;

    public GoldAgentPopupHolder(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.tvGoldAgentPopupContent = textView;
    }
}
