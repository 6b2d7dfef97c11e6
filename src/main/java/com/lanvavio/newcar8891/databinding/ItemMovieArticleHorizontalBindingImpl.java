/*
 * Binds a MovieArticle.Info and a MovieMultiArticleAdapter.ClickProxy to a row of twelve views.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, works out texts, visibilities, tag colours
 * and thumbnail URLs from the Info, and pushes them into the views. Bit 0x1 marks Info, 0x2 the
 * proxy and 0x4 a full rebind; higher bits record which branch each condition took, and some of
 * them gate list reads and colour parsing. A click on the move icon hands the current Info to the
 * current ClickProxy.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so the click listener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemMovieArticleHorizontalBindingImpl extends ItemMovieArticleHorizontalBinding implements OnClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings gets no include table and no id-only view table.
     */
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // update flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 12 views, with slot 0 the root
     * ConstraintLayout; the private constructor unpacks that array.
     */
    public ItemMovieArticleHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMovieArticleHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; the casts fix which array slot feeds each typed view
        // parameter.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[5]
                , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate each view, so no view keeps a leftover
        // binding tag.
        this.ivMovieArticleMove.setTag(null);
        this.ivMovieArticleThumb1.setTag(null);
        this.ivMovieArticleThumb2.setTag(null);
        this.ivMovieArticleThumb3.setTag(null);
        this.ivMovieArticleTitle.setTag(null);
        this.llMovieArticleThumb.setTag(null);
        // Slot 0 is the one array entry not passed to super, so the root layout is stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMovieArticleBrowse.setTag(null);
        this.tvMovieArticleKind.setTag(null);
        this.tvMovieArticleLike.setTag(null);
        this.tvMovieArticleTag.setTag(null);
        this.tvMovieSummaryTime.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone makes executeBindings pass its 0x5 mask and
            // attach the listener, so a full rebind does all the Info work as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setClickProxy, even though only 0x1
        // and 0x4 drive view updates.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are matched as plain ints: 188 goes to setInfo and 82 to setClickProxy. Any
        // other id returns false, so the caller knows the value was not taken. A value of the
        // wrong type makes the cast throw ClassCastException.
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
        // The field is written outside the lock; only the dirty bit update is synchronized against
        // the snapshot in executeBindings.
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable matches, then schedules
        // executeBindings.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy ClickProxy) {
        // Setting the proxy updates no view: executeBindings never tests 0x2, and the click
        // handler reads mClickProxy at click time.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoLikeShowState = false;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.BrandAndKind infoBrandAndKind = null;
        java.util.ArrayList<java.lang.String> infoThumbList = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.ShowTag infoShowTag = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info info = mInfo;
        java.lang.String infoBrandAndKindKindInfo = null;
        int infoThumbListSize = 0;
        java.lang.String infoFullVisits = null;
        java.lang.String infoShowTagName = null;
        int likeVisibilityInteger8em = 0;
        java.lang.String infoAuthor = null;
        java.lang.String infoTime = null;
        int infoShowTagColorAndroidColorParsed = 0;
        java.lang.String infoShowTagBgColor = null;
        int infoShowTagBgColorAndroidColorParsed = 0;
        java.lang.String infoShowTagColor = null;
        java.lang.String infoLikes = null;
        java.lang.String infoTitle = null;
        float tvMovieArticleTagAndroidStrokeWidthInfoShowTagBgColorBooleanTrue2Float0Float0 = 0f;
        boolean infoTimeNull = false;
        boolean infoThumbListSizeMoreThan1 = false;
        boolean infoThumbListSizeMoreThan0 = false;
        boolean infoThumbListSizeMoreThan2 = false;
        boolean infoShowTagColorEmpty = false;
        boolean infoShowTagBgColorEmpty = false;
        int infoAuthorInfoAuthorEmptyInteger8 = 0;
        int infoFullVisitsInfoFullVisitsEmptyInteger8 = 0;
        int infoBrandAndKindKindInfoEmptyInteger8 = 0;
        int infoShowTagNameInfoShowTagNameEmptyInteger8 = 0;
        int thumb1Visibility = 0;
        int thumb2Visibility = 0;
        int thumb3Visibility = 0;
        java.lang.String infoThumbListGet0 = null;
        java.lang.String infoThumbListGet1 = null;
        java.lang.String infoThumbListGet2 = null;
        java.lang.String infoTimeText = null;
        int tagTextColor = 0;

        // Runs for a new Info (0x1) or a full rebind (0x4); a change to clickProxy alone skips all
        // of this work.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null info every getter is skipped, so the defaults apply: empty texts, GONE
            // (8) for the optional labels and likes, thumbnail one INVISIBLE (4), the other two
            // GONE, and the resource fallback colours on the tag.
            if (info != null) {
                infoBrandAndKind = info.getBrandAndKind();
                infoThumbList = info.getThumbList();
                infoShowTag = info.getShowTag();
                infoAuthor = info.getAuthor();
                infoFullVisits = info.getFullVisits();
                infoTime = info.getTime();
                infoLikes = info.getLikes();
                infoTitle = info.getTitle();
                infoLikeShowState = info.likeShowState();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Each condition also records its branch as a bit in the local dirtyFlags. Later
                // steps read some of these bits, such as 0x1000, 0x10 and 0x40000000 for the
                // thumbnail indices.
                if (infoLikeShowState) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if (infoBrandAndKind != null) {
                infoBrandAndKindKindInfo = infoBrandAndKind.getKindInfo();
            }
            // A null list keeps the size at 0, so no thumbnail URL is read.
            if (infoThumbList != null) {
                infoThumbListSize = infoThumbList.size();
            }
            if (infoShowTag != null) {
                infoShowTagName = infoShowTag.getName();
                infoShowTagColor = infoShowTag.getColor();
                infoShowTagBgColor = infoShowTag.getBgColor();
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing author and an empty author
            // both give GONE later.
            boolean infoAuthorEmpty = android.text.TextUtils.isEmpty(infoAuthor);
            boolean infoFullVisitsEmpty = android.text.TextUtils.isEmpty(infoFullVisits);
            infoTimeNull = (infoTime) == null;
            // likeShowState alone decides the likes label: VISIBLE (0) when true, GONE (8)
            // otherwise, whatever the likes text is.
            if (infoLikeShowState) {
                likeVisibilityInteger8em = 0;
            } else {
                likeVisibilityInteger8em = 8;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoAuthorEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoFullVisitsEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoTimeNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            boolean infoBrandAndKindKindInfoEmpty = android.text.TextUtils.isEmpty(infoBrandAndKindKindInfo);
            // Example: for a list of 2, MoreThan0 and MoreThan1 are true and MoreThan2 is false.
            // Images 1 and 2 then show, and image 3 is GONE.
            infoThumbListSizeMoreThan1 = infoThumbListSize > 1;
            infoThumbListSizeMoreThan0 = infoThumbListSize > 0;
            infoThumbListSizeMoreThan2 = infoThumbListSize > 2;
            boolean infoShowTagNameEmpty = android.text.TextUtils.isEmpty(infoShowTagName);
            infoShowTagColorEmpty = android.text.TextUtils.isEmpty(infoShowTagColor);
            infoShowTagBgColorEmpty = android.text.TextUtils.isEmpty(infoShowTagBgColor);
            infoAuthorInfoAuthorEmptyInteger8 = infoAuthorEmpty ? 8 : 0;
            infoFullVisitsInfoFullVisitsEmptyInteger8 = infoFullVisitsEmpty ? 8 : 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoBrandAndKindKindInfoEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x10 is set only when the size exceeds 1, and it is the bit that allows get(1)
                // below, so that read stays in range.
                if (infoThumbListSizeMoreThan1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x1000 is set only for a non-empty list, and it is the bit that allows get(0)
                // below.
                if (infoThumbListSizeMoreThan0) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x40000000 is set only for more than 2 entries, and it is the bit that allows
                // get(2) below.
                if (infoThumbListSizeMoreThan2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (infoShowTagNameEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x2000000 is set only when the text colour is non-empty, so an empty colour
                // string never reaches Color.parseColor.
                if (infoShowTagColorEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x8000000 does the same for the background colour, which is parsed only when
                // non-empty.
                if (infoShowTagBgColorEmpty) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            infoBrandAndKindKindInfoEmptyInteger8 = infoBrandAndKindKindInfoEmpty ? 8 : 0;
            thumb2Visibility = infoThumbListSizeMoreThan1 ? 0 : 8;
            // With an empty list the first thumbnail becomes INVISIBLE (4), so it keeps its space;
            // the second and third become GONE (8).
            thumb1Visibility = infoThumbListSizeMoreThan0 ? 0 : 4;
            thumb3Visibility = infoThumbListSizeMoreThan2 ? 0 : 8;
            if (!infoShowTagBgColorEmpty) {
                // The value passed as the tag's stroke width is 2 when a background colour is
                // given, and stays 0 otherwise.
                tvMovieArticleTagAndroidStrokeWidthInfoShowTagBgColorBooleanTrue2Float0Float0 = 2f;
            }
            infoShowTagNameInfoShowTagNameEmptyInteger8 = !infoShowTagNameEmpty ? 0 : 8;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null time becomes an empty string; an empty but non-null time passes through
            // unchanged.
            infoTimeText = infoTimeNull ? "" : infoTime;
        }
        // The branch bit and the null test together mean index 1 is read only from a list with at
        // least 2 entries.
        if ((dirtyFlags & 0x10L) != 0 && infoThumbList != null) {
            infoThumbListGet1 = infoThumbList.get(1);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Color.parseColor throws IllegalArgumentException on a non-empty string it cannot
            // parse, which would abort this rebind.
            infoShowTagColorAndroidColorParsed = android.graphics.Color.parseColor(infoShowTagColor);
        }
        if ((dirtyFlags & 0x40000000L) != 0 && infoThumbList != null) {
            infoThumbListGet2 = infoThumbList.get(2);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            infoShowTagBgColorAndroidColorParsed = android.graphics.Color.parseColor(infoShowTagBgColor);
        }
        if ((dirtyFlags & 0x1000L) != 0 && infoThumbList != null) {
            infoThumbListGet0 = infoThumbList.get(0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!infoThumbListSizeMoreThan1) {
                infoThumbListGet1 = null;
            }
            if (!infoThumbListSizeMoreThan0) {
                infoThumbListGet0 = null;
            }
            // fall back to the tag's default colors when none are given
            if (infoShowTagColorEmpty) {
                infoShowTagColorAndroidColorParsed = getColorFromResource(tvMovieArticleTag, 2131100406);
            }
            if (infoShowTagBgColorEmpty) {
                infoShowTagBgColorAndroidColorParsed = getColorFromResource(tvMovieArticleTag, 2131100405);
            }
            if (!infoThumbListSizeMoreThan2) {
                infoThumbListGet2 = null;
            }
            // tagTextColor ends as either the parsed colour or the resource fallback.
            tagTextColor = infoShowTagColorAndroidColorParsed;
        } else {
            // Without bit 0x1 or 0x4 no view is updated below, so these resets have no visible
            // effect.
            infoShowTagBgColorAndroidColorParsed = 0;
            infoThumbListGet2 = null;
            infoThumbListGet1 = null;
            infoThumbListGet0 = null;
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // causes once; the same listener then serves every later Info.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMovieArticleMove.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivMovieArticleThumb1.setVisibility(thumb1Visibility);
            // Each image is loaded with its URL, or with null when its slot is hidden.
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivMovieArticleThumb1, infoThumbListGet0);
            this.ivMovieArticleThumb2.setVisibility(thumb2Visibility);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivMovieArticleThumb2, infoThumbListGet1);
            this.ivMovieArticleThumb3.setVisibility(thumb3Visibility);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivMovieArticleThumb3, infoThumbListGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMovieArticleTitle, infoTitle);
            // The thumbnail row shares the second thumbnail's visibility, so it is GONE unless the
            // list has at least 2 entries.
            this.llMovieArticleThumb.setVisibility(thumb2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleBrowse, infoFullVisits);
            this.tvMovieArticleBrowse.setVisibility(infoFullVisitsInfoFullVisitsEmptyInteger8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleKind, infoBrandAndKindKindInfo);
            this.tvMovieArticleKind.setVisibility(infoBrandAndKindKindInfoEmptyInteger8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleLike, infoLikes);
            this.tvMovieArticleLike.setVisibility(likeVisibilityInteger8em);
            this.tvMovieArticleTag.setTextColor(tagTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleTag, infoShowTagName);
            this.tvMovieArticleTag.setVisibility(infoShowTagNameInfoShowTagNameEmptyInteger8);
            // Only two arguments vary here: the parsed or fallback background colour, and the
            // width of 2 or 0 worked out above from whether a background colour exists.
            com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(this.tvMovieArticleTag, 0, infoShowTagBgColorAndroidColorParsed, 0, 0f, 0f, 0f, tvMovieArticleTagAndroidStrokeWidthInfoShowTagBgColorBooleanTrue2Float0Float0, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieSummaryTime, infoTimeText);
            // The time label's visibility follows whether the author is empty; the time value
            // plays no part in it.
            this.tvMovieSummaryTime.setVisibility(infoAuthorInfoAuthorEmptyInteger8);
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
        // clickProxy.reportArticle(info)



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Both fields are copied into locals first, so the null check and the call see the same
        // proxy. With no proxy the click does nothing, and a null Info is passed on as it is.
        if (clickProxyJavaLangObjectNull) {

            clickProxy.reportArticle(info);
        }
    }
}
