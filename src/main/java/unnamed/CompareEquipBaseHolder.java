/*
 * Abstract data-binding base for a compare-equipment screen. It holds the bound checkbox, two
 * linear layouts, an included fixed binding and a recycler list. It also has two binding
 * variables, a model-year adapter and a CompareEquipViewModel, which subclasses must store and
 * apply through the abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareEquipBaseHolder extends ViewDataBinding {
    public final CheckBox cbCompareEquipNkHideSame;
    public final LinearLayout clCompareEquipListOptions;
    public final LinearLayout clCompareEquipToolbarContent;
    public final CompareEquipNkFixedBinding incCompareEquipNkFixed;
    public final RecyclerView rvCompareEquipNkList;
    /**
     * Holds the adapter last handed to setModelYearAdapter; the implementing subclass is
     * responsible for assigning it.
     */
    protected BaseQuickAdapter mModelYearAdapter;
    protected CompareEquipViewModel mVm;

    public abstract void setModelYearAdapter(BaseQuickAdapter modelYearAdapter);

    public abstract void setVm(CompareEquipViewModel vm);

    public CompareEquipBaseHolder(DataBindingComponent bindingComponent, View root, CheckBox hideSame, LinearLayout listOptions, LinearLayout toolbarContent, CompareEquipNkFixedBinding nkFixed, RecyclerView nkList) {
        // The 8 is passed to ViewDataBinding as the number of observable local fields the
        // implementing binding tracks.
        super(bindingComponent, root, 8);
        this.cbCompareEquipNkHideSame = hideSame;
        this.clCompareEquipListOptions = listOptions;
        this.clCompareEquipToolbarContent = toolbarContent;
        this.incCompareEquipNkFixed = nkFixed;
        this.rvCompareEquipNkList = nkList;
    }

}
