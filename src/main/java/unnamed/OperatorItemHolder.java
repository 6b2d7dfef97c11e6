/*
 * Abstract data binding for one operator row with a single checked text view; subclasses decide
 * how an item and its checked state are bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator;

public abstract class OperatorItemHolder extends ViewDataBinding {
    public final AppCompatCheckedTextView tvOperatorItem;
    protected PhoneOperator.Item mOperatorItem;
    protected boolean mItemCheck;

    public OperatorItemHolder(DataBindingComponent bindingComponent, View view, AppCompatCheckedTextView textView) {
        super(bindingComponent, view, 0);
        this.tvOperatorItem = textView;
    }

    public abstract void setItemChecked(boolean checked);

    // getter so Kotlin callers can use the isItemChecked property form
    public boolean isItemChecked() {
        // Returns the stored field, which this class never writes, so it shows the checked state
        // only if setItemChecked implementations store into mItemCheck.
        return mItemCheck;
    }

    public abstract void bindItem(PhoneOperator.Item item);
}
