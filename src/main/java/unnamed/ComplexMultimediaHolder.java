/*
 * Abstract data-binding base for a multimedia group row that holds a label binding, a recycler
 * view and a group title binding, all fixed at construction. Subclasses decide how a
 * ComplexGroupMultimedia and a list adapter are bound to these views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ComplexMultimediaHolder
extends ViewDataBinding {
    protected ComplexGroupMultimedia mGroupMultimedia;
    protected BaseQuickAdapter mMultimediaAdapter;
    public final ComplexBestLabelBinding incComplexMultimediaBest;
    public final RecyclerView rvComplexMultimedia;
    public final ComplexGroupTitleBinding vgComplexGroupTitle;

    public ComplexMultimediaHolder(DataBindingComponent dataBindingComponent, View view, ComplexBestLabelBinding complexBestLabelBinding, RecyclerView recyclerView, ComplexGroupTitleBinding groupTitleBinding) {
        // The 2 is the number of observable local fields that the binding tracks, as
        // ViewDataBinding expects in its constructor.
        super(dataBindingComponent, view, 2);
        this.incComplexMultimediaBest = complexBestLabelBinding;
        this.rvComplexMultimedia = recyclerView;
        this.vgComplexGroupTitle = groupTitleBinding;
    }

    public abstract void bindMultimedia(ComplexGroupMultimedia groupMultimedia);

    public abstract void setMultimediaAdapter(BaseQuickAdapter adapter);
}
