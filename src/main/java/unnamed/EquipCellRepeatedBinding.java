/*
 * Binds one EquipTypeRepeatedValue.Item to a row. A value of "y" or "n" (any case) shows a
 * localized yes or no label and uses expand as the value text. Any other value hides that label
 * and shows UrlBuilder.join of value and expand. A null item hides the whole row. bind sets dirty
 * bit 1 and invalidateAll sets bit 2, and executeBindings does work only when one of those bits
 * was pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue;

public final class EquipCellRepeatedBinding extends EquipRepeatedValueViewHolder {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public EquipCellRepeatedBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipCellRepeatedBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        tvEquipCellRepeatedValue.setTag(null);
        tvEquipCellRepeatedYn.setTag(null);
        vgEquipCellRepeatedRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean flag = false;
        long mPreviousFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a bind that arrives during the view updates
            // sets fresh bits and causes another pass instead of being lost.
            mPreviousFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String value = null;
        String resources = null;
        String resources1 = null;
        EquipTypeRepeatedValue.Item data = mData;
        int isGone = 0;
        int visibleYn = 0;
        String yn = null;

        // Mask 3 covers bit 1 (new item) and bit 2 (full invalidation); every view update below
        // depends on it.
        if ((mPreviousFlags & 3L) != 0L) {

            if (data != null) {
                yn = data.getValue();
            }
            boolean isNull = data == null;
            if ((mPreviousFlags & 3L) != 0L) {
                if (isNull) {
                    mPreviousFlags |= 2048L;
                } else {
                    mPreviousFlags |= 1024L;
                }
            }

            // Example: value "Y" gives flag true and adds bits 0x80 and 0x20; any other value,
            // null included, adds 0x50 and goes on to the "n" test.
            flag = "y".equalsIgnoreCase(yn);
            // 8 and 0 are View.GONE and View.VISIBLE, so a null item collapses the row.
            isGone = isNull ? 8 : 0;

            if ((mPreviousFlags & 3L) != 0L) {
                if (flag) {
                    mPreviousFlags |= 0x00A0L;
                } else {
                    mPreviousFlags |= 0x0050L;
                }
            }
        }

        boolean isVisible = false;
        // Reached only when the value was not "y"; "n" selects the no label, and anything else
        // leaves the label text empty.
        if ((mPreviousFlags & 0x50L) != 0L) {
            isVisible = "n".equalsIgnoreCase(yn);
            if ((mPreviousFlags & 0x40L) != 0L) {
                if (isVisible) {
                    mPreviousFlags |= 0x2000L;
                } else {
                    mPreviousFlags |= 0x1000L;
                }
            }

            if ((mPreviousFlags & 0x40L) != 0L) {
                resources = isVisible ?
                    tvEquipCellRepeatedYn.getResources().getString(StringIds.equip_spec_row_repeated_n) :
                    "";
            }
        }

        boolean isYesNow = false;
        if ((mPreviousFlags & 3L) != 0L) {
            // True exactly for "y" or "n"; it then picks bit 8 (expand as the value) or bit 4
            // (build the joined text).
            isYesNow = flag || isVisible;
            if (flag) {
                resources1 = tvEquipCellRepeatedYn.getResources().getString(StringIds.equip_spec_row_repeated_y);
            } else {
                resources1 = resources;
            }

            if ((mPreviousFlags & 3L) != 0L) {
                if (isYesNow) {
                    mPreviousFlags |= 520L;
                } else {
                    mPreviousFlags |= 260L;
                }
            }

            visibleYn = isYesNow ? 0 : 8;
        }

        String value2 = null;
        String expand = null;
        if ((mPreviousFlags & 12L) != 0L) {
            if (data != null) {
                expand = data.getExpand();
            }

            if ((mPreviousFlags & 4L) != 0L) {
                // Example: value "6" with expand "speakers" is neither yes nor no, so the value
                // view gets UrlBuilder.join("6", "speakers") and the label is hidden.
                value2 = UrlBuilder.join(yn, expand);
            }
        }

        if ((mPreviousFlags & 3L) != 0L) {
            value = isYesNow ? expand : value2;
        }

        if ((mPreviousFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvEquipCellRepeatedValue, value);
            TextViewBindingAdapter.setText(tvEquipCellRepeatedYn, resources1);
            tvEquipCellRepeatedYn.setVisibility(visibleYn);
            vgEquipCellRepeatedRow.setVisibility(isGone);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingKeys.data == variableId) {
            bind((EquipTypeRepeatedValue.Item) value);
            return true;
        }
        return false;
    }

    @Override
    public final void bind(@Nullable EquipTypeRepeatedValue.Item data) {
        mData = data;
        synchronized (this) {
            // Uses OR so that a pending full invalidation in bit 2 is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingKeys.data);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, @Nullable Object field, int fieldId) {
        // The item is not observed, so field changes never mark the binding dirty.
        return false;
    }
}
