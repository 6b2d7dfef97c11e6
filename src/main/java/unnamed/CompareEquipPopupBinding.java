/*
 * Abstract data-binding base for a popup holding a filter-group RecyclerView inside a
 * ConstraintLayout. It keeps both views as public final fields and declares setters for the group
 * adapter and the list of CompareEquipRowTitle groups, which are kept in protected fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class CompareEquipPopupBinding extends ViewDataBinding {
    public static final int $stable = 0;
    protected BaseQuickAdapter mFilterGroupAdapter;
    protected List<CompareEquipRowTitle> mFilterGroups;
    public final RecyclerView rvCompareEquipPopupFilterGroup;
    public final ConstraintLayout vgCompareEquipPopupFilterGroup;

    public CompareEquipPopupBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        // The 0 is the count of observable local fields passed to ViewDataBinding, so this binding
        // watches none.
        super(dataBindingComponent, view, 0);
        this.rvCompareEquipPopupFilterGroup = recyclerView;
        this.vgCompareEquipPopupFilterGroup = constraintLayout;
    }

    public abstract void setFilterGroupAdapter(BaseQuickAdapter baseQuickAdapter);

    /**
     * Takes a raw List, while the matching field mFilterGroups is typed
     * List<CompareEquipRowTitle>.
     */
    public abstract void setFilterGroups(List list);
}
