/*
 * Binds one ArticleOilSingleRow to a row of three text views inside a container. Setting the item
 * or invalidating marks dirty bits, and requestRebind schedules executeBindings. executeBindings
 * takes and clears those bits under the lock, reads the row's name, nickname, price and color, and
 * writes them to the views. A non-empty color string sets the price text color and tints the
 * nickname view's background; an empty or null one sets both to 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow;

public final class ArticleOilItemBinding extends ArticleOilItemBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the item was set and 2 means a full invalidate. executeBindings tests
     * both through the mask 3 and adds 4 or 8 only to its local copy.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleOilItemBinding(View view) {
        // mapBindings gathers the four views of this layout from the tree into an array; no
        // included layouts or extra id views are declared, so both lookup tables are null.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ArticleOilItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], (MediumBoldTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the binding markers the layout left on these views.
        this.tvOilName.setTag(null);
        this.tvOilNickName.setTag(null);
        this.tvOilPrice.setTag(null);
        this.vgArticleTopOilContainer.setTag(null);
        setRootTag(view);
        // invalidateAll overwrites the -1 set above with 2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void setArticleOilItem(ArticleOilSingleRow row) {
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        this.mArticleOilItem = row;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 29 is the same variable id that setVariable accepts, so listeners on that property hear
        // of the change.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean isEmpty;
        long dirtyFlags;
        int textColor = 0;
        String name;
        String price;
        String nickname;
        String color = null;
        // Reading and clearing the bits in one locked step means an item set during a rebind marks
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArticleOilSingleRow articleOilSingleRow = this.mArticleOilItem;
        // Bit 1 or 2 means the row must be reread; a null row leaves every text and the color
        // null, so it counts as an empty color.
        if ((dirtyFlags & 3) != 0) {
            if (articleOilSingleRow != null) {
                name = articleOilSingleRow.getName();
                price = articleOilSingleRow.getPrice();
                color = articleOilSingleRow.getColor();
                nickname = articleOilSingleRow.getNickname();
            } else {
                name = null;
                price = null;
                nickname = null;
            }
            isEmpty = TextUtils.isEmpty(color);
            // Flag 8 marks a set color, flag 4 an empty one.
            dirtyFlags |= isEmpty ? 4L : 8L;
        } else {
            isEmpty = false;
            name = null;
            price = null;
            nickname = null;
        }
        // parseColor runs only when bit 8 is set, so only for a non-empty color; "#FF0000" gives
        // opaque red, and a string it cannot read throws IllegalArgumentException out of this
        // method.
        int parsedColor = (8 & dirtyFlags) != 0 ? Color.parseColor(color) : 0;
        if ((3 & dirtyFlags) != 0) {
            // With an empty color textColor stays 0, so the price text and the background tint
            // become fully transparent.
            if (!isEmpty) {
                textColor = parsedColor;
            }
            TextViewBindings.setText(this.tvOilName, nickname);
            TextViewBindings.setText(this.tvOilNickName, name);
            TextViewBindings.setText(this.tvOilPrice, price);
            this.tvOilPrice.setTextColor(textColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvOilNickName.setBackgroundTintList(ColorStateList.valueOf(textColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind even when no item has been set yet.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 29 returns false, telling the caller the variable was not consumed.
        if (29 != variableId) {
            return false;
        }
        setArticleOilItem((ArticleOilSingleRow) variable);
        return true;
    }
}
