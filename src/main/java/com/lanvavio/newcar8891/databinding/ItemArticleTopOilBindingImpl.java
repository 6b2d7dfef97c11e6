/*
 * Binds one ArticleOilSingleRow to a four-view row. setArticleOilItem stores the row, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads the name, nickname, price and a color
 * string, and parses the color once. The color is applied as the price text color and, on API 21
 * and later, as the background tint of one label. invalidateAll sets bit 0x2, which causes the
 * same writes.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleTopOilBindingImpl extends ItemArticleTopOilBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemArticleTopOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleTopOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills four slots: 0 is the root container, 1 tvOilNickName, 2 tvOilName and
        // 3 tvOilPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvOilName.setTag(null);
        this.tvOilNickName.setTag(null);
        this.tvOilPrice.setTag(null);
        this.vgArticleTopOilContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 27 is accepted, and the setter reports the same id to property-change
        // listeners.
        if (27 == variableId) {
            setArticleOilItem((com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleOilItem(@Nullable com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow ArticleOilItem) {
        this.mArticleOilItem = ArticleOilItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since nothing is observed. Changing fields of the row object in place does
        // not refresh the views until the row is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleOilItemColor = null;
        java.lang.String articleOilItemName = null;
        java.lang.String articleOilItemNickname = null;
        java.lang.String articleOilItemPrice = null;
        com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow articleOilItem = mArticleOilItem;
        int articleOilItemJavaLangStringParseColorArticleOilItemColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row all four strings stay null, so the color parse below fails and
                // the fallback applies.
                if (articleOilItem != null) {
                    // read articleOilItem.name
                    articleOilItemName = articleOilItem.getName();
                    // read articleOilItem.color
                    articleOilItemColor = articleOilItem.getColor();
                    // read articleOilItem.nickname
                    articleOilItemNickname = articleOilItem.getNickname();
                    // read articleOilItem.price
                    articleOilItemPrice = articleOilItem.getPrice();
                }


                // read Color.parseColor(articleOilItem.color)
                try {
                    // Color.parseColor throws for a null string or a format it does not accept.
                    // Catching RuntimeException maps both cases to 0, a fully transparent color.
                    // For example, "#FF0000" parses to opaque red, while a null color leaves the
                    // price text and the label tint transparent.
                    articleOilItemJavaLangStringParseColorArticleOilItemColor = Color.parseColor(articleOilItemColor);
                } catch (RuntimeException e) {
                    articleOilItemJavaLangStringParseColorArticleOilItemColor = 0;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilName, articleOilItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilNickName, articleOilItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilPrice, articleOilItemPrice);
            // The parsed int is used twice, so one parse covers both the text color and the tint.
            this.tvOilPrice.setTextColor(articleOilItemJavaLangStringParseColorArticleOilItemColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the label's
            // original background. Converters wraps the single color in a ColorStateList that
            // applies to every state.
            if(getBuildSdkInt() >= 21) {
                this.tvOilNickName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(articleOilItemJavaLangStringParseColorArticleOilItemColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
