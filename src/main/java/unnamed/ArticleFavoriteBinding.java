/*
 * Abstract data-binding class exposing a layout's views as final fields: two TextViews, two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout, a HorizontalScrollView and a
 * ViewStubHolder. The constructor copies each view argument into the field of the same name, so
 * callers must pass them in exactly the parameter order.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArticleFavoriteBinding extends ViewDataBinding {
    /**
     * Despite its prefix this field is a TextView, as is llArticleFavoriteTips.
     */
    public final TextView llArticleFavoriteAppend;
    public final LinearLayout llArticleFavoriteContent;
    public final LinearLayout llArticleFavoriteKinds;

    public final TextView llArticleFavoriteTips;

    public final RecyclerView rvArticleFavorite;

    public final SmartRefreshLayout srlArticleFavorite;

    public final HorizontalScrollView svArticleFavoriteKinds;

    public final ViewStubHolder vsArticleFavoriteEmpty;

    public ArticleFavoriteBinding(DataBindingComponent component, View view, TextView llArticleFavoriteAppend,
                                  LinearLayout llArticleFavoriteContent, LinearLayout llArticleFavoriteKinds, TextView llArticleFavoriteTips,
                                  RecyclerView rvArticleFavorite, SmartRefreshLayout srlArticleFavorite, HorizontalScrollView svArticleFavoriteKinds,
                                  ViewStubHolder vsArticleFavoriteEmpty) {
        // Zero observable local fields are registered, so no variable change triggers rebinding
        // through this class.
        super(component, view, 0);
        this.llArticleFavoriteAppend = llArticleFavoriteAppend;
        this.llArticleFavoriteContent = llArticleFavoriteContent;
        this.llArticleFavoriteKinds = llArticleFavoriteKinds;
        this.llArticleFavoriteTips = llArticleFavoriteTips;
        this.rvArticleFavorite = rvArticleFavorite;
        this.srlArticleFavorite = srlArticleFavorite;
        this.svArticleFavoriteKinds = svArticleFavoriteKinds;
        this.vsArticleFavoriteEmpty = vsArticleFavoriteEmpty;
    }
}
