package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.im.widget.IMIconLayout;
import com.lanvavio.newcar8891.v2.main.article.widget.SearchViewFlipper;

/**
 * The home search bar's binding (header_main_article_search), built on the bar's root view by the
 * home tab's binding (AllArticleBinding).
 */
public final class ArticleToolbarBindingImpl extends ArticleToolbarBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_article_search_icon, 1);
        sViewsWithIds.put(R.id.header_article_search_view, 2);
        sViewsWithIds.put(R.id.iml_main_messages, 3);
        sViewsWithIds.put(R.id.iv_main_ai_advisor, 4);
        sViewsWithIds.put(R.id.vf_article_top_oil, 5);
        sViewsWithIds.put(R.id.vf_header_article_search, 6);
    }

    public ArticleToolbarBindingImpl(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private ArticleToolbarBindingImpl(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (IMIconLayout) bindings[3], (ImageView) bindings[4], (ViewFlipper) bindings[5], (SearchViewFlipper) bindings[6]);
        this.articleToolbarLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    }
}
