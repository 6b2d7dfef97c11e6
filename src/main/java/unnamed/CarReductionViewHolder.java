/*
 * Describes one car reduction list item as an abstract data-binding class: it holds direct
 * references to five views from the item layout, and a concrete binding subclass implements
 * bindReduction and setHotTagVisible to fill those views from a Reduction.Item and to toggle the
 * hot tag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;

public abstract class CarReductionViewHolder extends ViewDataBinding {

    public final ImageView ivCarReductionThumb;

    public final MediumBoldTextView tvCarReductionBkm;

    public final TextView tvCarReductionInquiry;

    public final MediumBoldTextView tvCarReductionPrice;

    public final MediumBoldTextView tvCarReductionPriceBlur;

    protected Reduction.Item mReduction;

    protected boolean mShowHotTag;

    /**
     * Arguments are assigned by position, not by type: the three MediumBoldTextView parameters
     * become tvCarReductionBkm, tvCarReductionPrice and tvCarReductionPriceBlur in that order, so
     * swapping them binds the wrong views.
     */
    public CarReductionViewHolder(DataBindingComponent bindingComponent, View view, ImageView imageView, MediumBoldTextView mediumBoldTextView, TextView textView, MediumBoldTextView mediumBoldTextView2, MediumBoldTextView mediumBoldTextView3) {
        // Zero tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.ivCarReductionThumb = imageView;
        this.tvCarReductionBkm = mediumBoldTextView;
        this.tvCarReductionInquiry = textView;
        this.tvCarReductionPrice = mediumBoldTextView2;
        this.tvCarReductionPriceBlur = mediumBoldTextView3;
    }

    public abstract void setHotTagVisible(boolean z);

    public abstract void bindReduction(Reduction.Item item);
}
