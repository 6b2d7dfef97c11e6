/*
 * Abstract data-binding base that holds two text views, a bold title view and their
 * constraint-layout container, all supplied by a concrete subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class CarResourceOptionBinding extends ViewDataBinding {
   public final MediumBoldTextView tvCarResourceGroupTitle;
   public final TextView tvCarResourceOptionNo;
   public final TextView tvCarResourceOptionSync;
   public final ConstraintLayout vgCarResourceOption;

   public CarResourceOptionBinding(DataBindingComponent bindingComponent, View view, TextView tvCarResourceOptionNo, TextView tvCarResourceOptionSync, ConstraintLayout vgCarResourceOption, MediumBoldTextView tvCarResourceGroupTitle) {
      // The 0 is the local observable field count, so this binding watches no fields.
      super(bindingComponent, view, 0);
      // The view fields are final, so a binding keeps the same views for its lifetime.
      this.tvCarResourceGroupTitle = tvCarResourceGroupTitle;
      this.tvCarResourceOptionNo = tvCarResourceOptionNo;
      this.tvCarResourceOptionSync = tvCarResourceOptionSync;
      this.vgCarResourceOption = vgCarResourceOption;
   }
}
