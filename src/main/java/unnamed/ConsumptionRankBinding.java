/*
 * Abstract data-binding base that keeps an image view and a bold text view, passed in by a
 * subclass, as public final fields, plus the RankInfo item field mItem that subclasses bind to
 * them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType;

public abstract class ConsumptionRankBinding extends ViewDataBinding {
    public final AppCompatImageView ivConsumptionRank;

    public final MediumBoldTextView ivConsumptionRankKm;

    protected ConsumptionRankType.RankInfo mItem;

    public ConsumptionRankBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, MediumBoldTextView mediumBoldTextView) {
        // The 0 is ViewDataBinding's count of observable local fields, so this layout tracks none
        // of its own.
        super(bindingComponent, view, 0);
        this.ivConsumptionRank = appCompatImageView;
        this.ivConsumptionRankKm = mediumBoldTextView;
    }
}
