/*
 * Binds one spec cell: it shows a CarModel.CommonSpec title and value, colours the value by the
 * spec's energy type, and shows or hides two plain views (mboundView3, mboundView4) according to
 * the item index. Setters and field-change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits,
 * derives the displayed values, and writes only the views whose inputs were marked. Bit 1 marks
 * data, 4 index, 8 an energyType change and 16 a full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.carmodel.model.CarModel;

public final class CommonSpecItemBinding extends BaseCommonSpecItemBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    private final View mboundView3;

    private final View mboundView4;
    /**
     * Pending-change bitmask; the masks 17, 20 and 25 in executeBindings each combine one input
     * bit group with the full-invalidation bit 16.
     */
    private long mDirtyFlags;
    private Boolean mIsElectricCar;

    public CommonSpecItemBinding(View view) {
        // mapBindings gathers five views into an array indexed 0 to 4, which the private
        // constructor casts into the superclass and own fields.
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private CommonSpecItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (MediumBoldTextView) bindings[2]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces it
        // with 16.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        View view3 = (View) bindings[3];
        this.mboundView3 = view3;
        view3.setTag(null);
        View view4 = (View) bindings[4];
        this.mboundView4 = view4;
        view4.setTag(null);
        TextView keyView = this.tvCarModelKey;
        keyView.setTag(null);
        TextView valueView = this.tvCarModelValue;
        valueView.setTag(null);
        // Tags the root view so the binding can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setData(CarModel.CommonSpec commonSpec) {
        // Observes the spec as local field 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, commonSpec);
        this.mData = commonSpec;
        synchronized (this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        notifyPropertyChanged(BindingFields.data);
        super.requestRebind();
    }

    @Override
    public final void setIndex(Integer index) {
        this.mIndex = index;
        synchronized (this) {
            this.mDirtyFlags = 4L | this.mDirtyFlags;
        }
        notifyPropertyChanged(BindingFields.index);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String value;
        int view4Visibility;
        int valueColor;
        int view3Visibility;
        String title;
        int pastFirstRow;
        long dirtyFlags;
        int greenValue;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made while this pass runs set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CarModel.CommonSpec commonSpec = this.mData;
        Integer index = this.mIndex;
        int rowEnd = 0;
        // 25 = data(1) | energyType(8) | invalidate(16): any of these recomputes the text colour.
        long dataFlags = dirtyFlags & 25;
        if (dataFlags != 0) {
            // Text is read only for data or full invalidation (17); on an energyType-only change
            // title and value stay null but are not written, because the text write below also
            // checks 17.
            if ((dirtyFlags & 17) == 0 || commonSpec == null) {
                title = null;
                value = null;
            } else {
                title = commonSpec.getTitle();
                value = commonSpec.getValue();
            }
            // A null spec counts as energy type 0, so only a spec whose type is 5 gets the green
            // colour resource.
            if ((commonSpec != null ? commonSpec.getEnergyType() : 0) == 5) {
                greenValue = 1;
            } else {
                greenValue = 0;
            }
            if (dataFlags != 0) {
                dirtyFlags |= greenValue != 0 ? 1024L : 512L;
            }
            valueColor = ViewDataBinding.getColorFromResource(this.tvCarModelValue, greenValue != 0 ? com.lanvavio.newcar8891.R.color.newcar_common_green_1d : com.lanvavio.newcar8891.R.color.newcar_common_3264ff);
        } else {
            value = null;
            title = null;
            valueColor = 0;
        }
        long indexFlags = dirtyFlags & 20;
        if (indexFlags != 0) {
            // safeUnbox turns a null index into 0.
            int safeUnbox = ViewDataBinding.safeUnbox(index);
            // Visibility uses View constants 0 (VISIBLE) and 8 (GONE): indexes 0 to 3 hide
            // mboundView4, index 4 and above show it.
            if (safeUnbox >= 4) {
                pastFirstRow = 1;
            } else {
                pastFirstRow = 0;
            }
            // Position is 1-based: index 3 gives position 4, which ends a row and hides
            // mboundView3; index 4 gives position 5 and keeps it visible.
            int position = safeUnbox + 1;
            if (indexFlags != 0) {
                dirtyFlags |= pastFirstRow != 0 ? 256L : 128L;
            }
            view4Visibility = pastFirstRow != 0 ? 0 : 8;
            // every fourth item ends a row
            if (position % 4 == 0) {
                rowEnd = 1;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= rowEnd != 0 ? 64L : 32L;
            }
            view3Visibility = rowEnd != 0 ? 8 : 0;
        } else {
            view4Visibility = 0;
            view3Visibility = 0;
        }
        // Both visibilities are written only when the index or a full invalidation (mask 20) is
        // pending.
        if ((dirtyFlags & 20) != 0) {
            this.mboundView3.setVisibility(view3Visibility);
            this.mboundView4.setVisibility(view4Visibility);
        }
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(this.tvCarModelKey, title);
            TextViewBindingAdapter.setText(this.tvCarModelValue, value);
        }
        // The colour is written for data, energyType or full invalidation; with no spec it
        // resolves to the non-green resource.
        if ((dirtyFlags & 25) != 0) {
            this.tvCarModelValue.setTextColor(valueColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 16 rather than OR-ing; 16 lies inside all three masks, so
            // the next pass rewrites every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the spec registered as field 0 is observed; other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        CarModel.CommonSpec commonSpec = (CarModel.CommonSpec) object;
        // A whole-object change marks data (bit 1); a change to energyType alone marks bit 8,
        // which mask 25 turns into a colour-only update.
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
            }
            return true;
        }
        if (fieldId == BindingFields.energyType) {
            synchronized (this) {
                this.mDirtyFlags = 8L | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; isElectricCar is stored without requesting a rebind.
        if (BindingFields.isElectricCar == variableId) {
            this.mIsElectricCar = (Boolean) variable;
        } else if (BindingFields.data == variableId) {
            setData((CarModel.CommonSpec) variable);
        } else if (BindingFields.index == variableId) {
            setIndex((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
