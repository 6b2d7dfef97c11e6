/*
 * Abstract data-binding base for a screen with a header toolbar binding and a RecyclerView of
 * model entries. Subclasses implement the setters for the model list and the list adapter, and
 * keep the bound values in the protected fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class EquipCorrectBaseHolder extends ViewDataBinding {
    public final CommonHeadToolbarBinding incHeader;
    public final RecyclerView rvEquipCorrectModels;

    protected List<ModelYearInfo> mModelList;
    protected BaseQuickAdapter mModelsAdapter;

    public abstract void setModels(List data);

    public abstract void setModelsAdapter(BaseQuickAdapter adapter);

    public EquipCorrectBaseHolder(DataBindingComponent component, View rootView, CommonHeadToolbarBinding incHeader, RecyclerView rvEquipCorrectModels) {
        // The third argument to ViewDataBinding is its count of locally observed fields, fixed at
        // 1 here.
        super(component, rootView, 1);
        this.incHeader = incHeader;
        this.rvEquipCorrectModels = rvEquipCorrectModels;
    }

}
