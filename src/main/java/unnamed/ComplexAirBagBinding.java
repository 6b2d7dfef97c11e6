/*
 * Data binding base for an air bag comparison row. The row has a left and a right air bag view,
 * each inside its own frame, grouped in a constraint layout, with included bindings for a best
 * label and a group title. A generated subclass implements setAirBagGroup to take the row's data.
 * The superclass is given 2 as its count of observed field slots.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag;
import com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexAirBagView;

public abstract class ComplexAirBagBinding extends ViewDataBinding {

    public final ComplexAirBagView abComplexAirBagLeft;

    public final ComplexAirBagView abComplexAirBagRight;

    public final ComplexBestLabelBinding incComplexAirBagBest;

    public final FrameLayout vgComplexAirBagLeft;

    public final FrameLayout vgComplexAirBagRight;

    public final ConstraintLayout vgComplexAirBags;

    public final ComplexGroupTitleBinding vgComplexGroupTitle;

    protected ComplexGroupAirBag mAirBagGroup;

    public ComplexAirBagBinding(DataBindingComponent obj, View view, ComplexAirBagView complexAirBagView, ComplexAirBagView complexAirBagView2, ComplexBestLabelBinding complexBestLabelBinding, FrameLayout frameLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout, ComplexGroupTitleBinding groupTitleBinding) {
        super(obj, view, 2);
        this.abComplexAirBagLeft = complexAirBagView;
        this.abComplexAirBagRight = complexAirBagView2;
        this.incComplexAirBagBest = complexBestLabelBinding;
        this.vgComplexAirBagLeft = frameLayout;
        this.vgComplexAirBagRight = frameLayout2;
        this.vgComplexAirBags = constraintLayout;
        this.vgComplexGroupTitle = groupTitleBinding;
    }

    /**
     * Implemented by the generated subclass; the group is the one variable this layout declares.
     */
    public abstract void setAirBagGroup(ComplexGroupAirBag complexGroupAirBag);
}
