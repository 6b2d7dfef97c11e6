/*
 * Abstract data-binding class that exposes a layout and its text view as fields and leaves the
 * content-string setter to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MovieContentViewHolder extends ViewDataBinding {
    public final LinearLayout llMovieContentLayout;
    public final TextView popMvContent;
    protected String mContent;
    protected ClickHandler2 mClick;

    public MovieContentViewHolder(DataBindingComponent bindingComponent, View view, LinearLayout llMovieContentLayout, TextView popMvContent) {
        // This binding tracks zero observable local fields.
        super(bindingComponent, view, 0);
        this.llMovieContentLayout = llMovieContentLayout;
        this.popMvContent = popMvContent;
    }

    public abstract void setContent(String p0);
}
