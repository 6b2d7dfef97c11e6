/*
 * Abstract data-binding base for an equipment filter header. It holds a horizontal scroll view,
 * four RecyclerViews (drive type, gas, model year, power) and three divider views, all passed in
 * by a subclass. The subclass implements setters for the four list adapters and an
 * EquipSpecViewModel, and these setters can keep the values in the protected fields. The base
 * class itself only stores the views and declares the contract.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipFilterBindingBase extends ViewDataBinding {

    public final View dividerEquipFilterDriveType;
    public final View dividerEquipFilterPower;
    public final HorizontalScrollView hsvEquipHeadFilter;
    public final RecyclerView rvEquipFilterDriveType;
    public final RecyclerView rvEquipFilterGas;
    public final RecyclerView rvEquipFilterModelYear;
    public final RecyclerView rvEquipFilterPower;
    public final View dividerEquipFilterGas;


    public EquipFilterBindingBase(DataBindingComponent component, View root, View dividerEquipFilterDriveType, View dividerEquipFilterGas, View dividerEquipFilterPower, HorizontalScrollView hsvEquipHeadFilter, RecyclerView rvEquipFilterDriveType, RecyclerView rvEquipFilterGas, RecyclerView rvEquipFilterModelYear, RecyclerView rvEquipFilterPower) {
        // The 5 is passed to ViewDataBinding as the number of local observable fields this binding
        // tracks.
        super(component, root, 5);

        // Each view parameter goes to the field with the same name; the order of assignment does
        // not matter.
        this.dividerEquipFilterGas = dividerEquipFilterGas;
        this.dividerEquipFilterDriveType = dividerEquipFilterDriveType;
        this.dividerEquipFilterPower = dividerEquipFilterPower;
        this.hsvEquipHeadFilter = hsvEquipHeadFilter;
        this.rvEquipFilterDriveType = rvEquipFilterDriveType;
        this.rvEquipFilterGas = rvEquipFilterGas;
        this.rvEquipFilterModelYear = rvEquipFilterModelYear;
        this.rvEquipFilterPower = rvEquipFilterPower;
    }

    /**
     * Each adapter setter is implemented by the concrete binding, which decides how the adapter
     * reaches its RecyclerView.
     */
    public abstract void setDriveTypeFilterAdapter(BaseQuickAdapter driveTypeFilterAdapter);

    public abstract void setGasFilterAdapter(BaseQuickAdapter gasFilterAdapter);

    public abstract void setModelYearsOptionAdapter(BaseQuickAdapter modelYearsOptionAdapter);

    public abstract void setPowerFilterAdapter(BaseQuickAdapter powerFilterAdapter);

    public abstract void setVm(EquipSpecViewModel vm);

    /**
     * These are the values a subclass binds from. mClickProxy is typed to a
     * StandardActivityController, and the others hold the adapters and the view model.
     */
    protected StandardActivityController mClickProxy;
    protected BaseQuickAdapter mDriveTypeFilterAdapter;
    protected BaseQuickAdapter mGasFilterAdapter;
    protected BaseQuickAdapter mModelYearsOptionAdapter;
    protected BaseQuickAdapter mPowerFilterAdapter;
    protected EquipSpecViewModel mVm;
}
