/*
 * Data-binding base for a car model list row: it keeps the row's container, thumbnail, title,
 * price, total and action text views, and declares bind methods for a car model and a click
 * handler. Subclasses implement the binding; this class only stores the view references.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.carmodel.model.CarModel;

public abstract class ModelItemHolder extends ViewDataBinding {
    public final ConstraintLayout clModelTotal;
    public final AppCompatImageView ivModelThumb;
    public final AppCompatTextView tvModelCalculate;
    public final AppCompatTextView tvModelMenu;
    public final MediumBoldTextView tvModelPrice;
    public final AppCompatTextView tvModelPrice1;
    public final MediumBoldTextView tvModelTitle;
    public final AppCompatTextView tvModelTotal;
    /**
     * Protected so implementations of the two bind methods can keep the handler and model they
     * receive.
     */
    protected CarModelClickHandler mClick;
    protected CarModel mData;

    public abstract void bindClick(CarModelClickHandler click);

    public abstract void bindData(CarModel data);

    public ModelItemHolder(DataBindingComponent bindingComponent, View view, ConstraintLayout clModelTotal, AppCompatImageView ivModelThumb, AppCompatTextView tvModelCalculate, AppCompatTextView tvModelMenu, MediumBoldTextView tvModelPrice, AppCompatTextView tvModelPrice1, MediumBoldTextView tvModelTitle, AppCompatTextView tvModelTotal) {
        // The count 1 is the number of observable local fields ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, view, 1);
        this.clModelTotal = clModelTotal;
        this.ivModelThumb = ivModelThumb;
        this.tvModelCalculate = tvModelCalculate;
        this.tvModelMenu = tvModelMenu;
        this.tvModelPrice = tvModelPrice;
        this.tvModelPrice1 = tvModelPrice1;
        this.tvModelTitle = tvModelTitle;
        this.tvModelTotal = tvModelTotal;
    }
}
