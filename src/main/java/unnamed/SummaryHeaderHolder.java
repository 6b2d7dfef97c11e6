/*
 * Abstract data-binding base for a summary header with one info tile layout and title and subtitle
 * text. Concrete bindings implement setTitle and setSubTitle, and no observable local fields are
 * registered.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class SummaryHeaderHolder extends ViewDataBinding {
    public final LinearLayout vgSummaryHeaderInfoTile;
    protected CharSequence mTitle;
    protected CharSequence mSubTitle;

    public SummaryHeaderHolder(
            DataBindingComponent component,
            View root,
            LinearLayout vgSummaryHeaderInfoTile) {
        super(component, root, 0);
        this.vgSummaryHeaderInfoTile = vgSummaryHeaderInfoTile;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setSubTitle(CharSequence subTitle);
}
