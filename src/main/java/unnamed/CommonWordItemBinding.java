/*
 * Binds one common-word list row from three variables: batch-delete mode, the word item and its
 * checked state. Each setter stores its value, sets its bit in a dirty mask under this object's
 * lock, notifies the property change and asks for a rebind. executeBindings then takes and clears
 * the mask and updates only the views whose bits are set. With batch-delete mode on, the checkbox
 * shows and the edit and delete actions hide; with it off, the reverse. A null item or null
 * content renders as an empty string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem;

public final class CommonWordItemBinding extends ViewDataBinding {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Pending-change mask; outside the constructor every read and write holds this object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout boundView0;
    private final TextView boundView2;

    public CommonWordItemBinding(View view) {
        this(view, mapBindings(view));
    }

    private CommonWordItemBinding(View view, Object[] objArr) {
        super(null, view, (CheckBox) objArr[1], (TextView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.cbCommonWordsCheck.setTag((Object) null);
        this.boundView0 = (LinearLayout) objArr[0];
        this.boundView0.setTag((Object) null);
        this.boundView2 = (TextView) objArr[2];
        this.boundView2.setTag((Object) null);
        this.tvCommonWordsDelete.setTag((Object) null);
        this.tvCommonWordsEdit.setTag((Object) null);
        setRootTag(view);
        // Bit 3 makes every mask tested in executeBindings nonzero, so the first pass writes
        // visibility, checked state and text.
        invalidateAll();
    }

    private static Object[] mapBindings(View view) {
        // Collects the five views this layout binds: index 0 is the root row, 1 the checkbox and 2
        // the text view, while 3 and 4 go to the superclass constructor with the checkbox.
        return ViewDataBinding.mapBindings((DataBindingComponent) null, view, 5, INCLUDES, VIEWS_WITH_IDS);
    }

    /**
     * Bit 0 dirties only the visibility block; e.g. true with no other bits gives 1 & 9 = 1 but 1
     * & 0xa = 0 and 1 & 0xc = 0, so the checkbox shows, both actions hide, and text and checked
     * state stay as they are.
     */
    @Override
    public void setBatchDeleteMode(boolean batchDeleteMode) {
        this.mBatchDeleteMode = batchDeleteMode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.batchDeleteMode);
        super.requestRebind();
    }

    @Override
    public void setEditItemChecked(boolean editItemChecked) {
        this.mEditItemChecked = editItemChecked;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ViewIdRegistry.editItemChecked);
        super.requestRebind();
    }

    /**
     * A null item is accepted and shows as an empty string on the next pass.
     */
    @Override
    public void setItemCommonWords(IMCommonWordItem iMCommonWordItem) {
        this.mItemCommonWords = iMCommonWordItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ViewIdRegistry.itemCommonWords);
        super.requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a new bit for the next rebind, and that change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean batchDeleteMode = this.mBatchDeleteMode;
        IMCommonWordItem itemCommonWords = this.mItemCommonWords;
        boolean editItemChecked = this.mEditItemChecked;
        // Bit 0: batchDeleteMode, bit 1: itemCommonWords, bit 2: editItemChecked, bit 3: full rebind.
        long batchDeleteDirty = dirtyFlags & 9L;
        boolean contentNull = false;
        int checkVisibility;
        int actionVisibility;
        if (batchDeleteDirty != 0) {
            if (batchDeleteDirty != 0) {
                dirtyFlags |= batchDeleteMode ? 544L : 272L;
            }
            checkVisibility = batchDeleteMode ? View.VISIBLE : View.GONE;
            actionVisibility = batchDeleteMode ? View.GONE : View.VISIBLE;
        } else {
            checkVisibility = 0;
            actionVisibility = 0;
        }
        // Bits 1 and 3 mean the item changed or a full rebind is due.
        long itemDirty = dirtyFlags & 0xaL;
        String text = null;
        String content;
        if (itemDirty != 0) {
            if (itemCommonWords != null) {
                content = itemCommonWords.getContent();
            } else {
                content = null;
            }
            contentNull = content == null;
            if (itemDirty != 0) {
                dirtyFlags |= contentNull ? 128L : 64L;
            }
        } else {
            content = null;
        }
        // Bits 2 and 3 mean the checked state changed or a full rebind is due.
        long checkedDirty = dirtyFlags & 0xcL;
        long textDirty = dirtyFlags & 0xaL;
        if (textDirty != 0) {
            // When the item or its content is null, contentNull is true and the text becomes "".
            text = contentNull ? "" : content;
        }
        if (checkedDirty != 0) {
            CompoundButtonBindings.setChecked(this.cbCommonWordsCheck, editItemChecked);
        }
        if ((dirtyFlags & 9L) != 0) {
            this.cbCommonWordsCheck.setVisibility(checkVisibility);
            this.tvCommonWordsDelete.setVisibility(actionVisibility);
            this.tvCommonWordsEdit.setVisibility(actionVisibility);
        }
        if (textDirty != 0) {
            TextViewBindings.setText(this.boundView2, text);
        }
    }

    /**
     * Returns true only for the three known ids. The two boolean variables are unboxed, so passing
     * null for either throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ViewIdRegistry.batchDeleteMode == variableId) {
            setBatchDeleteMode(((Boolean) variable).booleanValue());
            return true;
        } else if (ViewIdRegistry.itemCommonWords == variableId) {
            setItemCommonWords((IMCommonWordItem) variable);
            return true;
        } else if (ViewIdRegistry.editItemChecked != variableId) {
            return false;
        } else {
            setEditItemChecked(((Boolean) variable).booleanValue());
            return true;
        }
    }
}
