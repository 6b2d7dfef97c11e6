/*
 * Data-binding base for a layout with two RecyclerViews side by side and a containing
 * LinearLayout. Subclasses receive the space group and both adapters through the abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ComplexSpaceViewHolder extends ViewDataBinding {
    public final RecyclerView rvComplexSpaceLeft;
    public final RecyclerView rvComplexSpaceRight;
    public final LinearLayout vgComplexSpace;

    protected BaseQuickAdapter mSpaceLeftAdapter;
    protected BaseQuickAdapter mSpaceRightAdapter;
    protected ComplexGroupSpace mSpaceGroup;

    public ComplexSpaceViewHolder(DataBindingComponent dataBindingComponent, View itemView, RecyclerView rvComplexSpaceLeft,
                                  RecyclerView rvComplexSpaceRight, LinearLayout vgComplexSpace) {
        // The 0 passed to ViewDataBinding is the count of observed local fields.
        super(dataBindingComponent, itemView, 0);
        this.rvComplexSpaceLeft = rvComplexSpaceLeft;
        this.rvComplexSpaceRight = rvComplexSpaceRight;
        this.vgComplexSpace = vgComplexSpace;
    }

    /**
     * Each setter stores into the protected field of the same kind, so bindings can read it.
     */
    public abstract void bindSpaceGroup(ComplexGroupSpace group);

    public abstract void bindLeftAdapter(BaseQuickAdapter adapter);
    public abstract void bindRightAdapter(BaseQuickAdapter adapter);
}
