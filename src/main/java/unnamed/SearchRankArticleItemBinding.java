/*
 * Data binding for one search-rank article row. Five setters store the index, the index drawable
 * resource, the SearchHottest item, the tag background colour and the tag text; each sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, derives display values, and writes only to views whose inputs changed. A non-zero index
 * resource shows its drawable and hides the numeric index, while zero hides the image and shows
 * the index plus one. The tag's text, visibility and tint follow the tag inputs, and the item
 * supplies the title.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.SearchHottest;

public final class SearchRankArticleItemBinding extends BaseViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Bits 1, 2, 4, 8 and 16 mark a changed variable, bit 32 requests a full rebind
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the frame layout is found by view id, at slot 5; slots 0 to 4 hold the root and the
        // other bound views, whose tags the constructor clears.
        sparseIntArray.put(ViewIds.fl_search_rank_article_index, 5);
    }

    public SearchRankArticleItemBinding(View view) {
        // 6 is the slot count, matching indices 0 to 5 read by the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private SearchRankArticleItemBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (MediumBoldTextView) bindings[4], (MediumBoldTextView) bindings[3]);
        // All bits are set here until invalidateAll replaces them with the full-rebind bit 32.
        this.mDirtyFlags = -1;
        this.ivSearchRankArticleImg.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.tvSearchRankArticleIndex.setTag((Object) null);
        this.tvSearchRankArticleTag.setTag((Object) null);
        this.tvSearchRankArticleTitle.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSearchArticleIndex(int searchArticleIndex) {
        this.mSearchArticleIndex = searchArticleIndex;
        // The lock keeps this update atomic with executeBindings, which reads and clears the flags
        // under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 474 is the same id that setVariable maps back to this setter.
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public final void setSearchArticleIndexResId(int searchArticleIndexResId) {
        this.mSearchArticleIndexResId = searchArticleIndexResId;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    public final void setSearchArticleItem(SearchHottest searchRankArticle) {
        this.mSearchArticleItem = searchRankArticle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setter called during binding marks a
        // fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int indexResId = this.mSearchArticleIndexResId;
        int index = this.mSearchArticleIndex;
        SearchHottest searchHottest = this.mSearchArticleItem;
        int tagBgColor = this.mSearchArticleTagBgColor;
        String tagText = this.mSearchArticleTagText;
        // 8 and 0 in this method are View.GONE and View.VISIBLE.
        int tagVisibility = 8;
        boolean zeroTint = true;
        int tagTint = 0;
        boolean hasIndexRes;
        int imageVisibility;
        boolean noIndexRes;
        int indexVisibility;
        // Mask 35 is index resource (1), index (2) or full rebind (32). Mask 33 leaves out the
        // index bit, because the image, its visibility and the index visibility depend only on the
        // resource id.
        if ((dirtyFlags & 35L) != 0) {
            long imageDirty = dirtyFlags & 33L;
            if (imageDirty != 0) {
                hasIndexRes = indexResId != 0;
                if (imageDirty != 0) {
                    // Higher bits record which branch was taken: 2176 includes 128, which later
                    // gates loading the drawable, while 1088 leaves it out.
                    dirtyFlags |= hasIndexRes ? 2176L : 1088L;
                }
                imageVisibility = hasIndexRes ? 0 : 8;
            } else {
                imageVisibility = 0;
                hasIndexRes = false;
            }
            noIndexRes = indexResId == 0;
            if ((dirtyFlags & 33L) != 0) {
                dirtyFlags |= noIndexRes ? 131072L : 65536L;
            }
            if ((dirtyFlags & 35L) != 0) {
                // Bit 524288 is set only when there is no resource, so the index text below is
                // built only when it will be shown.
                dirtyFlags |= noIndexRes ? 524288L : 262144L;
            }
            // Example: resource 0 makes the index view 0 (visible) and the image 8 (gone); a
            // non-zero resource reverses both.
            indexVisibility = (dirtyFlags & 33L) != 0 ? (noIndexRes ? 0 : 8) : 0;
        } else {
            indexVisibility = 0;
            imageVisibility = 0;
            hasIndexRes = false;
            noIndexRes = false;
        }
        String title;
        boolean titleNull;
        // Mask 36 is the item bit (4) or a full rebind; a null item and a null title both end up
        // as an empty title further down.
        long titleDirty = dirtyFlags & 36L;
        if (titleDirty != 0) {
            if (searchHottest != null) {
                title = searchHottest.getTitle();
            } else {
                title = null;
            }
            titleNull = title == null;
            if (titleDirty != 0) {
                dirtyFlags |= titleNull ? 2097152L : 1048576L;
            }
        } else {
            titleNull = false;
            title = null;
        }
        boolean tagTextNull;
        boolean tagEmpty;
        // Mask 56 covers tag colour (8), tag text (16) and full rebind, since the tint depends on
        // both. Mask 48 leaves out the colour.
        if ((dirtyFlags & 56L) != 0) {
            long tagTextDirty = dirtyFlags & 48L;
            if (tagTextDirty != 0) {
                tagTextNull = tagText == null;
                if (tagTextDirty != 0) {
                    dirtyFlags |= tagTextNull ? 512L : 256L;
                }
            } else {
                tagTextNull = false;
            }
            tagEmpty = TextUtils.isEmpty(tagText);
            if ((dirtyFlags & 48L) != 0) {
                dirtyFlags |= tagEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 56L) != 0) {
                dirtyFlags |= tagEmpty ? 8388608L : 4194304L;
            }
            // The tag is hidden only when its text bits are dirty and the text is null or empty. A
            // colour-only change leaves tagVisibility at 0, but it is not applied because the 48
            // check below fails.
            if ((dirtyFlags & 48L) == 0 || !tagEmpty) {
                tagVisibility = 0;
            }
        } else {
            tagEmpty = false;
            tagVisibility = 0;
            tagTextNull = false;
        }
        if ((dirtyFlags & 48L) != 0) {
            if (tagTextNull) {
                // Null text becomes an empty string before it reaches the view.
                tagText = "";
            }
        } else {
            tagText = null;
        }
        Drawable drawable;
        if ((dirtyFlags & 128L) != 0) {
            // This needs bit 128, which is set only when the resource bits are dirty and the id is
            // non-zero, so getDrawable is only reached with a non-zero id.
            drawable = getRoot().getContext().getDrawable(indexResId);
        } else {
            drawable = null;
        }
        String indexText;
        if ((dirtyFlags & 524288L) != 0) {
            // The stored index is shown one higher: index 2 appears as "3".
            index++;
            indexText = String.valueOf(index);
        } else {
            indexText = null;
        }
        // Bit 4194304 is set only for non-empty tag text, so a zero colour is checked only when
        // there is text to tint.
        boolean noTagColor = (dirtyFlags & 4194304L) != 0 && tagBgColor == 0;
        if ((dirtyFlags & 36L) != 0) {
            if (titleNull) {
                title = "";
            }
        } else {
            title = null;
        }
        // Drops the drawable unless the resource bits are dirty and the id is non-zero, matching
        // the 128 gate above.
        if ((dirtyFlags & 33L) == 0 || !hasIndexRes) {
            drawable = null;
        }
        String shownIndex;
        if ((dirtyFlags & 35L) != 0) {
            // With a drawable shown, the index text is set to "" rather than left stale.
            shownIndex = noIndexRes ? indexText : "";
        } else {
            shownIndex = null;
        }
        long tintDirty = dirtyFlags & 56L;
        if (tintDirty != 0) {
            // Net result: the tint is 0 when the tag text is empty, otherwise tagBgColor. For
            // example, non-empty text with colour 0xFFFF0000 gets that colour, and empty text with
            // the same colour gets 0.
            if (!tagEmpty) {
                zeroTint = noTagColor;
            }
            if (tintDirty != 0) {
                dirtyFlags |= zeroTint ? 8192L : 4096L;
            }
        } else {
            zeroTint = false;
        }
        long tagTintDirty = dirtyFlags & 56L;
        if (tagTintDirty != 0) {
            tagTint = zeroTint ? 0 : tagBgColor;
        }
        if ((33L & dirtyFlags) != 0) {
            this.ivSearchRankArticleImg.setImageDrawable(drawable);
            this.ivSearchRankArticleImg.setVisibility(imageVisibility);
            this.tvSearchRankArticleIndex.setVisibility(indexVisibility);
        }
        if ((35L & dirtyFlags) != 0) {
            im2.A(this.tvSearchRankArticleIndex, shownIndex);
        }
        // setBackgroundTintList exists only from API 21, hence the build check.
        if (tagTintDirty != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvSearchRankArticleTag.setBackgroundTintList(ColorStateList.valueOf(tagTint));
        }
        if ((dirtyFlags & 48L) != 0) {
            im2.A(this.tvSearchRankArticleTag, tagText);
            this.tvSearchRankArticleTag.setVisibility(tagVisibility);
        }
        if ((36L & dirtyFlags) != 0) {
            im2.A(this.tvSearchRankArticleTitle, title);
        }
    }

    @Override
    public final void setSearchArticleTagBgColor(int searchArticleTagBgColor) {
        this.mSearchArticleTagBgColor = searchArticleTagBgColor;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }

    @Override
    public final void setSearchArticleTagText(String searchArticleTagText) {
        this.mSearchArticleTagText = searchArticleTagText;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the constructor's -1 and the full-rebind 32.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 32 alone passes every mask in executeBindings, so
            // it covers all the variable bits.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change here triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 474 to 478 go to the matching setter and return true; any other id returns false. A
        // null value for an int variable throws NullPointerException on unboxing.
        if (475 == variableId) {
            setSearchArticleIndexResId(((Integer) variable).intValue());
        } else if (474 == variableId) {
            setSearchArticleIndex(((Integer) variable).intValue());
        } else if (476 == variableId) {
            setSearchArticleItem((SearchHottest) variable);
        } else if (477 == variableId) {
            setSearchArticleTagBgColor(((Integer) variable).intValue());
        } else if (478 != variableId) {
            return false;
        } else {
            setSearchArticleTagText((String) variable);
        }
        return true;
    }
}
