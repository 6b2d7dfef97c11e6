/*
 * Binds one HomeArticleBean to a single-article list row: thumbnail, title, brand-and-kind label,
 * tag chip, time, like count and visit count. The setter stores the bean and raises dirty bit 0x1,
 * and invalidateAll raises 0x2. requestRebind later runs executeBindings, which takes and clears
 * the bits under the lock, derives every view value from the bean and writes all views if either
 * bit is set. Inside executeBindings, higher bits are set on the local copy only. They record
 * which way each null or empty check went, so later steps can choose their inputs.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.entity.article.BrandAndKind;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ShowTag;

import java.util.List;

public class ItemHomeArticleSingle2BindingImpl extends ItemHomeArticleSingle2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag; their ids fill slots 8 and 9 of
        // the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365351, 8);
        sViewsWithIds.put(2131363391, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeArticleSingle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 10-slot array (indices 0 to 9), which the
        // private constructor unpacks into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleSingle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so changes made inside the bean are not
        // watched. Only a new setItemArticleSingle call or invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view has been located, so the views hold no binding markers
        // at runtime.
        this.ivHomeArticleSingleThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeArticleSingleBk.setTag(null);
        this.tvHomeArticleSingleLikes.setTag(null);
        this.tvHomeArticleSingleTag.setTag(null);
        this.tvHomeArticleSingleTime.setTag(null);
        this.tvHomeArticleSingleTitle.setTag(null);
        this.tvHomeArticleSingleVisits.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be recovered
        // from the view.
        setRootTag(root);
        // This marks the binding dirty, so the first pass fills every view even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // treats either bit in 0x3 as a reason to rebind every view.
                mDirtyFlags = 0x2L;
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
        // 267 is this layout's id for the article bean, the same id passed to
        // notifyPropertyChanged. Other ids return false, so the caller knows the variable is not
        // part of this layout.
        if (267 == variableId) {
            setItemArticleSingle((HomeArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemArticleSingle(@Nullable HomeArticleBean ItemArticleSingle) {
        this.mItemArticleSingle = ItemArticleSingle;
        // The bit is set under the same lock executeBindings uses to take and clear the bits, so a
        // set made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever arrives here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means bits set by a later setter call start
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeArticleBean itemArticleSingle = mItemArticleSingle;
        float tagPadding = 0f;
        BrandAndKind itemArticleSingleBrandAndKind = null;
        String itemArticleSingleTitle = null;
        String itemArticleSingleThumb = null;
        boolean brandAndKindIsNull = false;
        String visitsText = null;
        boolean titleIsNull = false;
        String tagName = null;
        String tagBgColor = null;
        int likesVisibility = 0;
        int visitsVisibility = 0;
        boolean tagNameIsNull = false;
        boolean tagBgColorIsEmpty = false;
        int timeVisibility = 0;
        int tagTextColor = 0;
        String itemArticleSingleTime = null;
        String likesText = null;
        int tagVisibility = 0;
        // The mask 0x3 covers both the bean bit and the invalidateAll bit; every view value is
        // derived inside this block.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemArticleSingleLikes = 0;
            int itemArticleSingleViewsCount = 0;
            ShowTag itemArticleSingleShowTag = null;
            // With a null bean all getters are skipped, so counts stay 0 and strings stay null.
            // The result is an empty title and brand label, and hidden likes, visits, time and tag
            // views.
            if (itemArticleSingle != null) {
                itemArticleSingleBrandAndKind = itemArticleSingle.getBrandAndKind();
                itemArticleSingleLikes = itemArticleSingle.getLikes();
                itemArticleSingleViewsCount = itemArticleSingle.getViewsCount();
                itemArticleSingleTitle = itemArticleSingle.getTitle();
                itemArticleSingleShowTag = itemArticleSingle.getShowTag();
                itemArticleSingleTime = itemArticleSingle.getTime();
                itemArticleSingleThumb = itemArticleSingle.getThumb();
            }
            brandAndKindIsNull = itemArticleSingleBrandAndKind == null;
            likesText = String.valueOf(itemArticleSingleLikes);
            // Likes show only from 5 up: 4 likes hides the view, while 5 shows the text "5".
            boolean likesAtLeastFive = itemArticleSingleLikes >= 5;
            // The view count is formatted through a string resource that takes one integer
            // argument.
            visitsText = tvHomeArticleSingleVisits.getResources().getString(2132018280, Integer.valueOf(itemArticleSingleViewsCount));
            boolean viewsCountPositive = itemArticleSingleViewsCount > 0;
            titleIsNull = itemArticleSingleTitle == null;
            boolean timeIsEmpty = TextUtils.isEmpty(itemArticleSingleTime);
            // These bits only record the result of each test on the local copy. For example, 0x400
            // later allows the brand-and-kind data list to be read.
            if (brandAndKindIsNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // Each pair of bits is exclusive, one bit per outcome: 0x2000 means 5 or more likes
            // and 0x1000 means fewer.
            dirtyFlags |= likesAtLeastFive ? 0x2000L : 0x1000L;
            dirtyFlags |= viewsCountPositive ? 0x80000L : 0x40000L;
            dirtyFlags |= titleIsNull ? 0x800000L : 0x400000L;
            dirtyFlags |= timeIsEmpty ? 0x8L : 0x4L;
            String tagColor = null;
            if (itemArticleSingleShowTag != null) {
                tagName = itemArticleSingleShowTag.getName();
                tagBgColor = itemArticleSingleShowTag.getBgColor();
                tagColor = itemArticleSingleShowTag.getColor();
            }
            likesVisibility = likesAtLeastFive ? View.VISIBLE : View.GONE;
            visitsVisibility = viewsCountPositive ? View.VISIBLE : View.GONE;
            timeVisibility = timeIsEmpty ? View.GONE : View.VISIBLE;
            boolean tagNameIsEmpty = TextUtils.isEmpty(tagName);
            tagNameIsNull = tagName == null;
            tagBgColorIsEmpty = TextUtils.isEmpty(tagBgColor);
            // An empty or null tag color keeps the tag view's current text color. Otherwise
            // Color.parseColor is used, and it throws IllegalArgumentException for a string it
            // cannot parse.
            tagTextColor = TextUtils.isEmpty(tagColor) ? tvHomeArticleSingleTag.getCurrentTextColor() : Color.parseColor(tagColor);
            dirtyFlags |= tagNameIsEmpty ? 0x200L : 0x100L;
            dirtyFlags |= tagNameIsNull ? 0x80L : 0x40L;
            // 0x28000 is 0x20000|0x8000 and 0x14000 is 0x10000|0x4000, so a non-empty background
            // color sets 0x10000, the bit that later parses it.
            dirtyFlags |= tagBgColorIsEmpty ? 0x28000L : 0x14000L;
            tagVisibility = tagNameIsEmpty ? View.GONE : View.VISIBLE;
            // Horizontal padding is read from a dimension resource only when the tag has its own
            // background color; otherwise it stays 0f.
            if (!tagBgColorIsEmpty) {
                tagPadding = tvHomeArticleSingleTag.getResources().getDimension(2131166263);
            }
        }
        String titleText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tag name or null title is replaced by "" before it is set. A tag with no name
            // is also hidden through tagVisibility.
            if (tagNameIsNull) {
                tagName = "";
            }
            titleText = titleIsNull ? "" : itemArticleSingleTitle;
        }
        else {
            // When neither coarse bit is set, nothing below writes to the views, so these resets
            // only keep the locals defined.
            tagName = null;
        }
        // brandAndKind.data is only read when brandAndKind is set (0x400)
        List<BrandAndKind.Data> brandAndKindData = null;
        boolean brandAndKindDataIsNull = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemArticleSingleBrandAndKind != null) {
                brandAndKindData = itemArticleSingleBrandAndKind.getData();
            }
            // The list is null-checked here, and its size is checked later under 0x100000. This
            // means get(0) further down is reached only for a list with at least one entry.
            brandAndKindDataIsNull = brandAndKindData == null;
        }
        // 0x10000: the tag has its own background color
        int tagBackgroundColor = 0;
        if ((dirtyFlags & 0x10000L) != 0) {
            // It is parsed before the 0x3 block below, which replaces the value with transparent
            // when the color string is empty.
            tagBackgroundColor = Color.parseColor(tagBgColor);
        }
        boolean brandAndKindOrDataIsNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // This is true when the wrapper or its data list is missing; 0x100000, meaning both
            // are present, gates the size check below.
            brandAndKindOrDataIsNull = brandAndKindIsNull || brandAndKindDataIsNull;
            if (tagBgColorIsEmpty) {
                // An empty background color gives a transparent tint, resolved from the platform
                // color resource against the tag view.
                tagBackgroundColor = getColorFromResource(tvHomeArticleSingleTag, android.R.color.transparent);
            }
            if (brandAndKindOrDataIsNull) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        else {
            tagBackgroundColor = 0;
        }
        boolean brandAndKindDataIsEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (itemArticleSingleBrandAndKind != null) {
                brandAndKindData = itemArticleSingleBrandAndKind.getData();
            }
            // A null list counts as size 0. For example, an empty list makes
            // brandAndKindDataIsEmpty true, and the label ends up as "".
            brandAndKindDataIsEmpty = (brandAndKindData != null ? brandAndKindData.size() : 0) == 0;
        }
        boolean noBrandAndKindText = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x10 is set only when the wrapper and its list both exist and the list has at least
            // one entry.
            noBrandAndKindText = brandAndKindOrDataIsNull || brandAndKindDataIsEmpty;
            if (noBrandAndKindText) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // 0x10: the first brand/kind entry provides the label text
        String brandAndKindText = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // The list is read again from the wrapper; get(0) cannot go out of range here because
            // 0x10 implies at least one entry.
            List<BrandAndKind.Data> dataList = itemArticleSingleBrandAndKind != null ? itemArticleSingleBrandAndKind.getData() : brandAndKindData;
            BrandAndKind.Data firstData = null;
            if (dataList != null) {
                firstData = dataList.get(0);
            }
            String kindName = null;
            String brandZhName = null;
            if (firstData != null) {
                kindName = firstData.getKindName();
                brandZhName = firstData.getBrandZhName();
            }
            // Only the first entry is used, and brand name and kind name are joined with no
            // separator. For example, brand "X" and kind "Y" give "XY".
            brandAndKindText = brandZhName + kindName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any missing or empty brand data clears the label to "".
            if (noBrandAndKindText) {
                brandAndKindText = "";
            }
        }
        else {
            brandAndKindText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whichever input changed, because only the two coarse
            // bits decide whether to bind.
            GlideExtKt.displayImage(ivHomeArticleSingleThumb, itemArticleSingleThumb);
            TextViewBindingAdapter.setText(tvHomeArticleSingleBk, brandAndKindText);
            TextViewBindingAdapter.setText(tvHomeArticleSingleLikes, likesText);
            tvHomeArticleSingleLikes.setVisibility(likesVisibility);
            // Start and end padding share one value: the dimension when the tag has a background
            // color, and 0 otherwise.
            ViewBindingAdapter.setPaddingStart(tvHomeArticleSingleTag, tagPadding);
            ViewBindingAdapter.setPaddingEnd(tvHomeArticleSingleTag, tagPadding);
            TextViewBindingAdapter.setText(tvHomeArticleSingleTag, tagName);
            tvHomeArticleSingleTag.setTextColor(tagTextColor);
            tvHomeArticleSingleTag.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(tvHomeArticleSingleTime, itemArticleSingleTime);
            tvHomeArticleSingleTime.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(tvHomeArticleSingleTitle, titleText);
            TextViewBindingAdapter.setText(tvHomeArticleSingleVisits, visitsText);
            tvHomeArticleSingleVisits.setVisibility(visitsVisibility);
            // setBackgroundTintList exists only from API 21, so no tint is applied on devices
            // below it.
            if (getBuildSdkInt() >= 21) {
                tvHomeArticleSingleTag.setBackgroundTintList(Converters.convertColorToColorStateList(tagBackgroundColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemArticleSingle
        flag 1 (0x2L): null
    flag mapping end*/
}
