/*
 * Abstract data-binding base for an empty-state layout. It exposes the image and text views, and
 * leaves the noData flag and the empty text for subclasses to bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class EmptyStateViewHolder extends ViewDataBinding {
    protected boolean mNoData;

    public final ImageView ivEmptyImage;

    public final TextView tvEmptyText;

    protected String mEmptyText;

    /**
     * Passes 0 as the local field count, so this binding observes no observable fields.
     */
    public EmptyStateViewHolder(DataBindingComponent bindingComponent, View root
            , ImageView ivEmptyImage
            , TextView tvEmptyText
    ) {
        super(bindingComponent, root, 0
        );
        this.ivEmptyImage = ivEmptyImage;
        this.tvEmptyText = tvEmptyText;
    }
}
