/*
 * Declares the views of the model-correction screen, a header include and a RecyclerView, and two
 * bindable inputs: a list of ModelYearInfo and the adapter that shows it. Concrete bindings
 * implement both setters.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class ActivityEquipCorrectModelBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeadToolbarBinding incHeader;

    @NonNull
    public final RecyclerView rvEquipCorrectModels;

    /**
     * Both bindable fields are set by subclasses through the abstract setters below.
     */
    @Bindable
    protected List<ModelYearInfo> mModelList;

    @Bindable
    protected BaseQuickAdapter mModelsAdapter;

    /**
     * The view fields are final and assigned only here.
     */
    protected ActivityEquipCorrectModelBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeadToolbarBinding incHeader, RecyclerView rvEquipCorrectModels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incHeader = incHeader;
        this.rvEquipCorrectModels = rvEquipCorrectModels;
    }

    public abstract void setModelList(List modelList);

    public abstract void setModelsAdapter(BaseQuickAdapter modelsAdapter);
}
