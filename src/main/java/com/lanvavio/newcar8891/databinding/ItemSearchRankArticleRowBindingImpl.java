/*
 * Renders one ranked-article search row from five values. Each setter stores its value, then sets
 * its own dirty bit under the object lock (0x1 index resource, 0x2 index, 0x4 item, 0x8 tag
 * colour, 0x10 tag text, with 0x20 meaning everything), announces the change and requests a
 * rebind. executeBindings takes and clears those bits in one locked step. It derives visibility,
 * text and tint only for the groups whose inputs changed, and writes only those groups to the
 * views. The row shows either an index image or a number, together with a title and an optional
 * coloured tag.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.SearchHottest;

public class ItemSearchRankArticleRowBindingImpl extends ItemSearchRankArticleRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the index frame needs an id lookup. mapBindings fills the other slots from the
        // layout's own tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.fl_search_rank_article_index, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchRankArticleRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root layout, 1 to 4 are the image and text views, and
        // 5 is the index frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchRankArticleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (MediumBoldTextView) bindings[4]
            , (MediumBoldTextView) bindings[3]
            );
        this.ivSearchRankArticleImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchRankArticleIndex.setTag(null);
        this.tvSearchRankArticleTag.setTag(null);
        this.tvSearchRankArticleTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with the single 0x20 bit, so the first
        // executeBindings fills every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask tested in executeBindings (0x21, 0x23, 0x24,
                // 0x30, 0x38), so this forces every view to be rewritten.
                mDirtyFlags = 0x20L;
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
        // Routes a variable to the matching setter by its numeric id, and returns false for ids
        // this row does not declare. The int variables must be non-null Integers, because the cast
        // unboxes them.
        if (476 == variableId) {
            setSearchArticleIndexResId((int) variable);
        }
        else if (475 == variableId) {
            setSearchArticleIndex((int) variable);
        }
        else if (477 == variableId) {
            setSearchArticleItem((SearchHottest) variable);
        }
        else if (478 == variableId) {
            setSearchArticleTagBgColor((int) variable);
        }
        else if (479 == variableId) {
            setSearchArticleTagText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchArticleIndex(int SearchArticleIndex) {
        // The field is written before the bit is set and the rebind is requested, so the pending
        // pass reads the new value.
        this.mSearchArticleIndex = SearchArticleIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setSearchArticleIndexResId(int SearchArticleIndexResId) {
        this.mSearchArticleIndexResId = SearchArticleIndexResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Override
    public void setSearchArticleItem(@Nullable SearchHottest SearchArticleItem) {
        this.mSearchArticleItem = SearchArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setSearchArticleTagBgColor(int SearchArticleTagBgColor) {
        this.mSearchArticleTagBgColor = SearchArticleTagBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setSearchArticleTagText(@Nullable String SearchArticleTagText) {
        this.mSearchArticleTagText = SearchArticleTagText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchArticleIndexResId = mSearchArticleIndexResId;
        int searchArticleIndex = mSearchArticleIndex;
        SearchHottest searchArticleItem = mSearchArticleItem;
        int searchArticleTagBgColor = mSearchArticleTagBgColor;
        String searchArticleTagText = mSearchArticleTagText;
        int tagVisibility = View.GONE;
        boolean tagBgColorDefault = true;
        int tagBgTint = 0;
        boolean hasIndexResId;
        int imgVisibility;
        boolean noIndexResId;
        int indexVisibility;

        // The index group (0x23) runs when the resource, the position or everything changed,
        // because the shown text depends on both values. Example: resId 0 and index 2 give the
        // image GONE, the number VISIBLE and the text "3". A non-zero resId gives the image
        // VISIBLE with that drawable, the number GONE and empty text.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                hasIndexResId = searchArticleIndexResId != 0;
                if ((dirtyFlags & 0x21L) != 0) {
                    // These bits sit above the input bits and act only as markers within this
                    // pass; 0x80 later decides whether the drawable is loaded.
                    dirtyFlags |= hasIndexResId ? 0x880L : 0x440L;
                }
                imgVisibility = hasIndexResId ? View.VISIBLE : View.GONE;
            } else {
                imgVisibility = 0;
                hasIndexResId = false;
            }
            noIndexResId = searchArticleIndexResId == 0;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= noIndexResId ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (noIndexResId) {
                    // 0x80000 marks that the numeric text is needed, and it gates the
                    // position-plus-one step below.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // If only the position changed, this is left at 0, but it is not applied, because the
            // visibility writes require 0x21.
            indexVisibility = (dirtyFlags & 0x21L) != 0 ? (noIndexResId ? View.VISIBLE : View.GONE) : 0;
        } else {
            indexVisibility = 0;
            imgVisibility = 0;
            hasIndexResId = false;
            noIndexResId = false;
        }

        String title;
        boolean titleNull;
        // In the title group (0x24), a null item and a null title both end up as an empty string
        // before reaching the view.
        if ((dirtyFlags & 0x24L) != 0) {
            if (searchArticleItem != null) {
                title = searchArticleItem.getTitle();
            } else {
                title = null;
            }
            titleNull = title == null;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= titleNull ? 0x200000L : 0x100000L;
            }
        } else {
            titleNull = false;
            title = null;
        }

        boolean tagTextNull;
        boolean tagTextEmpty;
        // The tag group (0x38) covers both colour and text, because the tint depends on whether
        // the text is empty.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                tagTextNull = searchArticleTagText == null;
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= tagTextNull ? 0x200L : 0x100L;
                }
            } else {
                tagTextNull = false;
            }
            tagTextEmpty = TextUtils.isEmpty(searchArticleTagText);
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= tagTextEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (tagTextEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // If only the colour changed, this visibility is never applied, because it is written
            // only under 0x30. If the text changed, the tag is shown only for non-empty text.
            if ((dirtyFlags & 0x30L) == 0 || !tagTextEmpty) {
                tagVisibility = View.VISIBLE;
            }
        } else {
            tagTextEmpty = false;
            tagVisibility = 0;
            tagTextNull = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (tagTextNull) {
                searchArticleTagText = "";
            }
        } else {
            searchArticleTagText = null;
        }
        // 0x80 is set above only when an index image resource is given
        Drawable indexDrawable = (dirtyFlags & 0x80L) != 0
                ? getRoot().getContext().getDrawable(searchArticleIndexResId) : null;
        String indexText;
        if ((dirtyFlags & 0x80000L) != 0) {
            // Adds one to the local copy for display, so position 0 shows as "1"; the stored field
            // keeps its value.
            searchArticleIndex++;
            indexText = String.valueOf(searchArticleIndex);
        } else {
            indexText = null;
        }
        // This is true only for non-empty tag text with colour 0.
        boolean tagBgColorZero = (dirtyFlags & 0x400000L) != 0 && searchArticleTagBgColor == 0;
        if ((dirtyFlags & 0x24L) != 0) {
            if (titleNull) {
                title = "";
            }
        } else {
            title = null;
        }
        // Drops the drawable unless this pass updates the index image and a resource id is
        // present.
        if ((dirtyFlags & 0x21L) == 0 || !hasIndexResId) {
            indexDrawable = null;
        }
        // The text is empty when an image takes the place of the number, and null only when the
        // index group is not being written.
        String indexDisplayText = (dirtyFlags & 0x23L) != 0 ? (noIndexResId ? indexText : "") : null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (!tagTextEmpty) {
                // tagBgColorDefault stays true for empty tag text; otherwise it follows
                // tagBgColorZero.
                tagBgColorDefault = tagBgColorZero;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= tagBgColorDefault ? 0x2000L : 0x1000L;
            }
        } else {
            tagBgColorDefault = false;
        }
        long tagBgDirty = dirtyFlags & 0x38L;
        if (tagBgDirty != 0) {
            // Example: text "Hot" with a non-zero colour C gives tint C. Empty text or colour 0
            // gives tint 0.
            tagBgTint = tagBgColorDefault ? 0 : searchArticleTagBgColor;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The image, its visibility and the number's visibility are written together, so
            // exactly one of the two index views is visible.
            ImageViewBindingAdapter.setImageDrawable(this.ivSearchRankArticleImg, indexDrawable);
            this.ivSearchRankArticleImg.setVisibility(imgVisibility);
            this.tvSearchRankArticleIndex.setVisibility(indexVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchRankArticleIndex, indexDisplayText);
        }
        // Background tint lists need API 21, so older platforms skip the colour while the tag text
        // still updates.
        if (tagBgDirty != 0 && getBuildSdkInt() >= 21) {
            this.tvSearchRankArticleTag.setBackgroundTintList(Converters.convertColorToColorStateList(tagBgTint));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchRankArticleTag, searchArticleTagText);
            this.tvSearchRankArticleTag.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchRankArticleTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchArticleIndexResId
        flag 1 (0x2L): searchArticleIndex
        flag 2 (0x4L): searchArticleItem
        flag 3 (0x8L): searchArticleTagBgColor
        flag 4 (0x10L): searchArticleTagText
        flag 5 (0x20L): null
    flag mapping end*/
}
