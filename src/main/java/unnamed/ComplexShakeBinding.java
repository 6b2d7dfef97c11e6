/*
 * Abstract data-binding class for a comparison row made of a value text and left and right frame
 * containers. The constructor stores each view already found in the inflated root. mShakeRow holds
 * the bound row model and stays null until one is assigned.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow;

public abstract class ComplexShakeBinding extends ViewDataBinding {
  // variables
  protected ComplexShakeRow mShakeRow;

  // views
  public final TextView tvComplexShakeValue;
  public final FrameLayout vgComplexShakeLeft;
  public final FrameLayout vgComplexShakeRight;

  public ComplexShakeBinding(
      DataBindingComponent bindingComponent, View root,
      TextView tvComplexShakeValue,
      FrameLayout vgComplexShakeLeft,
      FrameLayout vgComplexShakeRight
  ) {
    super(bindingComponent, root, 0);
    this.tvComplexShakeValue = tvComplexShakeValue;
    this.vgComplexShakeLeft = vgComplexShakeLeft;
    this.vgComplexShakeRight = vgComplexShakeRight;
  }
}
