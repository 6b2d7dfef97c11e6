/*
 * Data-binding base for a comparison-list row, exposing a delete icon, a bold text view and the
 * row layout. It also holds two bound variables, a data index and a CompareModelYearInfo.
 * Subclasses supply the two bind methods that set them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public abstract class ComplexChangeModelViewHolder extends ViewDataBinding {
    public final ImageView ivComplexChangeModelDelete;
    public final MediumBoldTextView tvComplexChangeModelBkm;
    public final ConstraintLayout vgComplexChangeModelRow;

    protected int mDataIndex;

    protected CompareModelYearInfo mModelYearInfo;

    public ComplexChangeModelViewHolder(DataBindingComponent bindingComponent, View paramView, ImageView ivComplexChangeModelDelete, MediumBoldTextView tvComplexChangeModelBkm, ConstraintLayout vgComplexChangeModelRow) {
        // The third argument is ViewDataBinding's count of observable local fields, here 1.
        super(bindingComponent, paramView, 1);
        this.ivComplexChangeModelDelete = ivComplexChangeModelDelete;
        this.tvComplexChangeModelBkm = tvComplexChangeModelBkm;
        this.vgComplexChangeModelRow = vgComplexChangeModelRow;
    }

    public abstract void bindDataIndex(int dataIndex);

    public abstract void bindModelYearInfo(CompareModelYearInfo modelYearInfo);
}
