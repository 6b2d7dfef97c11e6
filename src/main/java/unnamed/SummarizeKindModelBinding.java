/*
 * Holds references to a layout's views: a RecyclerView, a type label and a LinearLayout container.
 * It declares setters for a group adapter and a KindModel, which a concrete subclass implements.
 * The views are fixed at construction, and the two protected fields hold the values later passed
 * to the setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeKindModelBinding extends ViewDataBinding {
    protected BaseQuickAdapter mGroupModelsAdapter;
    protected KindModel mGroupModels;
    public final RecyclerView rvSummarizeKindModelGroup;
    public final TextView tvSummarizeKindModelType;
    public final LinearLayout vgSummarizeKindModels;

    public SummarizeKindModelBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvSummarizeKindModelGroup, TextView tvSummarizeKindModelType, LinearLayout vgSummarizeKindModels) {
        // A local field count of 0 means this binding reserves no slots for observing objects.
        super(bindingComponent, root, 0);
        this.rvSummarizeKindModelGroup = rvSummarizeKindModelGroup;
        this.tvSummarizeKindModelType = tvSummarizeKindModelType;
        this.vgSummarizeKindModels = vgSummarizeKindModels;
    }

    /**
     * Each abstract setter matches one protected field by type, mGroupModelsAdapter or
     * mGroupModels; how the value reaches the views is left to the subclass.
     */
    public abstract void bindGroupAdapter(BaseQuickAdapter adapter);

    public abstract void bindGroupModels(KindModel groupModels);
}
