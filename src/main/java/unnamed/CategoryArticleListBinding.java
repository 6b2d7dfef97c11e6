package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public final class CategoryArticleListBinding extends CategoryArticleListHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Maps view ids to slots in the array returned by mapBindings. Slot 0 is the root toolbar,
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_category_article_list_back, 1);
        sViewsWithIds.put(ViewIds.tv_category_article_list_title, 2);
        sViewsWithIds.put(ViewIds.iv_category_article_list_right, 3);
    }

    public CategoryArticleListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private CategoryArticleListBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (Toolbar) bindings[0], (MediumBoldTextView) bindings[2]);
        // All bits are set so nothing counts as bound yet. invalidateAll then sets the single real
        // flag.
        this.mDirtyFlags = -1L;
        this.tbCategoryArticleList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so an invalidate from another thread is
        // either seen now or kept for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only flag. The toolbar style is applied once per invalidation.
        if ((j & 1) != 0) {
            com.lanvavio.extension.ui.ImmersiveExtKt.applyWindowInsetsPadding(this.tbCategoryArticleList, true, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * There are no observable fields, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Reports success for any variable id even though nothing is stored.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
