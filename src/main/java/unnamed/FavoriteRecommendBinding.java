/*
 * Data binding for a favorite-recommendation row. It shows the item's brand and kind name on two
 * lines, loads the thumbnail through GlideExtKt, hides the whole row when no item is set, and
 * wires an attention button. Dirty bit 1 marks a new item, bit 2 a new view model and bit 4 a full
 * invalidation; executeBindings snapshots and clears these bits under the lock, then updates only
 * the groups that changed. Button clicks go through ListenerClickWrapper to
 * _internalCallbackOnClick, which reads the current view model and item at click time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;

public final class FavoriteRecommendBinding extends ArticleFavoriteBinding3 implements ClickListenerCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback84;

    public FavoriteRecommendBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // The bound views are looked up once and shared by both constructors.
    private FavoriteRecommendBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.ivArticleFavoriteName.setTag(null);
        this.ivArticleFavoriteThumb.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvArticleFavoriteAttention.setTag(null);
        setRootTag(view);
        // Built once in the constructor with this binding as its callback and id 1, so every
        // rebind attaches the same listener object.
        this.mCallback84 = new ListenerClickWrapper(this, 1);
        invalidateAll();
    }

    @Override // unnamed.ClickListenerCallback
    public final void _internalCallbackOnClick(int i, View view) {
        HomeFavoriteViewModel homeFavoriteViewModel = this.mVm;
        FavoriteRecommend.Item item = this.mItem;
        // If the view model or item is not set yet, the click does nothing; otherwise the kind id
        // is turned into a string for the fetch.
        if (homeFavoriteViewModel != null && item != null) {
            homeFavoriteViewModel.fetchFavoriteArticles(getRoot().getContext(), String.valueOf(item.getKindId()));
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        String thumb;
        String kindName;
        String brandName;
        String text;
        boolean itemIsNull;
        int flag;
        int visibility = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FavoriteRecommend.Item item = this.mItem;
        // Mask 5 is bits 1 and 4, a new item or a full invalidation; a view-model change alone
        // (bit 2) leaves the row's views untouched.
        if ((mDirtyFlags & 5) != 0) {
            if (item == null) {
                itemIsNull = true;
            } else {
                itemIsNull = false;
            }
            if ((mDirtyFlags & 5) != 0) {
                if (itemIsNull) {
                    flag = 16;
                } else {
                    flag = 8;
                }
                mDirtyFlags = flag | mDirtyFlags;
            }
            if (item != null) {
                kindName = item.getKindName();
                brandName = item.getBrandName();
                thumb = item.getThumb();
            } else {
                thumb = null;
                kindName = null;
                brandName = null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the row disappears whenever the item is
            // null.
            if (itemIsNull) {
                visibility = 8;
            } else {
                visibility = 0;
            }
            // The brand name, a newline and the kind name are joined by StringConcat.concat; for a
            // null item, brandName + "\n" yields "null\n", but the row is hidden then.
            text = StringConcat.concat(brandName + "\n", kindName);
        } else {
            // These stay null when bits 1 and 4 are clear, and the block that would use them is
            // then skipped.
            thumb = null;
            text = null;
        }
        if ((5 & mDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.ivArticleFavoriteName, text);
            GlideExtKt.displayImage(this.ivArticleFavoriteThumb, thumb);
            this.mboundView0.setVisibility(visibility);
        }
        // The listener object is final, so it is attached only on a full invalidation (bit 4), not
        // on each item change.
        if ((mDirtyFlags & 4) != 0) {
            ViewExtKt.setOnSingleClickListener(this.tvArticleFavoriteAttention, null, this.mCallback84);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes the next pass bind both the item views (mask 5) and the click listener
            // (mask 4).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 258 is the item and 600 the view model, the same ids their setters notify; any other
        // id returns false.
        if (258 == i) {
            setItem((FavoriteRecommend.Item) obj);
        } else if (600 != i) {
            return false;
        } else {
            setVm((HomeFavoriteViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setItem(FavoriteRecommend.Item item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public final void setVm(HomeFavoriteViewModel homeFavoriteViewModel) {
        this.mVm = homeFavoriteViewModel;
        synchronized (this) {
            // Bit 2 lies outside masks 5 and 4, so a new view model only changes what later clicks
            // use, not what is shown.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }
}
