/*
 * Data-binding base for a battery-range ranking row. It holds final references to the cover,
 * image, index, name, price, unit and value views passed to its constructor, plus the bound item
 * and its index. Subclasses supply bindItem and setItemIndex, and getItemIndex returns whatever
 * mItemIndex currently holds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank;

public abstract class ElectricRankViewHolder extends ViewDataBinding {
    public final ImageView ivRankingElectricCover;
    public final ImageView ivRankingElectricImg;
    public final TextView ivRankingElectricIndex;
    public final MediumBoldTextView ivRankingElectricName;
    public final TextView ivRankingElectricPrice;
    public final TextView tvRankingElectricUnit;
    public final MediumBoldTextView tvIvRankingElectricValue;
    /**
     * Item and position held for the subclass; this class never assigns them, so mItemIndex reads
     * 0 until a subclass sets it.
     */
    protected BatteryLifeRank.Item mElectricItem;

    protected int mItemIndex;

    public ElectricRankViewHolder(DataBindingComponent dataBindingComponent, View view, ImageView ivRankingElectricCover, ImageView ivRankingElectricImg, TextView ivRankingElectricIndex, TextView ivRankingElectricPrice, TextView tvRankingElectricUnit, MediumBoldTextView ivRankingElectricName, MediumBoldTextView tvIvRankingElectricValue) {
        // Passing 0 as the local field count tells ViewDataBinding that this binding observes no
        // observable fields.
        super(dataBindingComponent, view, 0);
        this.ivRankingElectricCover = ivRankingElectricCover;
        this.ivRankingElectricImg = ivRankingElectricImg;
        this.ivRankingElectricIndex = ivRankingElectricIndex;
        this.ivRankingElectricName = ivRankingElectricName;
        this.ivRankingElectricPrice = ivRankingElectricPrice;
        this.tvIvRankingElectricValue = tvIvRankingElectricValue;
        this.tvRankingElectricUnit = tvRankingElectricUnit;
    }

    public abstract void bindItem(BatteryLifeRank.Item electricItem);

    public abstract void setItemIndex(int itemIndex);

    public int getItemIndex() {
        return mItemIndex;
    }
}
