package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanvavio.newcar8891.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The frag_all_article binding the mapper builds (the home tab). Slot 1 is the collapsing toolbar
 * (tag binding_1), the parent of the included header (slot 2); the search bar (slot 3) gets its own
 * binding on its root view; the five stubs get holders whose containing binding is this one.
 */
public final class AllArticleBinding extends MainArticleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"header_main_all_article"}, new int[]{2}, new int[]{LayoutIds.header_main_all_article});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_main_article_search, 3);
        sViewsWithIds.put(R.id.srf_main_article, 4);
        sViewsWithIds.put(R.id.cl_main_article_content, 5);
        sViewsWithIds.put(R.id.abl_main_article_appbar, 6);
        sViewsWithIds.put(R.id.mi_main_article_all, 7);
        sViewsWithIds.put(R.id.iv_main_article_nav_edit, 8);
        sViewsWithIds.put(R.id.vp_main_article_all, 9);
        sViewsWithIds.put(R.id.vs_bottom_login_tips, 10);
        sViewsWithIds.put(R.id.vs_favorite_kind_updated, 11);
        sViewsWithIds.put(R.id.vs_main_article_all_error, 12);
        sViewsWithIds.put(R.id.vs_main_article_all_footer, 13);
        sViewsWithIds.put(R.id.vs_movie_updated, 14);
    }

    public AllArticleBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, sIncludes, sViewsWithIds));
    }

    private AllArticleBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[6], (CoordinatorLayout) bindings[5], (CollapsingToolbarLayout) bindings[1],
                (MainArticleHeaderBinding) bindings[2], new ArticleToolbarBindingImpl((View) bindings[3]), (ImageView) bindings[8],
                (MagicIndicator) bindings[7], (SmartRefreshLayout) bindings[4], (ViewPager) bindings[9],
                new ViewStubHolder((ViewStub) bindings[10]), new ViewStubHolder((ViewStub) bindings[11]),
                new ViewStubHolder((ViewStub) bindings[12]), new ViewStubHolder((ViewStub) bindings[13]),
                new ViewStubHolder((ViewStub) bindings[14]));
        ((View) bindings[0]).setTag(null);
        this.ctlMainArticleToolbar.setTag(null);
        setContainedBinding(this.incMainArticleHeader);
        setContainedBinding(this.incMainArticleSearch);
        this.vsBottomLoginTips.binding = this;
        this.vsFavoriteKindUpdated.binding = this;
        this.vsMainArticleAllError.binding = this;
        this.vsMainArticleAllFooter.binding = this;
        this.vsMovieUpdated.binding = this;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        incMainArticleSearch.invalidateAll();
        incMainArticleHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return incMainArticleSearch.hasPendingBindings() || incMainArticleHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incMainArticleSearch);
        executeBindingsOn(incMainArticleHeader);
    }
}
