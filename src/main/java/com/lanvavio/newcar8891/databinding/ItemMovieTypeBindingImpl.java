/*
 * Binds one movie article row: a MovieArticle.Info supplies the thumbnail, title, browse count,
 * like count, author and tag, and a ClickProxy receives clicks on the move icon. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, then writes only the views those bits cover. Visibility follows the data:
 * empty strings hide the browse count, author and tag, and likeShowState decides whether the like
 * count shows. The click handler reads both fields when a click happens, so a proxy set after the
 * first bind still receives clicks.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;

public class ItemMovieTypeBindingImpl extends ItemMovieTypeBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has nothing to splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the play icon at index 9 has an id and no binding expression. mapBindings uses this
        // map to place it in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_movie_article_play, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and fills an array of ten views, each at the index it was tagged
     * with, plus the play icon at index 9 taken from sViewsWithIds.
     */
    public ItemMovieTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMovieTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed to the base in its field order. The 0 is the count of observable
        // local fields, which is why onFieldChange has nothing to watch. Index 0, the root
        // ConstraintLayout, is kept here instead.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[2]
                , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view carries no leftover tag.
        this.homeMovieTagName.setTag(null);
        this.ivMovieArticleMove.setTag(null);
        this.ivMovieArticleThumb.setTag(null);
        this.ivMovieArticleTitle.setTag(null);
        this.llMovieTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMovieArticleBrowse.setTag(null);
        this.tvMovieArticleLike.setTag(null);
        this.tvMovieSummaryAuthor.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // This runs last, so every view field and the click listener exist before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means "rebind everything", and it replaces all bits, including the all-ones
            // start value of mDirtyFlags. executeBindings tests 0x5 (info or everything) for view
            // contents and 0x4 alone for attaching the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from either setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 188 goes to setInfo and 82 goes to setClickProxy. Any other id changes
        // nothing and returns false. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (188 == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info) variable);
        } else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 marks info as changed. notifyPropertyChanged tells listeners of property
            // 188, and requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x2 marks clickProxy. executeBindings never tests this bit, because the click
            // handler reads mClickProxy directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during the rest of
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetThumb = null;
        java.lang.String infoGetFullVisits = null;
        java.lang.String infoGetLikes = null;
        java.lang.String infoGetTitle = null;
        boolean infoLikeShowState = false;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.ShowTag infoShowTag = null;
        java.lang.String infoAuthor = null;
        java.lang.String infoShowTagName = null;
        java.lang.String infoShowTagBgColor = null;
        boolean infoFullVisitsIsEmpty = false;
        boolean infoAuthorNull = false;
        boolean infoAuthorIsEmpty = false;
        boolean infoShowTagNameNull = false;
        boolean infoShowTagBgColorIsEmpty = false;
        int infoLikeShowStateViewVISIBLEViewGONE = 0;
        int browseVisible = 0;
        int authorVisible = 0;
        int tagVisible = 0;
        java.lang.String authorText = null;
        java.lang.String tagNameText = null;

        // mInfo is read once, so every value in this pass comes from the same object even if
        // setInfo runs meanwhile.
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info info = mInfo;

        // Mask 0x5 is set after setInfo (0x1) or invalidateAll (0x4). A clickProxy change alone
        // (0x2) skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {
            // When info is null, every read keeps its default: strings stay null, likeShowState
            // stays false and showTag stays null. As a result, the like count, browse count,
            // author and tag all end up GONE.
            if (info != null) {
                // read info.getThumb()
                infoGetThumb = info.getThumb();
                // read info.getFullVisits()
                infoGetFullVisits = info.getFullVisits();
                // read info.getLikes()
                infoGetLikes = info.getLikes();
                // read info.getTitle()
                infoGetTitle = info.getTitle();
                // read info.likeShowState()
                infoLikeShowState = info.likeShowState();
                // read info.showTag
                infoShowTag = info.getShowTag();
                // read info.author
                infoAuthor = info.getAuthor();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoLikeShowState) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read TextUtils.isEmpty(info.getFullVisits())
            infoFullVisitsIsEmpty = TextUtils.isEmpty(infoGetFullVisits);
            // read info.likeShowState() ? View.VISIBLE : View.GONE
            infoLikeShowStateViewVISIBLEViewGONE = ((infoLikeShowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read info.author == null
            infoAuthorNull = infoAuthor == null;
            // read TextUtils.isEmpty(info.author)
            infoAuthorIsEmpty = TextUtils.isEmpty(infoAuthor);
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoFullVisitsIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoAuthorNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoAuthorIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // The tag's name and color are read only when showTag exists. Otherwise both stay
            // null, so the tag text becomes "" and the tag layout is hidden.
            if (infoShowTag != null) {
                // read info.showTag.getName()
                infoShowTagName = infoShowTag.getName();
                // read info.showTag.getBgColor()
                infoShowTagBgColor = infoShowTag.getBgColor();
            }

            // read TextUtils.isEmpty(info.getFullVisits()) ? View.GONE : View.VISIBLE
            browseVisible = ((infoFullVisitsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(info.author) ? View.GONE : View.VISIBLE
            authorVisible = ((infoAuthorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.showTag.getName() == null
            infoShowTagNameNull = infoShowTagName == null;
            // read TextUtils.isEmpty(info.showTag.getBgColor())
            infoShowTagBgColorIsEmpty = TextUtils.isEmpty(infoShowTagBgColor);
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoShowTagNameNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoShowTagBgColorIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(info.showTag.getBgColor()) ? View.GONE : View.VISIBLE
            tagVisible = ((infoShowTagBgColorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Null author and tag name are replaced by "" before they reach setText.
        if ((dirtyFlags & 0x5L) != 0) {
            // read info.author == null ? "" : info.author
            authorText = ((infoAuthorNull) ? ("") : (infoAuthor));
            // read info.showTag.getName() == null ? "" : info.showTag.getName()
            tagNameText = ((infoShowTagNameNull) ? ("") : (infoShowTagName));
        }
        // All data-driven views are written together. TCBitmapUtil.loadImage receives the thumb as
        // read, which is null when info is null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.homeMovieTagName, tagNameText);
            TCBitmapUtil.loadImage(this.ivMovieArticleThumb, infoGetThumb);
            TextViewBindingAdapter.setText(this.ivMovieArticleTitle, infoGetTitle);
            this.llMovieTag.setVisibility(tagVisible);
            TextViewBindingAdapter.setText(this.tvMovieArticleBrowse, infoGetFullVisits);
            this.tvMovieArticleBrowse.setVisibility(browseVisible);
            TextViewBindingAdapter.setText(this.tvMovieArticleLike, infoGetLikes);
            this.tvMovieArticleLike.setVisibility(infoLikeShowStateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvMovieSummaryAuthor, authorText);
            this.tvMovieSummaryAuthor.setVisibility(authorVisible);
        }
        // The listener is attached only on a full rebind (0x4), the one requested from the
        // constructor. It stays correct afterwards because it resolves the proxy and info on each
        // click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMovieArticleMove.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // info
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info info = mInfo;
        // clickProxy
        com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.reportArticle(info);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
