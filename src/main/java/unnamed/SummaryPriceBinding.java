package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.main.ui.widget.ScrollIndicator;

/**
 * Binding of summary_price_polymer, the price block included in the summary header
 * (SummaryHeaderBinding2 gives it the page's view model and click proxy).
 */
public abstract class SummaryPriceBinding extends ViewDataBinding {
    protected KindSummaryViewModel mVm;
    protected ClickProxy4 mClickProxy;
    public final ConstraintLayout clSummaryPolymerContent;
    public final ConstraintLayout clSummaryPolymerMinimumMenu;
    public final TextView ivSummaryPolymerLogo;
    public final RecyclerView rvSummaryPolymer;
    public final ScrollIndicator siSummaryPolymer;
    public final TextView tvSummaryPolymerMenu;
    public final CardView vgSummaryPolymer;

    protected SummaryPriceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout clSummaryPolymerContent, ConstraintLayout clSummaryPolymerMinimumMenu,
                                  TextView ivSummaryPolymerLogo, RecyclerView rvSummaryPolymer,
                                  ScrollIndicator siSummaryPolymer, TextView tvSummaryPolymerMenu, CardView vgSummaryPolymer) {
        super(bindingComponent, root, localFieldCount);
        this.clSummaryPolymerContent = clSummaryPolymerContent;
        this.clSummaryPolymerMinimumMenu = clSummaryPolymerMinimumMenu;
        this.ivSummaryPolymerLogo = ivSummaryPolymerLogo;
        this.rvSummaryPolymer = rvSummaryPolymer;
        this.siSummaryPolymer = siSummaryPolymer;
        this.tvSummaryPolymerMenu = tvSummaryPolymerMenu;
        this.vgSummaryPolymer = vgSummaryPolymer;
    }

    public abstract void setVm(KindSummaryViewModel vm);

    public abstract void setClickProxy(ClickProxy4 clickProxy);
}
