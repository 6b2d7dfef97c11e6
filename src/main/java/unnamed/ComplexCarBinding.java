/*
 * Declares the views and bindable variables of a car comparison layout: left and right car slots,
 * a tab list and a PK image. A concrete subclass implements the three setters and the binding
 * logic.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ComplexCarBinding extends ViewDataBinding {
    public final FrameLayout flComplexCarLeft;
    public final FrameLayout flComplexCarRight;
    /**
     * These are the included layouts of the two compared cars, each with its own binding.
     */
    public final CompareCarViewHolder incCompareCarLeft;
    public final CompareCarViewHolder incCompareCarRight;
    public final ImageView ivCompareComplexPk;
    /**
     * Bindable variables are set only through the abstract setters and are read by the subclass's
     * binding code.
     */
    protected CompareFragmentOwner mClickProxy;
    protected BaseQuickAdapter mTabsAdapter;
    protected CompareViewModel mVm;
    public final RecyclerView rvComplexTab;
    public final View vComplexGuideAuthor;
    public final ConstraintLayout vgComplexCar;

    public ComplexCarBinding(DataBindingComponent bindingComponent, View view, FrameLayout flComplexCarLeft, FrameLayout flComplexCarRight, CompareCarViewHolder incCompareCarLeft, CompareCarViewHolder incCompareCarRight, ImageView ivCompareComplexPk, RecyclerView rvComplexTab, View vComplexGuideAuthor, ConstraintLayout vgComplexCar) {
        // The 8 goes to ViewDataBinding as the number of locally observed fields the subclass may
        // register.
        super(bindingComponent, view, 8);
        this.flComplexCarLeft = flComplexCarLeft;
        this.flComplexCarRight = flComplexCarRight;
        this.incCompareCarLeft = incCompareCarLeft;
        this.incCompareCarRight = incCompareCarRight;
        this.ivCompareComplexPk = ivCompareComplexPk;
        this.rvComplexTab = rvComplexTab;
        this.vComplexGuideAuthor = vComplexGuideAuthor;
        this.vgComplexCar = vgComplexCar;
    }

    public abstract void setClickProxy(CompareFragmentOwner compareFragmentOwner);

    public abstract void setTabsAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setVm(CompareViewModel compareViewModel);
}
