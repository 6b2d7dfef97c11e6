/*
 * Data-binding base for one ranking row. It holds the layout's cover, image, index, name, price,
 * unit and value views, plus the item index and ranking item the row shows. Generated subclasses
 * implement the two abstract bind methods for those variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest;

public abstract class RankingSuperTestHolder extends ViewDataBinding {
    public final ImageView ivRankingSupertestCover;
    public final ImageView ivRankingSupertestImg;
    public final TextView ivRankingSupertestIndex;
    public final MediumBoldTextView ivRankingSupertestName;
    public final TextView ivRankingSupertestPrice;
    public final TextView tvRankingSupertestUnit;
    public final MediumBoldTextView tvRankingSupertestValue;
    /**
     * Backing fields for the values that the abstract bind methods take.
     */
    protected int mItemIndex;
    protected RankingSuperTest mRankItem;

    public abstract void bindItemIndex(int itemIndex);

    public abstract void bindRankItem(RankingSuperTest rankItem);

    /**
     * The parameter order differs from the field order: the two bold views come last, after price
     * and unit, so check the order when calling.
     */
    public RankingSuperTestHolder(DataBindingComponent dataBindingComponent, View root, ImageView ivRankingSupertestCover, ImageView ivRankingSupertestImg, TextView ivRankingSupertestIndex, TextView ivRankingSupertestPrice, TextView tvRankingSupertestUnit, MediumBoldTextView ivRankingSupertestName, MediumBoldTextView tvRankingSupertestValue) {
        // Zero is the count of locally observed fields, so no observable fields are tracked here.
        super(dataBindingComponent, root, 0);
        this.ivRankingSupertestCover = ivRankingSupertestCover;
        this.ivRankingSupertestImg = ivRankingSupertestImg;
        this.ivRankingSupertestIndex = ivRankingSupertestIndex;
        this.ivRankingSupertestName = ivRankingSupertestName;
        this.ivRankingSupertestPrice = ivRankingSupertestPrice;
        this.tvRankingSupertestUnit = tvRankingSupertestUnit;
        this.tvRankingSupertestValue = tvRankingSupertestValue;
    }
}
