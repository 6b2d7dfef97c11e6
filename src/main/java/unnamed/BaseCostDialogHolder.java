/*
 * Data-binding base for a cost dialog: it holds the close icon, content text and bold title views
 * bound from the layout, plus the title and content strings that generated subclasses receive
 * through the abstract setters and apply to those views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class BaseCostDialogHolder extends ViewDataBinding {

    public final ImageView ivDialogCostClose;
    public final TextView tvDialogCostContent;
    public final MediumBoldTextView tvDialogCostTitle;
    public static final int DEFAULT_MARGIN = 0;

    protected String mContent;

    protected String mTitle;
    public BaseCostDialogHolder(DataBindingComponent bindingComponent, View root,
                                ImageView ivDialogCostClose,
                                TextView tvDialogCostContent,
                                MediumBoldTextView tvDialogCostTitle) {
        // Passing 0 as the local field count means this binding registers no observable fields of
        // its own.
        super(bindingComponent, root, 0);
        this.ivDialogCostClose = ivDialogCostClose;
        this.tvDialogCostContent = tvDialogCostContent;
        this.tvDialogCostTitle = tvDialogCostTitle;
    }

    public abstract void setContent(String content);

    public abstract void setTitle(String title);
}
