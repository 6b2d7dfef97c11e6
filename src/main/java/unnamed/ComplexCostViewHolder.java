/*
 * Data-binding base for a cost-comparison row made of a title text and a left and a right bold
 * value text, each value held in its own frame. The views are given once to the constructor and
 * the fields are final. Subclasses implement bind for a ComplexCostRow, and mCostRow is the
 * protected field available to them for that row.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow;

public abstract class ComplexCostViewHolder extends ViewDataBinding {
 
  public final MediumBoldTextView tvComplexConstLeft;
 
  public final MediumBoldTextView tvComplexConstRight;
 
  public final TextView tvComplexConstTitle;
 
  public final FrameLayout vgComplexConstLeft;
 
  public final FrameLayout vgComplexConstRight;
 
  protected ComplexCostRow mCostRow;

  public ComplexCostViewHolder(DataBindingComponent _bindingComponent, View _root,
      MediumBoldTextView tvComplexConstLeft,
      MediumBoldTextView tvComplexConstRight, TextView tvComplexConstTitle,
      FrameLayout vgComplexConstLeft, FrameLayout vgComplexConstRight) {
    // The 0 tells ViewDataBinding that this binding has no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.tvComplexConstLeft = tvComplexConstLeft;
    this.tvComplexConstRight = tvComplexConstRight;
    this.tvComplexConstTitle = tvComplexConstTitle;
    this.vgComplexConstLeft = vgComplexConstLeft;
    this.vgComplexConstRight = vgComplexConstRight;
  }

  public abstract void bind(ComplexCostRow costRow);
}
