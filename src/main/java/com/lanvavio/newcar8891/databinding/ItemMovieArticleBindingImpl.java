/*
 * Binds one article's info and a click proxy onto a single-article list item. Each setter stores
 * its input, marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, reads the info's fields, works out texts, visibilities
 * and tag colors, and pushes them to the views. The only click listener sits on the move image and
 * returns through _internalCallbackOnClick, which passes the current info to the proxy. Bit 0x1
 * marks info, 0x2 the proxy and 0x4 a full refresh; higher bits record which branch each derived
 * value took during one pass.
 */
package com.lanvavio.newcar8891.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback so that the listener built in the constructor with id 1 can call
 * back into this binding rather than into a separate object.
 */
public class ItemMovieArticleBindingImpl extends ItemMovieArticleBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null here means the layout includes no other layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views beyond the tagged ones are looked up by id; all nine views come from the
     * tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Starts with every bit set, so anything that checks before the constructor's invalidateAll
     * sees all work as pending. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMovieArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills a nine-slot array indexed 0 to 8, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMovieArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to do. Slots are passed in the order the base constructor
        // expects, not in index order: 8, 2, 1, 5, 6, 7, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view is held in a field, and setRootTag
        // then tags the root with this binding.
        this.ivMovieArticleMove.setTag(null);
        this.ivMovieArticleThumb.setTag(null);
        this.ivMovieArticleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMovieArticleBrowse.setTag(null);
        this.tvMovieArticleKind.setTag(null);
        this.tvMovieArticleLike.setTag(null);
        this.tvMovieArticleTag.setTag(null);
        this.tvMovieSummaryTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // Runs only after the callback field is assigned, so the first pass, which tests bit 0x4,
        // can attach a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial -1 becomes exactly 0x4. Because 0x4
                // falls inside both the 0x4 and 0x5 masks, that pass binds every view and attaches
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this binding holds no child bindings that would also need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An id matching
        // neither returns false and leaves the binding unchanged, and a value of the wrong type
        // fails at the cast.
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
        // The field is stored before the bit is set, so a pass triggered by requestRebind reads
        // the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2, because the proxy is read only when
            // a click arrives. Setting it therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoKindInfo = null;
        int infoThumbListSize = 0;
        boolean infoLikeShowState = false;
        java.lang.String infoShowTagBgColor = null;
        java.lang.String infoShowTagColor = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info info = mInfo;
        java.lang.String infoThumb = null;
        int tvMovieArticleKindVisibility = 0;
        int tvMovieArticleLikeVisibility = 0;
        float tvMovieArticleTagBackgroundSize = 0;
        int ivMovieArticleThumbVisibility = 0;
        java.lang.String infoFullVisits = null;
        int tvMovieArticleBrowseVisibility = 0;
        java.lang.String infoTime = null;
        java.lang.String tvMovieSummaryTimeText = null;
        java.lang.String infoShowTagName = null;
        boolean infoShowTagNameIsEmpty = false;
        boolean infoShowTagBgColorIsEmpty = false;
        boolean infoKindInfoIsEmpty = false;
        boolean infoShowTagColorIsEmpty = false;
        boolean infoTimeIsNull = false;
        java.util.ArrayList infoThumbList = null;
        int tvMovieArticleTagVisibility = 0;
        int tvMovieSummaryTimeVisibility = 0;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.BrandAndKind infoBrandAndKind = null;
        boolean infoAuthorIsEmpty = false;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.ShowTag infoShowTag = null;
        boolean infoThumbListHasSeveral = false;
        java.lang.String infoAuthor = null;
        java.lang.String infoTitle = null;
        java.lang.String infoLikes = null;
        boolean infoFullVisitsIsEmpty = false;
        int tvMovieArticleTagParsedTextColor = 0;
        int tvMovieArticleTagParsedBgColor = 0;
        int tvMovieArticleTagTextColor = 0;
        int tvMovieArticleTagBgColor = 0;

        // Mask 0x5 means info changed or a full refresh is due. With info null, every read below
        // keeps its null, 0 or false default. Then author, fullVisits, kindInfo and tag name count
        // as empty, and their views go GONE; like is GONE; and the single thumb stays VISIBLE
        // because 0 is not above 1.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.brandAndKind
                    infoBrandAndKind = info.getBrandAndKind();
                    // read info.thumbList
                    infoThumbList = info.getThumbList();
                    // read info.showTag
                    infoShowTag = info.getShowTag();
                    // read info.author
                    infoAuthor = info.getAuthor();
                    // read info.thumb
                    infoThumb = info.getThumb();
                    // read info.time
                    infoTime = info.getTime();
                    // read info.fullVisits
                    infoFullVisits = info.getFullVisits();
                    // read info.likes
                    infoLikes = info.getLikes();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.likeShowState()
                    infoLikeShowState = info.likeShowState();
                }
            // The branch bits set in these blocks go only into the local copy. Of them, the later
            // code tests just 0x80000 (tag color present) and 0x200000 (tag background color
            // present).
            if((dirtyFlags & 0x5L) != 0) {
                if(infoLikeShowState) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read info.brandAndKind?.kindInfo
                infoKindInfo = infoBrandAndKind != null ? infoBrandAndKind.getKindInfo() : null;
                // read info.thumbList?.size() ?: 0
                infoThumbListSize = infoThumbList != null ? infoThumbList.size() : 0;


                // A null showTag leaves name, color and background color null. The tag then hides
                // and takes both of its colors from resources.
                if (infoShowTag != null) {
                    // read info.showTag.name
                    infoShowTagName = infoShowTag.getName();
                    // read info.showTag.color
                    infoShowTagColor = infoShowTag.getColor();
                    // read info.showTag.bgColor
                    infoShowTagBgColor = infoShowTag.getBgColor();
                }


                // read info.author.isNullOrEmpty()
                infoAuthorIsEmpty = android.text.TextUtils.isEmpty(infoAuthor);
                // read info.time == null
                infoTimeIsNull = (infoTime) == null;
                // read info.fullVisits.isNullOrEmpty()
                infoFullVisitsIsEmpty = android.text.TextUtils.isEmpty(infoFullVisits);
                // read info.likeShowState() ? View.VISIBLE : View.GONE
                tvMovieArticleLikeVisibility = ((infoLikeShowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                // The summary-time view's visibility follows author emptiness, not time, so a set
                // time with an empty author stays hidden.
                if(infoAuthorIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Both a null time and an empty time display as empty text; only null needs the
                // explicit "" substitute at the text step.
                if(infoTimeIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoFullVisitsIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read info.kindInfo.isNullOrEmpty()
                infoKindInfoIsEmpty = android.text.TextUtils.isEmpty(infoKindInfo);
                // read info.thumbList?.size() > 1
                infoThumbListHasSeveral = (infoThumbListSize) > (1);
                // read info.showTag.name.isNullOrEmpty()
                infoShowTagNameIsEmpty = android.text.TextUtils.isEmpty(infoShowTagName);
                // read info.showTag.color.isNullOrEmpty()
                infoShowTagColorIsEmpty = android.text.TextUtils.isEmpty(infoShowTagColor);
                // read info.showTag.bgColor.isNullOrEmpty()
                infoShowTagBgColorIsEmpty = android.text.TextUtils.isEmpty(infoShowTagBgColor);
                // read info.author.isNullOrEmpty() ? View.GONE : View.VISIBLE
                tvMovieSummaryTimeVisibility = ((infoAuthorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read info.fullVisits.isNullOrEmpty() ? View.GONE : View.VISIBLE
                tvMovieArticleBrowseVisibility = ((infoFullVisitsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(infoKindInfoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // More than one thumbnail hides the single-thumb view: a size of 3 gives GONE,
                // while 0 or 1 gives VISIBLE.
                if(infoThumbListHasSeveral) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoShowTagNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoShowTagColorIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // One test drives two outputs: the background color source and the size value,
                // which is 0 without a background color and 2 with one.
                if(infoShowTagBgColorIsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }



            // read info.thumbList?.size() > 1 ? View.GONE : View.VISIBLE
            ivMovieArticleThumbVisibility = ((infoThumbListHasSeveral) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.showTag.bgColor.isNullOrEmpty() ? 0 : 2
            tvMovieArticleTagBackgroundSize = ((infoShowTagBgColorIsEmpty) ? (0.0F) : (2.0F));
            // read info.showTag.name.isNullOrEmpty() ? View.GONE : View.VISIBLE
            tvMovieArticleTagVisibility = ((infoShowTagNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.kindInfo.isNullOrEmpty() ? View.GONE : View.VISIBLE
            tvMovieArticleKindVisibility = ((infoKindInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Evaluated outside the larger block because the text depends only on the time null check.
        // A null time turns into "", and any other string, empty included, is shown as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read info.time == null ? "" : info.time
            tvMovieSummaryTimeText = ((infoTimeIsNull) ? ("") : (infoTime));
        }
        // Runs only when the tag color is non-empty, so Color.parseColor never sees null here. Any
        // non-empty string it cannot parse throws IllegalArgumentException and stops the pass. For
        // example, "#FF0000" parses to 0xFFFF0000.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read Color.parseColor(info.showTag.color)
            tvMovieArticleTagParsedTextColor = android.graphics.Color.parseColor(infoShowTagColor);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // read Color.parseColor(info.showTag.bgColor)
            tvMovieArticleTagParsedBgColor = android.graphics.Color.parseColor(infoShowTagBgColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to resource colors when the tag brings none
            tvMovieArticleTagTextColor = ((infoShowTagColorIsEmpty) ? (getColorFromResource(this.tvMovieArticleTag, 2131100406)) : (tvMovieArticleTagParsedTextColor));
            // The parsed value is used only when a background color was given; otherwise the color
            // comes from a resource resolved through the tag view's context.
            tvMovieArticleTagBgColor = ((infoShowTagBgColorIsEmpty) ? (getColorFromResource(this.tvMovieArticleTag, 2131100405)) : (tvMovieArticleTagParsedBgColor));
        }

        // Runs only on a full refresh, which the constructor requests, so the listener is attached
        // once. Later proxy changes need no reattachment because the callback reads mClickProxy at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMovieArticleMove.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the raw thumb value, null included, whenever info or a full refresh is
            // dirty.
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivMovieArticleThumb, infoThumb);
            this.ivMovieArticleThumb.setVisibility(ivMovieArticleThumbVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMovieArticleTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleBrowse, infoFullVisits);
            this.tvMovieArticleBrowse.setVisibility(tvMovieArticleBrowseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleKind, infoKindInfo);
            this.tvMovieArticleKind.setVisibility(tvMovieArticleKindVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleLike, infoLikes);
            this.tvMovieArticleLike.setVisibility(tvMovieArticleLikeVisibility);
            this.tvMovieArticleTag.setTextColor(tvMovieArticleTagTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleTag, infoShowTagName);
            this.tvMovieArticleTag.setVisibility(tvMovieArticleTagVisibility);
            // Only the background color and the 0-or-2 size value vary here; every other argument
            // is a fixed zero or null.
            com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(this.tvMovieArticleTag, 0, tvMovieArticleTagBgColor, 0, 0.0F, 0.0F, 0.0F, tvMovieArticleTagBackgroundSize, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // The text comes from the time, but the visibility set on the next line comes from the
            // author check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieSummaryTime, tvMovieSummaryTimeText);
            this.tvMovieSummaryTime.setVisibility(tvMovieSummaryTimeVisibility);
        }
    }


    /**
     * sourceId is not tested because this binding creates only one listener, id 1. Both fields are
     * copied into locals so a concurrent setter cannot change them between the null check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info info = mInfo;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A null proxy drops the click silently. A non-null proxy receives the current info, which
        // may itself be null.
        if (clickProxyJavaLangObjectNull) {



            clickProxy.reportArticle(info);
        }
    }

    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
