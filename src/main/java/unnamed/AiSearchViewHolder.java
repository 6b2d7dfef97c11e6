/*
 * Abstract data-binding class for an AI search row: it exposes one text view and keeps the bound
 * search item; it passes zero observable local fields to the base binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar.core.widget.ai.AiSearchItem;

public abstract class AiSearchViewHolder extends ViewDataBinding {
    public final TextView tvAiSearchText;

    protected AiSearchItem mAiSearchItem;

    public AiSearchViewHolder(DataBindingComponent dataBindingComponent, View root, TextView tvAiSearchText) {
        super(dataBindingComponent, root, 0);
        this.tvAiSearchText = tvAiSearchText;
    }
}
