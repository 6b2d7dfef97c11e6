/*
 * Base binding for a model card. It holds the card view, a bottom spacer view and eight text views
 * taken from the layout, plus the group name and ModelDetail variables that a generated subclass
 * binds through the two abstract setters. The 1 passed to ViewDataBinding declares one tracked
 * observable field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;

public abstract class SummarizeKindModelBinding4 extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so a reference read from it stays
     * valid for the binding's life.
     */
    public final CardView cvSummarizeKindModelCard;
    public final View spaceSummarizeModelBottom;
    public final TextView tvSummarizeModelCalculate;
    public final TextView tvSummarizeModelDesc;
    public final TextView tvSummarizeModelInquiry;
    public final TextView tvSummarizeModelPk;
    public final TextView tvSummarizeModelPrice;
    public final TextView tvSummarizeModelTitle;
    public final TextView tvSummarizeModelTradeIn;
    public final TextView tvSummarizeModelWillSale;
    /**
     * Bound variables kept protected for the subclass; they stay null until the setters run.
     */
    protected String mGroupName;
    protected ModelDetail mKindModel;

    /**
     * Each view argument is stored in the field of the same name; none is checked for null.
     */
    public SummarizeKindModelBinding4(DataBindingComponent dataBindingComponent, View view, CardView cvSummarizeKindModelCard, View spaceSummarizeModelBottom, TextView tvSummarizeModelCalculate, TextView tvSummarizeModelDesc, TextView tvSummarizeModelInquiry, TextView tvSummarizeModelPk, TextView tvSummarizeModelPrice, TextView tvSummarizeModelTitle, TextView tvSummarizeModelTradeIn, TextView tvSummarizeModelWillSale) {
        super(dataBindingComponent, view, 1);
        this.cvSummarizeKindModelCard = cvSummarizeKindModelCard;
        this.spaceSummarizeModelBottom = spaceSummarizeModelBottom;
        this.tvSummarizeModelCalculate = tvSummarizeModelCalculate;
        this.tvSummarizeModelDesc = tvSummarizeModelDesc;
        this.tvSummarizeModelInquiry = tvSummarizeModelInquiry;
        this.tvSummarizeModelPk = tvSummarizeModelPk;
        this.tvSummarizeModelPrice = tvSummarizeModelPrice;
        this.tvSummarizeModelTitle = tvSummarizeModelTitle;
        this.tvSummarizeModelTradeIn = tvSummarizeModelTradeIn;
        this.tvSummarizeModelWillSale = tvSummarizeModelWillSale;
    }

    /**
     * Callers set the group name through this abstract setter; the subclass decides how it reaches
     * mGroupName and the views.
     */
    public abstract void setGroupName(String str);

    /**
     * Same contract as setGroupName, for the ModelDetail shown on the card.
     */
    public abstract void setKindModel(ModelDetail modelDetail);
}
