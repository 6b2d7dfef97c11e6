/*
 * Data-binding base for a discount row view. It holds the title container, the bottom frame, the
 * item list and five text views as public final fields set once by the constructor, and has
 * protected slots for a DiscountRow and a row adapter. The abstract bindRow and bindAdapter
 * methods leave to subclasses how those slots are filled and shown.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class DiscountBinding2 extends ViewDataBinding {
    public final ConstraintLayout clDiscountTitle;
    public final FrameLayout flDiscountBottom;
    /**
     * Protected with no getter here, unlike the public final view fields, so only subclasses can
     * read or assign it.
     */
    protected BaseQuickAdapter mDetailRowAdapter;
    protected DiscountRow mDiscountRow;
    public final RecyclerView rvDiscountsItems;
    public final TextView tvDiscountCountdown;
    public final TextView tvDiscountInquiry;
    public final MediumBoldTextView tvDiscountPackageValue;
    public final TextView tvDiscountRegion;
    public final MediumBoldTextView tvDiscountTitleNote;

    /**
     * Each view is stored exactly as passed, in the order of the parameter list, and never
     * reassigned.
     */
    public DiscountBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout clDiscountTitle, FrameLayout flDiscountBottom, RecyclerView rvDiscountsItems, TextView tvDiscountCountdown, TextView tvDiscountInquiry, MediumBoldTextView tvDiscountPackageValue, TextView tvDiscountRegion, MediumBoldTextView tvDiscountTitleNote) {
        // Zero observable local fields are registered with the base binding.
        super(bindingComponent, view, 0);
        this.clDiscountTitle = clDiscountTitle;
        this.flDiscountBottom = flDiscountBottom;
        this.rvDiscountsItems = rvDiscountsItems;
        this.tvDiscountCountdown = tvDiscountCountdown;
        this.tvDiscountInquiry = tvDiscountInquiry;
        this.tvDiscountPackageValue = tvDiscountPackageValue;
        this.tvDiscountRegion = tvDiscountRegion;
        this.tvDiscountTitleNote = tvDiscountTitleNote;
    }

    public abstract void bindAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void bindRow(DiscountRow discountRow);
}
