/*
 * Data-binding base for a consumption-rank item. It holds the title, subtitle and "more" text
 * views, the rank RecyclerView, the bound rank item and a kind adapter. Subclasses implement the
 * setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType;
import com.chad.library.adapter.base.BaseQuickAdapter;

abstract public class ItemConsumptionRankBinding extends ViewDataBinding
{
    protected ConsumptionRankType.Rank mItem;
    /**
     * Set only through a subclass's setKindAdapter, so getKindAdapter returns null until that has
     * run.
     */
    protected BaseQuickAdapter mKindAdapter;
    public final RecyclerView rvRank;
    public final AppCompatTextView tvRankMore;
    public final AppCompatTextView tvRankSubtitle;
    public final MediumBoldTextView tvRankTitle;
    
    public ItemConsumptionRankBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView rvRank, final AppCompatTextView tvRankMore, final AppCompatTextView tvRankSubtitle, final MediumBoldTextView tvRankTitle) {
        // The 0 is the number of observable local fields, so this binding tracks no observables
        // itself. The views are stored after the super call returns.
        super(dataBindingComponent, view, 0);
        this.rvRank = rvRank;
        this.tvRankMore = tvRankMore;
        this.tvRankSubtitle = tvRankSubtitle;
        this.tvRankTitle = tvRankTitle;
    }

    public final BaseQuickAdapter getKindAdapter() {
        return mKindAdapter;
    }

    public abstract void setItem(ConsumptionRankType.Rank item);

    public abstract void setKindAdapter(BaseQuickAdapter kindAdapter);
}
