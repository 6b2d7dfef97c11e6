/*
 * Data-binding base for an intro layout made up of an image, a navigation RecyclerView, feature
 * and title text views and a frame container. The views are fixed at construction. Subclasses
 * implement the three setters that supply the navigation adapter, the navigation launcher and the
 * view model as binding variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.widget.IntroMoreTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeKindsIntroHolder extends ViewDataBinding {
    public final ImageView ivSummarizeKindsIntro;
    public final RecyclerView rvSummarizeKindsIntroNav;
    public final IntroMoreTextView tvSummarizeKindsIntroFeature;
    public final MediumBoldTextView tvSummarizeKindsIntroTitle;
    public final FrameLayout vgSummarizeKindsIntro;
    /**
     * These binding variables start as null, since the constructor does not set them, and are
     * supplied through the abstract setters.
     */
    protected BaseQuickAdapter mNavAdapter;
    protected CarIntroLauncher mNavProxy;
    protected KindDetailViewModel mVm;

    public SummarizeKindsIntroHolder(DataBindingComponent dataBindingComponent, View view, ImageView ivSummarizeKindsIntro,
                                     RecyclerView rvSummarizeKindsIntroNav, IntroMoreTextView tvSummarizeKindsIntroFeature,
                                     MediumBoldTextView tvSummarizeKindsIntroTitle, FrameLayout vgSummarizeKindsIntro) {
        // The 1 is the localFieldCount given to ViewDataBinding, the number of observable local
        // fields the binding tracks.
        super(dataBindingComponent, view, 1);
        this.ivSummarizeKindsIntro = ivSummarizeKindsIntro;
        this.rvSummarizeKindsIntroNav = rvSummarizeKindsIntroNav;
        this.tvSummarizeKindsIntroFeature = tvSummarizeKindsIntroFeature;
        this.tvSummarizeKindsIntroTitle = tvSummarizeKindsIntroTitle;
        this.vgSummarizeKindsIntro = vgSummarizeKindsIntro;
    }

    /**
     * Supplies the adapter intended for the navigation RecyclerView.
     */
    public abstract void setNavAdapter(BaseQuickAdapter baseQuickAdapter);

    /**
     * Supplies the CarIntroLauncher stored as the navigation proxy.
     */
    public abstract void setNavProxy(CarIntroLauncher carIntroLauncher);

    /**
     * Supplies the view model stored in mVm.
     */
    public abstract void setViewModel(KindDetailViewModel kindDetailViewModel);
}
