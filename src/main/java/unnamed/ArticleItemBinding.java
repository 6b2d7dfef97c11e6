/*
 * Binds one Article to an item layout made of a root layout, a round thumbnail and two text views.
 * The constructor maps the four views, clears their binding tags and calls invalidateAll, so the
 * first executeBindings pushes values even before an article is set. setInfo or setVariable store
 * the article, set a dirty bit and request a rebind. executeBindings copies the flags under the
 * lock, clears them, and writes the title, thumbnail and visit count into the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v3.article.model.Article;

public final class ArticleItemBinding extends ArticleItemBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AppCompatTextView mboundView3;
    /**
     * Bit 1 marks a new article and bit 2 a full invalidation; executeBindings acts when either
     * bit is set.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleItemBinding(View view) {
        this(view, mapBindings(view));
    }

    private ArticleItemBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RoundImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Starts with all bits set; invalidateAll below replaces this with 2.
        mDirtyFlags = -1L;
        boundView0.setTag(null);
        boundView1.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        boundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static Object[] mapBindings(View view) {
        // Four binding slots: 0 root, 1 image, 2 title text, 3 visits text. With no id table, the
        // views are found by their binding tags.
        return ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds);
    }

    @Override
    public final void setInfo(Article mInfo) {
        this.mInfo = mInfo;
        synchronized (this) {
            // Synchronized so that a concurrent executeBindings cannot lose this bit between
            // reading and resetting the flags.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds2.info);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Article info = mInfo;
        String title = null;
        String thumb = null;
        String fullVisits = null;
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the views are refreshed
        // even when no article was set.
        long changed = dirtyFlags & 3L;
        if (changed != 0) {
            // A null article leaves all three values null, and the views then receive null.
            if (info != null) {
                title = info.getTitle();
                thumb = info.getThumb();
                fullVisits = info.getFullVisits();
            }
        }
        if ((changed & 3L) != 0) {
            GlideExtKt.displayImage(boundView1, thumb);
            TextViewBindingAdapter.setText(mboundView3, fullVisits);
            TextViewBindingAdapter.setText(boundView2, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the info variable is accepted; any other id returns false and changes nothing.
        if (DataBindingIds2.info == variableId) {
            setInfo((Article) variable);
            return true;
        }
        return false;
    }
}
