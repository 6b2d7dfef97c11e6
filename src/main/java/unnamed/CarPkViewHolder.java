/*
 * Data-binding base for a CarPk layout: it exposes the image, two constrained sub-layouts and the
 * entry text view, and keeps the CarPkActions click handler and the CarPkType.Pk item that the
 * layout binds to. A subclass implements the two abstract setters that supply those variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkActions;
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkType;

public abstract class CarPkViewHolder extends ViewDataBinding {
  public final AppCompatImageView icCarPk;

  public final ConstraintLayout iclCarPk1;

  public final ConstraintLayout iclCarPk2;

  public final AppCompatTextView ivCarPkEnter;

  protected CarPkActions mClick;

  protected CarPkType.Pk mItem;

  public CarPkViewHolder(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icCarPk, ConstraintLayout iclCarPk1,
      ConstraintLayout iclCarPk2, AppCompatTextView ivCarPkEnter) {
    // The last argument is the observable local field count; zero means this binding tracks no
    // observables of its own.
    super(_bindingComponent, _root, 0);
    this.icCarPk = icCarPk;
    this.iclCarPk1 = iclCarPk1;
    this.iclCarPk2 = iclCarPk2;
    this.ivCarPkEnter = ivCarPkEnter;
  }

  public abstract void setClick(CarPkActions click);

  public abstract void setItem(CarPkType.Pk item);
}
