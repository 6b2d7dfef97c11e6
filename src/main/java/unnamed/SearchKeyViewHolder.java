/*
 * Abstract data-binding class for a search key row. It exposes the row's frame container and value
 * text view and leaves setSearchKeyValue to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class SearchKeyViewHolder extends ViewDataBinding {

    public static final int VIEW_TYPE = 0;

    public final TextView tvSearchKeyValue;

    public final FrameLayout vgSearchKey;

    protected CharSequence mContentString;

    public SearchKeyViewHolder(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        // The 0 is ViewDataBinding's local field count, so this binding watches no observable
        // fields.
        super(dataBindingComponent, view, 0);
        this.tvSearchKeyValue = textView;
        this.vgSearchKey = frameLayout;
    }

    public abstract void setSearchKeyValue(CharSequence charSequence);
}
