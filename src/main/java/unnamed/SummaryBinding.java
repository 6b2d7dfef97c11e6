/*
 * Abstract data binding for the summary screen. It holds the views found in the layout, from the
 * app bar and toolbar to the pager, indicator and state views, plus two bound variables: a click
 * proxy and a view model. Subclasses implement the setters, and the getters return whatever the
 * protected fields hold.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar.core.widget.ai.AiSearchBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SummaryBinding extends ViewDataBinding {
    /**
     * Bound variables, null until something writes them; only the getters read them here.
     */
    protected ClickProxy4 mClickProxy;
    protected KindSummaryViewModel mVm;
    /**
     * View references are final and set once in the constructor, so they stay fixed for the
     * binding's life.
     */
    public final AppBarLayout ablSummaryAppbar;
    public final CoordinatorLayout clSummaryRoot;
    public final CollapsingToolbarLayout ctlSummaryToolbar;
    public final SummaryViewHolder incSummaryHeader;
    public final SummaryViewHolder2 incSummaryToolbar;
    public final MagicIndicator miSummaryIndicator;
    public final Toolbar tbSummaryToolbar;
    public final AiSearchBar vgSummaryAiSuggestionBar;
    public final ViewPager vpSummaryPage;
    public final ViewStubHolder vsSummaryCannotInquiry;
    public final ViewStubHolder vsSummaryInquiry;
    public final EmptyErrorStateView vsSummaryPageState;

    public SummaryBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, SummaryViewHolder summaryViewHolder, SummaryViewHolder2 summaryViewHolder2, MagicIndicator magicIndicator, Toolbar toolbar, AiSearchBar aiSearchBar, ViewPager viewPager, ViewStubHolder viewStubHolder, ViewStubHolder viewStubHolder2, EmptyErrorStateView emptyErrorStateView) {
        // 6 is passed to ViewDataBinding as the number of local field ids this binding can
        // observe.
        super(bindingComponent, view, 6);
        this.ablSummaryAppbar = appBarLayout;
        this.clSummaryRoot = coordinatorLayout;
        this.ctlSummaryToolbar = collapsingToolbarLayout;
        this.incSummaryHeader = summaryViewHolder;
        this.incSummaryToolbar = summaryViewHolder2;
        this.miSummaryIndicator = magicIndicator;
        this.tbSummaryToolbar = toolbar;
        this.vgSummaryAiSuggestionBar = aiSearchBar;
        this.vpSummaryPage = viewPager;
        this.vsSummaryCannotInquiry = viewStubHolder;
        this.vsSummaryInquiry = viewStubHolder2;
        this.vsSummaryPageState = emptyErrorStateView;
    }

    public ClickProxy4 getClickProxy() {
        return mClickProxy;
    }

    /**
     * getClickProxy reads only mClickProxy, so an implementation that does not store the value
     * leaves the getter returning null.
     */
    public abstract void setClickProxy(ClickProxy4 clickProxy4);

    public KindSummaryViewModel getVm() {
        return mVm;
    }

    /**
     * getVm likewise reads only mVm.
     */
    public abstract void setVm(KindSummaryViewModel kindSummaryViewModel);
}
