/*
 * Abstract data-binding base for an equipment filter popup. It exposes the popup's RecyclerView
 * and ConstraintLayout group views, and keeps protected fields for the adapter and the row-title
 * list that subclasses bind through the two abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class EquipPopupFilterBinding extends ViewDataBinding {

    /**
     * Zero observable local fields, which matches the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final RecyclerView rvEquipPopupFilterGroup;
    public final ConstraintLayout vgEquipPopupFilterGroup;
    protected BaseQuickAdapter mFilterGroupAdapter;
    protected List<EquipRowTitle> mFilterGroups;

    public EquipPopupFilterBinding(final DataBindingComponent _bindingComponent, final View _root, final RecyclerView rvEquipPopupFilterGroup, final ConstraintLayout vgEquipPopupFilterGroup) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.rvEquipPopupFilterGroup = rvEquipPopupFilterGroup;
        this.vgEquipPopupFilterGroup = vgEquipPopupFilterGroup;
    }

    public abstract void setFilterGroupAdapter(BaseQuickAdapter filterGroupAdapter);

    public abstract void setFilterGroups(List filterGroups);
}
