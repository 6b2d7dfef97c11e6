/*
 * Binds one subsidy discount article record to a row layout: title, thumbnail, view count, kind,
 * likes, date and a colored tag label. setInfo and invalidateAll mark dirty bits and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, works out
 * texts, visibilities and colors from the record, and pushes them to the views. The bits it adds
 * to its local copy record which way each empty-or-present test went, and two of them decide
 * whether the tag's color strings get parsed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;

/**
 * Binds one Subsidy.Discount.Info to the article row views. Any bit in mask 3 (1 from setInfo, 2
 * from invalidateAll) rebinds every view.
 */
public final class SubsidyDiscountInfoBinding extends MovieArticleHolder {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the iv_movie_article_move view id to bindings slot 8, which the constructor passes to
     * the superclass as the image view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, read and written only while holding this object's lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.iv_movie_article_move, 8);
    }

    public SubsidyDiscountInfoBinding(View view) {
        // mapBindings fills a 9-slot array: slot 0 is the root ConstraintLayout, slots 1 to 7 are
        // the text and image views cast below, and slot 8 is the id-mapped icon.
        this(view, mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private SubsidyDiscountInfoBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[8], (CustomRoundImageView) bindings[2], (MediumBoldTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this with bit 2 before the first pass.
        this.mDirtyFlags = -1;
        // Clears the tag on each bound view once it has been captured in a field.
        this.ivMovieArticleThumb.setTag(null);
        this.ivMovieArticleTitle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvMovieArticleBrowse.setTag(null);
        this.tvMovieArticleKind.setTag(null);
        this.tvMovieArticleLike.setTag(null);
        this.tvMovieArticleTag.setTag(null);
        this.tvMovieSummaryTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setInfo(Subsidy.Discount.Info subsidy$Discount$Info) {
        this.mInfo = subsidy$Discount$Info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setInfo that arrives during
            // this pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Subsidy.Discount.Info info = this.mInfo;
        long infoFlags = dirtyFlags & 3L;
        String date;
        String kindInfo;
        boolean dateMissing;
        String viewsText;
        int tagVisibility;
        int likeVisibility;
        String tagName;
        String tagColor;
        String tagBgColor;
        boolean tagColorEmpty;
        boolean tagBgColorEmpty;
        float tagCornerRadius;
        String thumb;
        String title;
        int dateVisibility;
        int kindVisibility;
        String likes;
        int viewsVisibility;
        if (infoFlags != 0L) {
            Subsidy.Discount.BrandAndKind brandAndKind;
            Subsidy.Discount.ShowTag showTag;
            String views;
            boolean likeShowState;
            // A null record leaves every field null and likeShowState false. Every optional view
            // is then hidden, and the title, thumbnail and likes are bound to null.
            if (info != null) {
                brandAndKind = info.getBrandAndKind();
                date = info.getDate();
                showTag = info.getShowTag();
                thumb = info.getThumb();
                views = info.getViews();
                likes = info.getLikes();
                title = info.getTitle();
                likeShowState = info.likeShowState();
            } else {
                likeShowState = false;
                brandAndKind = null;
                date = null;
                showTag = null;
                thumb = null;
                views = null;
                likes = null;
                title = null;
            }
            if (infoFlags != 0L) {
                // These ORed bits only record which way each test went; of them, only 0x1000 and
                // 0x4000 are read again further down.
                dirtyFlags |= likeShowState ? 2048L : 1024L;
            }
            if (brandAndKind != null) {
                kindInfo = brandAndKind.getKindInfo();
            } else {
                kindInfo = null;
            }
            dateMissing = date == null;
            boolean dateEmpty = TextUtils.isEmpty(date);
            boolean viewsEmpty = TextUtils.isEmpty(views);
            // The view count is always formatted into the string resource, even when it is empty
            // and its view will be hidden.
            viewsText = this.tvMovieArticleBrowse.getResources().getString(StringResourceIds.newcar_ugc_views, views);
            // 8 is View.GONE and 0 is View.VISIBLE; the tag starts out GONE and is shown only when
            // its name is non-empty.
            tagVisibility = 8;
            likeVisibility = likeShowState ? 0 : 8;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dateMissing ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dateEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= viewsEmpty ? 131072L : 65536L;
            }
            if (showTag != null) {
                tagName = showTag.getName();
                tagColor = showTag.getColor();
                tagBgColor = showTag.getBgColor();
            } else {
                tagName = null;
                tagColor = null;
                tagBgColor = null;
            }
            boolean kindEmpty = TextUtils.isEmpty(kindInfo);
            dateVisibility = dateEmpty ? 8 : 0;
            viewsVisibility = viewsEmpty ? 8 : 0;
            boolean tagNameEmpty = TextUtils.isEmpty(tagName);
            tagColorEmpty = TextUtils.isEmpty(tagColor);
            tagBgColorEmpty = TextUtils.isEmpty(tagBgColor);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= kindEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= tagNameEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (tagColorEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                // A non-empty background color adds bit 0x4000 (16448 is 0x4040), which later
                // triggers Color.parseColor; an empty one adds 0x8080 instead.
                dirtyFlags |= tagBgColorEmpty ? 32896L : 16448L;
            }
            kindVisibility = kindEmpty ? 8 : 0;
            if (!tagNameEmpty) {
                tagVisibility = 0;
            }
            // The tag gets a 2.0 corner radius only when the record supplies its own background
            // color.
            tagCornerRadius = !tagBgColorEmpty ? 2.0F : 0.0F;
        } else {
            // With no rebind bit these values are never used, because every view update below is
            // guarded by the same mask.
            tagCornerRadius = 0.0F;
            likeVisibility = 0;
            viewsVisibility = 0;
            viewsText = null;
            tagVisibility = 0;
            tagName = null;
            tagColor = null;
            kindInfo = null;
            kindVisibility = 0;
            likes = null;
            thumb = null;
            title = null;
            dateVisibility = 0;
            dateMissing = false;
            date = null;
            tagBgColor = null;
            tagColorEmpty = false;
            tagBgColorEmpty = false;
        }
        // Color.parseColor runs only for a non-empty tag color and throws IllegalArgumentException
        // on a string it cannot parse, so the record's colors must be valid color strings.
        int tagTextColor = (dirtyFlags & 0x1000L) != 0L ? Color.parseColor(tagColor) : 0;
        boolean rebind = (dirtyFlags & 3L) != 0L;
        if (rebind) {
            // A null date is bound as an empty string; its view is already hidden by
            // dateVisibility.
            if (dateMissing) {
                date = "";
            }
        } else {
            date = null;
        }
        int parsedBgColor = (dirtyFlags & 0x4000L) != 0L ? Color.parseColor(tagBgColor) : 0;
        int tagBackgroundColor;
        if (rebind) {
            // Missing colors fall back to resource colors. Example: tag color "" and background
            // "#FF0000" set bit 0x2000, so the text uses newcar_99_color, and bit 0x4000, so the
            // background is the parsed red with radius 2.
            if (tagColorEmpty) {
                tagTextColor = getColorFromResource(this.tvMovieArticleTag, ColorResources.newcar_99_color);
            }
            tagBackgroundColor = tagBgColorEmpty ? getColorFromResource(this.tvMovieArticleTag, ColorResources.newcar_0000_color) : parsedBgColor;
        } else {
            tagTextColor = 0;
            tagBackgroundColor = 0;
        }
        if (rebind) {
            GlideExtKt.displayImage(this.ivMovieArticleThumb, thumb);
            TextViewBindingAdapter.setText(this.ivMovieArticleTitle, title);
            TextViewBindingAdapter.setText(this.tvMovieArticleBrowse, viewsText);
            this.tvMovieArticleBrowse.setVisibility(viewsVisibility);
            TextViewBindingAdapter.setText(this.tvMovieArticleKind, kindInfo);
            this.tvMovieArticleKind.setVisibility(kindVisibility);
            TextViewBindingAdapter.setText(this.tvMovieArticleLike, likes);
            this.tvMovieArticleLike.setVisibility(likeVisibility);
            this.tvMovieArticleTag.setTextColor(tagTextColor);
            TextViewBindingAdapter.setText(this.tvMovieArticleTag, tagName);
            this.tvMovieArticleTag.setVisibility(tagVisibility);
            // Only the background color and one corner-radius argument vary; every other parameter
            // is a zero or null constant.
            DrawablesBindingAdapter.setViewBackground(this.tvMovieArticleTag, 0, tagBackgroundColor, 0, 0.0F, 0.0F, 0.0F, tagCornerRadius, 0.0F, 0.0F,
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
            TextViewBindingAdapter.setText(this.tvMovieSummaryTime, date);
            this.tvMovieSummaryTime.setVisibility(dateVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while setInfo or invalidateAll has set a bit that no executeBindings pass has
        // cleared yet.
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
            // Assigns rather than ORs, so a pending bit 1 from setInfo is replaced by bit 2, which
            // still triggers a full pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 237 is accepted; the value must be a Subsidy.Discount.Info or null,
        // otherwise the cast throws ClassCastException.
        if (237 != variableId) {
            return false;
        }
        setInfo((Subsidy.Discount.Info) variable);
        return true;
    }
}
