/*
 * Binds one article item's info to a row of views and forwards clicks on one image to a click
 * proxy. Setting info or the click proxy stores the value, raises a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. Bit 0x1 marks info, 0x2 the click proxy and 0x4 a
 * full rebind. The view updates run under mask 0x5, so a new click proxy changes no view; the
 * proxy is read only when a click happens.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleSuperTestBindingImpl extends ItemArticleSuperTestBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemArticleSuperTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots from the view tree: slot 0 is the root ConstraintLayout,
        // and slots 1 to 8 go to the superclass in the order its constructor declares them, not in
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemArticleSuperTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then marks the
        // root so the binding can be found from it.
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
        setRootTag(root);
        // listeners
        mClickCallback = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // Starts with every view stale, so the first executeBindings pass fills all of them, even
        // while info is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing it is enough, because 0x4 alone passes both the
                // 0x5 view mask and the 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one raised by a setter after the last bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 188 goes to setInfo and 82 to setClickProxy. An object of the wrong type for
        // either id throws ClassCastException, and any other id returns false.
        if (188 == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next bind rereads every info field and
            // rewrites every info-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is outside both the 0x5 and 0x4 masks, so the bind pass this triggers
            // touches no view. The new proxy takes effect through mClickProxy when the image is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoThumb = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info info = mInfo;
        java.lang.String infoAuthor = null;
        java.lang.String infoBrowse = null;
        java.lang.String infoLikes = null;
        java.lang.String infoTitle = null;
        boolean infoLikeShowState = false;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.ShowTag infoShowTag = null;
        java.lang.String infoShowTagName = null;
        java.lang.String infoShowTagBgColor = null;
        boolean infoBrowseEmptyBoolean = false;
        boolean infoAuthorNullBoolean = false;
        boolean infoAuthorEmptyBoolean = false;
        boolean infoShowTagNameNullBoolean = false;
        boolean infoShowTagBgColorEmptyBoolean = false;
        int infoLikeShowStateVisibility = 0;
        int infoBrowseVisibility = 0;
        int infoAuthorVisibility = 0;
        int infoShowTagVisibility = 0;
        java.lang.String infoAuthorText = null;
        java.lang.String infoShowTagNameText = null;

        // Entered when info changed (0x1) or everything is stale (0x4). With null info, every
        // string stays null and likeShowState stays false, so the like count is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.thumb
                    infoThumb = info.getThumb();
                    // read info.fullVisits
                    infoBrowse = info.getFullVisits();
                    // read info.likes
                    infoLikes = info.getLikes();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.likeShowState()
                    infoLikeShowState = info.likeShowState();
                    // read info.showTag
                    infoShowTag = info.getShowTag();
                    // read info.author
                    infoAuthor = info.getAuthor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The bits ORed in from here on record which branch each test took; they live only
                // in this local copy and are not written back to mDirtyFlags.
                if(infoLikeShowState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read android.text.TextUtils.isEmpty(info.fullVisits)
                infoBrowseEmptyBoolean = android.text.TextUtils.isEmpty(infoBrowse);
                // read info.likeShowState() ? View.VISIBLE : View.GONE
                infoLikeShowStateVisibility = (infoLikeShowState ? android.view.View.VISIBLE : android.view.View.GONE);
                // read (info.author) == (null)
                infoAuthorNullBoolean = (infoAuthor) == (null);
                // read android.text.TextUtils.isEmpty(info.author)
                infoAuthorEmptyBoolean = android.text.TextUtils.isEmpty(infoAuthor);
            // Empty visits hide the browse text. An empty author hides the author view, and a null
            // author is also shown as "". For example, author null gives text "" and GONE, and
            // author "" gives "" and GONE as well.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoBrowseEmptyBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoAuthorNullBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoAuthorEmptyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The tag name and background colour are read only when both info and its showTag
                // are non-null. Otherwise both stay null, the tag name shows as "" and the tag row
                // is hidden.
                if (infoShowTag != null) {
                    // read info.showTag.name
                    infoShowTagName = infoShowTag.getName();
                    // read info.showTag.bgColor
                    infoShowTagBgColor = infoShowTag.getBgColor();
                }


                // read android.text.TextUtils.isEmpty(info.fullVisits) ? View.GONE : View.VISIBLE
                infoBrowseVisibility = (infoBrowseEmptyBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
                // read android.text.TextUtils.isEmpty(info.author) ? View.GONE : View.VISIBLE
                infoAuthorVisibility = (infoAuthorEmptyBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
                // read (info.showTag.name) == (null)
                infoShowTagNameNullBoolean = (infoShowTagName) == (null);
                // read android.text.TextUtils.isEmpty(info.showTag.bgColor)
                infoShowTagBgColorEmptyBoolean = android.text.TextUtils.isEmpty(infoShowTagBgColor);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoShowTagNameNullBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The tag row is shown only when bgColor has text.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoShowTagBgColorEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(info.showTag.bgColor) ? View.GONE : View.VISIBLE
                infoShowTagVisibility = (infoShowTagBgColorEmptyBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example: info with a null author and a showTag named "Hot" gives author text "" and tag
        // text "Hot".
        if ((dirtyFlags & 0x5L) != 0) {
                // read (info.author) == (null) ? "" : info.author
                infoAuthorText = infoAuthorNullBoolean ? "" : infoAuthor;
                // read (info.showTag.name) == (null) ? "" : info.showTag.name
                infoShowTagNameText = infoShowTagNameNullBoolean ? "" : infoShowTagName;
        }
        // Every info-driven view update shares this one mask, so any info change rewrites all of
        // them. The thumb URL, which is null when info is null, is passed to
        // TCBitmapUtil.loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMovieTagName, infoShowTagNameText);
                com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivMovieArticleThumb, infoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMovieArticleTitle, infoTitle);
            this.llMovieTag.setVisibility(infoShowTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleBrowse, infoBrowse);
            this.tvMovieArticleBrowse.setVisibility(infoBrowseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleLike, infoLikes);
            this.tvMovieArticleLike.setVisibility(infoLikeShowStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieSummaryAuthor, infoAuthorText);
            this.tvMovieSummaryAuthor.setVisibility(infoAuthorVisibility);
        }
        // The image listener is attached only on a full rebind, which construction triggers; later
        // info or proxy changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMovieArticleMove.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info info = mInfo;
        // clickProxy
        com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because only the listener with id 1 exists. A click before any
        // proxy is set does nothing, and a null info is still passed to reportArticle.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.reportArticle(info);
        }
    }
}
