/*
 * Data binding for one TextView that shows a SettingMenu's icon as its left drawable along with
 * its content text. setVariable and invalidateAll set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock, works out the drawable
 * and text, and writes both to the view. Bit 1 marks a new menu, bit 2 a full invalidation, bits 4
 * or 8 pick no drawable or the icon, and bits 16 or 32 pick empty or the menu's text.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu;

public final class SettingMenuBinding extends SettingMenuBindingBase  {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    private long dirtyFlags = -1L;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 494 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Check to see its what variable
        if (494 == variableId) {
            this.mSettingMenu = (SettingMenu) variable;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(494);
            super.requestRebind();
            return true;
        }
        return false;
    }
    private final TextView boundView0;

    public SettingMenuBinding(View root) {
        super(null, root, 0);

        // mapBindings collects the single bound view as bindings[0]; its tag is then cleared.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, INCLUDES, VIEWS_WITH_IDS);
        this.boundView0 = (TextView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setVariable arriving during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int JavaDataBinding = 0;
        Drawable drawableLeft = null;
        boolean HasLeftDrawable = false;
        CharSequence contentText = null;
        boolean menuIsVacancy = false;
        SettingMenu local = mSettingMenu;
        if ((dirtyFlags & 3) != 0) {
            if (local != null) {
                JavaDataBinding = local.getIconResId();
            }
            // menuIsVacancy is true exactly when a menu is set.
            if (local != null) {
                menuIsVacancy = true;
            }

            if ((dirtyFlags & 3) != 0) {
                if (menuIsVacancy) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }
            // Only a positive icon id selects the drawable; e.g. getIconResId() of 0 sets bit 4
            // and leaves the left drawable null.
            if (JavaDataBinding > 0) {
                HasLeftDrawable = true;
            }

            if ((dirtyFlags & 3) != 0) {
                if (HasLeftDrawable) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }
        }
        if ((dirtyFlags & 8)!=0) {
            final Resources resource = this.getRoot().getContext().getResources();
            if (resource!=null)
                drawableLeft = resource.getDrawable(JavaDataBinding);
        }
        if ((dirtyFlags & 32)!=0) {
            if (local!=null)
                contentText = local.getContentText();
        }
        // With no menu the text becomes empty and the drawable null, so clearing the menu blanks
        // the view.
        if (((dirtyFlags & 3) != 0)) {
            if (!HasLeftDrawable) {
                drawableLeft = null;
            }

            if (!menuIsVacancy) {
                contentText = "";
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setDrawableLeft(boundView0, drawableLeft);
            TextViewBindingAdapter.setText(boundView0, contentText);
        }
    }
}
