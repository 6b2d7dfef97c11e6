/*
 * Fills an article footer row from an Article: author, kind info, likes, visits and a coloured
 * tag. Each view whose text is empty is hidden, and the more icon and the likes count are wired to
 * an ArticleActionClick. The setters record dirty bits, 0x1 for the handler and 0x2 for the
 * article, and invalidateAll sets 0x4 for a full bind. executeBindings takes and clears the bits
 * under the lock, derives every text, colour, padding and visibility value, and writes them to the
 * views. Clicks reach _internalCallbackOnClick through two callbacks with ids 1 and 2.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.lanvavio.newcar8891.v3.article.model.BrandAndKind;
import com.lanvavio.newcar8891.v3.article.model.ShowTag;

public class ItemV3ArticleBottomBindingImpl extends ItemV3ArticleBottomBinding implements com.lanvavio.newcar8891.information.generated.callback.OnClickListener.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id, so mapBindings fills all seven slots from the layout's binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMoreCallback;
    @Nullable
    private final android.view.View.OnClickListener mLikesCallback;

    public ItemV3ArticleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemV3ArticleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clV3ArticleBottom.setTag(null);
        this.ivV3ArticleMore.setTag(null);
        this.tvV3ArticleAuthor.setTag(null);
        this.tvV3ArticleKind.setTag(null);
        this.tvV3ArticleLikes.setTag(null);
        this.tvV3ArticleTag.setTag(null);
        this.tvV3ArticleVisits.setTag(null);
        setRootTag(root);
        // listeners
        mMoreCallback = new com.lanvavio.newcar8891.information.generated.callback.OnClickListener(this, 2);
        mLikesCallback = new com.lanvavio.newcar8891.information.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in because 0x4 alone triggers every write.
                // The listener branch tests 0x4 and the value branch tests 0x6.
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
        if (BR.actionClick == variableId) {
            setActionClick((ArticleActionClick) variable);
        }
        else if (BR.article == variableId) {
            setArticle((com.lanvavio.newcar8891.v3.article.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionClick(@Nullable ArticleActionClick ActionClick) {
        // Only bit 0x1 is marked here, and no branch of executeBindings tests that bit on its own.
        // The click callbacks read mActionClick when a click happens, so a new handler takes
        // effect without any view being rewritten.
        this.mActionClick = ActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.lanvavio.newcar8891.v3.article.model.Article Article) {
        // Bit 0x2 falls inside the 0x6 mask in executeBindings, so every value derived from the
        // article is recomputed on the next pass.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A setter that runs after this
            // point sets fresh bits and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article article = mArticle;
        float tagPadding = 0f;
        boolean articleLikesEmpty = false;
        String articleShowTagName = null;
        String articleShowTagBgColor = null;
        boolean articleShowTagNameNull = false;
        boolean articleShowTagBgColorEmpty = false;
        String articleBrandAndKindKindInfo = null;
        String articleFullVisits = null;
        int visitsVisibility = 0;
        int tagTextColor = 0;
        int kindVisibility = 0;
        int tagVisibility = 0;
        String articleLikes = null;
        String articleAuthor = null;
        String stringValueOfArticleLikes = null;
        int authorVisibility = 0;

        // Values are recomputed only for an article change or a full bind. When bit 0x1 is the
        // only one set, every derived value keeps its default and no view is written.
        if ((dirtyFlags & 0x6L) != 0) {
            BrandAndKind articleBrandAndKind = null;
            ShowTag articleShowTag = null;
            String articleShowTagColor = null;

            // If the article is null, every string stays null. Each text is then empty and every
            // footer view ends up GONE.
            if (article != null) {
                articleBrandAndKind = article.getBrandAndKind();
                articleFullVisits = article.getFullVisits();
                articleLikes = article.getLikes();
                articleAuthor = article.getAuthor();
                articleShowTag = article.getShowTag();
            }
            if (articleBrandAndKind != null) {
                articleBrandAndKindKindInfo = articleBrandAndKind.getKindInfo();
            }
            boolean articleFullVisitsEmpty = TextUtils.isEmpty(articleFullVisits);
            articleLikesEmpty = TextUtils.isEmpty(articleLikes);
            stringValueOfArticleLikes = String.valueOf(articleLikes);
            boolean articleAuthorEmpty = TextUtils.isEmpty(articleAuthor);
            if ((dirtyFlags & 0x6L) != 0) {
                // Each bit pair records which side of a test was taken. Of these bits, only 0x200
                // (likes not empty) and 0x80000 (background not empty) are read later, to decide
                // whether a value must be computed.
                dirtyFlags |= articleFullVisitsEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= articleLikesEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= articleAuthorEmpty ? 0x40000L : 0x20000L;
            }

            if (articleShowTag != null) {
                articleShowTagName = articleShowTag.getName();
                articleShowTagColor = articleShowTag.getColor();
                articleShowTagBgColor = articleShowTag.getBgColor();
            }
            boolean articleBrandAndKindKindInfoEmpty = TextUtils.isEmpty(articleBrandAndKindKindInfo);
            visitsVisibility = articleFullVisitsEmpty ? View.GONE : View.VISIBLE;
            authorVisibility = articleAuthorEmpty ? View.GONE : View.VISIBLE;
            // This is tested separately from emptiness. A null name becomes an empty tag text,
            // while a non-null name, even an empty one, is used as it is.
            articleShowTagNameNull = articleShowTagName == null;
            boolean articleShowTagNameEmpty = TextUtils.isEmpty(articleShowTagName);
            // If the text colour is missing, tagTextColor stays 0, which is fully transparent. A
            // colour that is present is parsed by Color.parseColor, which accepts forms such as
            // #RRGGBB and #AARRGGBB.
            if (!TextUtils.isEmpty(articleShowTagColor)) {
                tagTextColor = Color.parseColor(articleShowTagColor);
            }
            articleShowTagBgColorEmpty = TextUtils.isEmpty(articleShowTagBgColor);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= articleBrandAndKindKindInfoEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= articleShowTagNameNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= articleShowTagNameEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x101000 holds the bits for an empty background and 0x80800 the bits for a
                // non-empty one. Bit 0x80000 from the second set gates the background parse
                // further down.
                dirtyFlags |= articleShowTagBgColorEmpty ? 0x101000L : 0x80800L;
            }
            kindVisibility = articleBrandAndKindKindInfoEmpty ? View.GONE : View.VISIBLE;
            tagVisibility = articleShowTagNameEmpty ? View.GONE : View.VISIBLE;
            // Padding applies only when the tag has its own background colour; without one,
            // tagPadding stays 0.
            if (!articleShowTagBgColorEmpty) {
                tagPadding = tvV3ArticleTag.getResources().getDimension(R.dimen.newcar_v3_article_tag_padding);
            }
        }
        // For example, likes "0" is not empty, so it sets 0x200 and this test becomes true, which
        // hides the view. Likes "15" gives false, and the view shows "15".
        boolean articleLikesZero = (dirtyFlags & 0x200L) != 0 ? "0".equals(articleLikes) : false;
        String tagText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            tagText = articleShowTagNameNull ? "" : articleShowTagName;
        }
        // The colour is parsed only when the background string is non-empty, so Color.parseColor
        // never receives an empty value.
        int tagBackgroundColor = (dirtyFlags & 0x80000L) != 0 ? Color.parseColor(articleShowTagBgColor) : 0;
        int likesVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            // Empty or null likes are treated the same as zero, so the likes view is hidden in all
            // three cases.
            if (articleLikesEmpty) {
                articleLikesZero = true;
            }
            if (articleShowTagBgColorEmpty) {
                // When there is no background colour, the tint falls back to the platform's
                // transparent colour resource.
                tagBackgroundColor = getColorFromResource(tvV3ArticleTag, android.R.color.transparent);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= articleLikesZero ? 0x10000L : 0x8000L;
            }
            likesVisibility = articleLikesZero ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never used, because the block that writes to the views is skipped
            // when neither 0x2 nor 0x4 is set.
            likesVisibility = 0;
            tagBackgroundColor = 0;
        }
        // Listeners are attached only on a full bind. Later changes need no reattach, because the
        // callbacks read the current fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtKt.setOnSingleClickListener(this.ivV3ArticleMore, null, this.mMoreCallback);
            ViewExtKt.setOnSingleClickListener(this.tvV3ArticleLikes, null, this.mLikesCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvV3ArticleAuthor, articleAuthor);
            this.tvV3ArticleAuthor.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.tvV3ArticleKind, articleBrandAndKindKindInfo);
            this.tvV3ArticleKind.setVisibility(kindVisibility);
            TextViewBindingAdapter.setText(this.tvV3ArticleLikes, stringValueOfArticleLikes);
            this.tvV3ArticleLikes.setVisibility(likesVisibility);
            // Start and end padding both take tagPadding, so the tag's sides match: the dimension
            // value when there is a background, and 0 when there is none.
            ViewBindingAdapter.setPaddingStart(this.tvV3ArticleTag, tagPadding);
            ViewBindingAdapter.setPaddingEnd(this.tvV3ArticleTag, tagPadding);
            TextViewBindingAdapter.setText(this.tvV3ArticleTag, tagText);
            this.tvV3ArticleTag.setTextColor(tagTextColor);
            this.tvV3ArticleTag.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.tvV3ArticleVisits, articleFullVisits);
            this.tvV3ArticleVisits.setVisibility(visitsVisibility);
            // setBackgroundTintList needs API 21, so on older platforms the tag background is not
            // tinted.
            if (getBuildSdkInt() >= 21) {
                this.tvV3ArticleTag.setBackgroundTintList(Converters.convertColorToColorStateList(tagBackgroundColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.v3.article.model.Article article = mArticle;
                ArticleActionClick actionClick = mActionClick;

                // The current article is passed even when it is null, and a null handler makes the
                // click do nothing.
                if (actionClick != null) { actionClick.onLikesClick(article); }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.v3.article.model.Article article = mArticle;
                ArticleActionClick actionClick = mActionClick;

                if (actionClick != null) { actionClick.onMoreClick(article); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
