package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Binds equip_filter_option_year_item.xml (one model year of the spec sheet's year filter, the row of
 * YearsFilterAdapter, which sets no click handling): the option's name, selected while chosen; a tap asks the
 * option to refresh its choice (refreshChooseStatus). Follows the option's name and choose changes.
 */
public class EquipFilterOptionYearItemBinding extends EquipFilterViewHolder implements View.OnClickListener {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 option, 0x2 option.choose, 0x4 option.name, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public EquipFilterOptionYearItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private EquipFilterOptionYearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.lanvavio.newcar.core.widget.SelectMediumBoldTextView) bindings[0]);
        this.tvEquipFilterOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (BR.option == variableId) {
            bindOption((YearFilterOption) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindOption(@Nullable YearFilterOption Option) {
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.choose) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        YearFilterOption option = mOption;
        if (option != null) {
            option.refreshChooseStatus();
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YearFilterOption option = mOption;
        boolean optionChoose = false;
        String optionName = null;
        if ((dirtyFlags & 0xbL) != 0) {
            if (option != null) {
                optionChoose = option.getChoose();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (option != null) {
                optionName = option.getName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvEquipFilterOption, optionChoose);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipFilterOption, optionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvEquipFilterOption.setOnClickListener(this);
        }
    }
}
