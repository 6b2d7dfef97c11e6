/*
 * Fills in the movie-list title bar from two variables. The title string sets the title text and
 * shows or hides both text views, and back and share clicks are forwarded to the click proxy.
 * Setters store the value, set a dirty bit under the object lock and schedule a rebind.
 * executeBindings snapshots and clears the bits, then touches only the views whose inputs changed.
 * Bit 0x1 is the proxy, 0x2 the title and 0x4 a full invalidation, so mask 0x6 means the title or
 * everything.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity;

public class IclMovieListTitleBindingImpl extends IclMovieListTitleBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Internal data
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting under the lock lets a setter that runs during the pass mark its change
            // for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean movarTvMovieListTitleJavaLangObjectNull = false;
        boolean movarTvMovieListTitleEmpty = false;
        String movarTvMovieListTitleText = null;
        int movarTvMovieListTitleVisibility = 0;
        // The title is read once, so every value computed in this pass comes from the same string.
        String movarTvMovieListTitle = mTitle;

        if ((dirtyFlags & 0x6L) != 0) {
            movarTvMovieListTitleJavaLangObjectNull = (movarTvMovieListTitle) == (null);
            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // views.
            movarTvMovieListTitleEmpty = TextUtils.isEmpty(movarTvMovieListTitle);
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8 to 0x40 only record, in this pass's local copy, which branch each
                // condition took; they are never written back to mDirtyFlags.
                dirtyFlags |= movarTvMovieListTitleJavaLangObjectNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= movarTvMovieListTitleEmpty ? 0x40L : 0x20L;
            }
            // title and hint are hidden when there is no title
            movarTvMovieListTitleVisibility = movarTvMovieListTitleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title becomes an empty string for the text. For example, null gives text ""
            // and GONE, while "SUV" gives text "SUV" and VISIBLE for both views.
            movarTvMovieListTitleText = movarTvMovieListTitleJavaLangObjectNull ? "" : movarTvMovieListTitle;
        }
        // Listeners are attached only on full invalidation. setClickProxy sets 0x1, which changes
        // nothing here, and a new proxy still works because each click reads mClickProxy when it
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMovieListBack.setOnClickListener(mCallback93);
            this.ivMovieListShare.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvMovieListTitle, movarTvMovieListTitleText);
                this.tvMovieListTitle.setVisibility(movarTvMovieListTitleVisibility);
                this.tvMovieListTitleHint.setVisibility(movarTvMovieListTitleVisibility);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback94;

    public IclMovieListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: slot 0 is the root, slots 1 and 4 are the back and share images, and slots 2
        // and 3 are the title and hint, in the base constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IclMovieListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (MediumBoldTextView) bindings[2]
            , (MediumBoldTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the views frees each tag, and setRootTag
        // then links this binding to the root.
        this.ivMovieListBack.setTag(null);
        this.ivMovieListShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMovieListTitle.setTag(null);
        this.tvMovieListTitleHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        // Source id 1 is back and 2 is share; _internalCallbackOnClick switches on these ids.
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1L and any pending proxy or title bits.
                // The full bit 0x4 also covers the title through mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82 and 488 select the proxy and the title. Other ids return false, and a value of
        // the wrong type fails at the cast.
        if (82 == variableId) {
            setClickProxy((ArticleMovieListActivity.ClickProxy) variable);
        }
        else if (488 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable ArticleMovieListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 488 tells observers of this binding that the title changed; the view update
        // itself waits for the scheduled rebind.
        notifyPropertyChanged(488);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ArticleMovieListActivity.ClickProxy clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListener = mClickProxy;

                boolean clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListenerJavaLangObjectNull = (clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListener) != (null);
                // A null proxy makes the back click a no-op.
                if (clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListenerJavaLangObjectNull) {



                    clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListener.onBackClick();
                }
                return;
            }
            case 2: {
                ArticleMovieListActivity.ClickProxy clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListener = mClickProxy;

                boolean clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListenerJavaLangObjectNull = (clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListener) != (null);
                // Same null check as back, so share is ignored until a proxy is set.
                if (clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListenerJavaLangObjectNull) {



                    clickProxyObjBeamArticleMovieActivityAndroidViewViewOnClickListener.onShareClick();
                }
                return;
            }
        }
    }
}
