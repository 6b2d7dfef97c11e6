package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds equip_correction_hint.xml (the spec sheet's correction hint): the layout is the hint text view alone and
 * binds no variables.
 */
public class EquipCorrectionHintBinding extends EquipCorrectionViewHolder {
    private long mDirtyFlags = -1L;

    public EquipCorrectionHintBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private EquipCorrectionHintBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[0]);
        this.tvEquipCorrectionHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
