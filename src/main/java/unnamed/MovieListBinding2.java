/*
 * Data binding for a movie-list header with back and share buttons, a title and a title hint.
 * Setters set dirty bits and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, then applies only what changed: click listeners on a full invalidate, and text
 * plus visibility when the title changed. Button clicks return through _internalCallbackOnClick
 * with id 1 or 2, which acts on the activity held by the click proxy.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity;

public final class MovieListBinding2 extends MovieListBindingBase implements ViewClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    /**
     * Bit 1 marks clickProxy, bit 2 marks title and bit 4 marks a full invalidate. The field
     * starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public MovieListBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private MovieListBinding2(View view, Object[] bindings) {
        // Slot 0 is the root layout. Slots 1 and 4 are ImageViews and slots 2 and 3 are
        // MediumBoldTextViews, passed to the base class in that order.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[4], (MediumBoldTextView) bindings[2], (MediumBoldTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.ivMovieListBack.setTag(null);
        this.ivMovieListShare.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvMovieListTitle.setTag(null);
        this.tvMovieListTitleHint.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 come back to _internalCallbackOnClick to tell the two buttons apart.
        this.mCallback17 = new CallbackClickListener(this, 1);
        this.mCallback18 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ClickProxy2 clickProxy;
        if (i != 1) {
            if (i == 2 && (clickProxy = this.mClickProxy) != null) {
                String kindId = ArticleMovieListActivity.getKindId(clickProxy.this$0);
                // A null or empty kind id means there is nothing to share, so the click does
                // nothing.
                if (kindId != null && kindId.length() != 0) {
                    ShareHelper shareDialog = clickProxy.this$0.getShareDialog();
                    // The kind id is read again from the activity to build the share link.
                    String shareUrl = "https://c.autoportal.example/m/kindpic-movies/" + ArticleMovieListActivity.getKindId(clickProxy.this$0);
                    shareDialog.share(shareUrl);
                    return;
                }
                return;
            }
            return;
        }
        ClickProxy2 backProxy = this.mClickProxy;
        if (backProxy != null) {
            // Id 1 finishes the activity. Without a click proxy the click does nothing.
            backProxy.this$0.finish();
        }
    }

    @Override
    public final void executeBindings() {
        String title;
        int visibility;
        long dirtyFlags;
        int titleVisibility;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter running at the same time
            // marks a fresh change instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String currentTitle = this.mTitle;
        int state = 0;
        // Mask 6 is title bit 2 plus invalidate bit 4, so the title views refresh on a title
        // change or a full rebind.
        long titleDirty = dirtyFlags & 6;
        if (titleDirty != 0) {
            boolean titleIsNull = currentTitle == null;
            boolean isEmpty = TextUtils.isEmpty(currentTitle);
            if (titleDirty != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 8 is View.GONE. A null or empty title hides both the title and the hint. Otherwise
            // they stay at 0, View.VISIBLE.
            if (isEmpty) {
                state = 8;
            }
            visibility = state;
            // state is reused as a null flag, set to 1 when the title is null.
            state = titleIsNull ? 1 : 0;
        } else {
            visibility = 0;
        }
        long titleBits = 6 & dirtyFlags;
        if (titleBits != 0) {
            // Example: a null title binds "" with both views GONE, and "Cars" binds "Cars" with
            // both VISIBLE.
            if (state == 0) {
                title = currentTitle;
            } else {
                title = "";
            }
            titleVisibility = visibility;
        } else {
            titleVisibility = visibility;
            title = null;
        }
        // Only invalidateAll sets bit 4, so the listeners are attached on a full rebind, not on
        // each title change.
        if ((dirtyFlags & 4) != 0) {
            this.ivMovieListBack.setOnClickListener(this.mCallback17);
            this.ivMovieListShare.setOnClickListener(this.mCallback18);
        }
        if (titleBits != 0) {
            TextViewBindingAdapter.setText(this.tvMovieListTitle, title);
            this.tvMovieListTitle.setVisibility(titleVisibility);
            this.tvMovieListTitleHint.setVisibility(titleVisibility);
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
            // This assigns rather than ORs. Pending bits become 4, which still covers the title
            // refresh through mask 6.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i8) {
        return false;
    }

    @Override
    public final void setClickProxy(ClickProxy2 clickProxy) {
        // The proxy is read at click time, not in executeBindings.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds.title);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (DataBindingIds.clickProxy == i) {
            setClickProxy((ClickProxy2) obj);
            return true;
        }
        if (DataBindingIds.title != i) {
            return false;
        }
        setTitle((String) obj);
        return true;
    }
}
