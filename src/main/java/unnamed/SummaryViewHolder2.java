/*
 * Abstract data binding for a summary toolbar. It exposes the back, favorite, PK, search and share
 * icons, the title and PK text views, and the PK container. It also declares setters for a click
 * proxy and a KindSummaryViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SummaryViewHolder2 extends ViewDataBinding {
    public final ImageView ivSummaryBack;
    public final ImageView ivSummaryToolbarFavorite;
    public final ImageView ivSummaryToolbarPk;
    public final ImageView ivSummaryToolbarSearch;
    public final ImageView ivSummaryToolbarShare;
    /**
     * This constructor leaves mClickProxy and mVm null.
     */
    protected ClickProxy4 mClickProxy;
    protected KindSummaryViewModel mVm;
    public final TextView tvSummaryTitle;
    public final TextView tvSummaryToolbarPk;
    public final FrameLayout vgSummaryToolbarPk;

    public abstract void setClickProxy(ClickProxy4 clickProxy);

    public abstract void setViewModel(KindSummaryViewModel kindSummaryViewModel);

    /**
     * Each view argument is stored unchanged in the field of the same name.
     */
    public SummaryViewHolder2(DataBindingComponent bindingComponent, View view, ImageView ivSummaryBack, ImageView ivSummaryToolbarFavorite, ImageView ivSummaryToolbarPk, ImageView ivSummaryToolbarSearch, ImageView ivSummaryToolbarShare, TextView tvSummaryTitle, TextView tvSummaryToolbarPk, FrameLayout vgSummaryToolbarPk) {
        // The 4 is ViewDataBinding's localFieldCount, the number of observable local fields this
        // binding tracks.
        super(bindingComponent, view, 4);
        this.ivSummaryBack = ivSummaryBack;
        this.ivSummaryToolbarFavorite = ivSummaryToolbarFavorite;
        this.ivSummaryToolbarPk = ivSummaryToolbarPk;
        this.ivSummaryToolbarSearch = ivSummaryToolbarSearch;
        this.ivSummaryToolbarShare = ivSummaryToolbarShare;
        this.tvSummaryTitle = tvSummaryTitle;
        this.tvSummaryToolbarPk = tvSummaryToolbarPk;
        this.vgSummaryToolbarPk = vgSummaryToolbarPk;
    }
}
