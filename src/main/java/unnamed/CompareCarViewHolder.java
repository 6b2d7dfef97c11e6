/*
 * Abstract data-binding class for a compare-car card. It holds the card's views as public fields,
 * plus three protected binding variables: an index, a click proxy and model-year info. A concrete
 * subclass supplies the setters for those variables, and the views are fixed once the constructor
 * assigns them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public abstract class CompareCarViewHolder extends ViewDataBinding {
    public final ConstraintLayout clCompareCar;
    public final ImageView ivComplexCarThumb;
    public final TextView tvComplexCarAds;
    public final MediumBoldTextView tvComplexCarBkm;
    public final MediumBoldTextView tvComplexCarChange;
    public final TextView tvComplexCarInquiry;
    public final TextView tvComplexCarPrice;
    public final CardView vgCompareCarCard;
    protected int mCompareCarIndex;
    protected CompareFragmentOwner mClickProxy;
    protected CompareModelYearInfo mModelYearInfo;

    public CompareCarViewHolder(DataBindingComponent bindingComponent, View view, ConstraintLayout clCompareCar, ImageView ivComplexCarThumb, TextView tvComplexCarAds, MediumBoldTextView tvComplexCarBkm, MediumBoldTextView tvComplexCarChange, TextView tvComplexCarInquiry, TextView tvComplexCarPrice, CardView vgCompareCarCard) {
        // The last argument is the number of observable local fields this binding tracks, here 1.
        super(bindingComponent, view, 1);
        this.clCompareCar = clCompareCar;
        this.ivComplexCarThumb = ivComplexCarThumb;
        this.tvComplexCarAds = tvComplexCarAds;
        this.tvComplexCarBkm = tvComplexCarBkm;
        this.tvComplexCarChange = tvComplexCarChange;
        this.tvComplexCarInquiry = tvComplexCarInquiry;
        this.tvComplexCarPrice = tvComplexCarPrice;
        this.vgCompareCarCard = vgCompareCarCard;
    }

    /**
     * Subclasses implement these setters, and the protected fields above are where they can keep
     * the values.
     */
    public abstract void setClickProxy(CompareFragmentOwner p0);

    public abstract void setCompareCarIndex(int p0);

    public abstract void setModelYearInfo(CompareModelYearInfo p0);
}
