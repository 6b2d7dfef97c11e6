/*
 * Abstract data binding for a summary header: a cover image, a row of navigation text views,
 * included header-info, price and agent bindings, and an ad banner view. It stores two ad beans, a
 * click proxy and a view model as bound variables, and subclasses implement their setters. The two
 * getters only read the stored fields, so they return whatever was last stored, or null by
 * default.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView;

public abstract class SummaryViewHolder extends ViewDataBinding {
    protected ArticleAdBean mAdSummaryBanner;
    protected ArticleAdBean mAdSummaryFocus;
    protected ClickProxy4 mClickProxy;
    protected KindSummaryViewModel mVm;
    public final GoldAgentViewHolder incSummaryGoldMedalAgent;
    public final SummaryHeaderInfoBindingBase incSummaryHeaderInfo;
    public final SummaryPriceBinding incSummaryPolymer;
    public final AdmobImageView ivSummaryAdBanner;
    public final ImageView ivSummaryHeaderCover;
    public final TextView tvSummaryHeaderNavImages;
    public final TextView tvSummaryHeaderNavInside;
    public final TextView tvSummaryHeaderNavMovie;
    public final FrameLayout vgSummaryHeaderInfo;
    public final LinearLayout vgSummaryHeaderNav;
    public final FrameLayout vgSummaryPolymer;

    public SummaryViewHolder(DataBindingComponent bindingComponent, View view, GoldAgentViewHolder goldAgentViewHolder, SummaryHeaderInfoBindingBase summaryHeaderInfoBinding, SummaryPriceBinding summaryPriceBinding, AdmobImageView admobImageView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, FrameLayout frameLayout, LinearLayout linearLayout, FrameLayout frameLayout2) {
        // The 6 is the number of local fields the binding framework observes for changes.
        super(bindingComponent, view, 6);
        // The included bindings and views are fixed at construction and never reassigned.
        this.incSummaryGoldMedalAgent = goldAgentViewHolder;
        this.incSummaryHeaderInfo = summaryHeaderInfoBinding;
        this.incSummaryPolymer = summaryPriceBinding;
        this.ivSummaryAdBanner = admobImageView;
        this.ivSummaryHeaderCover = imageView;
        this.tvSummaryHeaderNavImages = textView;
        this.tvSummaryHeaderNavInside = textView2;
        this.tvSummaryHeaderNavMovie = textView3;
        this.vgSummaryHeaderInfo = frameLayout;
        this.vgSummaryHeaderNav = linearLayout;
        this.vgSummaryPolymer = frameLayout2;
    }

    public final ArticleAdBean getAdSummaryBanner() {
        return this.mAdSummaryBanner;
    }

    public final ArticleAdBean getAdSummaryFocus() {
        return this.mAdSummaryFocus;
    }

    public abstract void bindAdSummaryBanner(ArticleAdBean adBean);

    public abstract void bindAdSummaryFocus(ArticleAdBean adBean);

    /**
     * The click and view-model setters are left to the subclass, like the ad setters.
     */
    public abstract void setClickProxy(ClickProxy4 clickProxy);

    public abstract void setVm(KindSummaryViewModel vm);
}
