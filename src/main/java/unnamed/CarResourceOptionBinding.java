package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Binding base for the car resource option layout.
 */
public abstract class CarResourceOptionBinding extends BindingBase {
   public final MediumBoldTextView tvCarResourceGroupTitle;
   public final TextView tvCarResourceOptionNo;
   public final TextView tvCarResourceOptionSync;
   public final ConstraintLayout vgCarResourceOption;

   /**
    * Argument order differs from field order: number, sync, container, then group title.
    */
   public CarResourceOptionBinding(BindingComponent bindingComponent, View view, TextView tvCarResourceOptionNo, TextView tvCarResourceOptionSync, ConstraintLayout vgCarResourceOption, MediumBoldTextView tvCarResourceGroupTitle) {
      super(bindingComponent, view, 0);
      this.tvCarResourceGroupTitle = tvCarResourceGroupTitle;
      this.tvCarResourceOptionNo = tvCarResourceOptionNo;
      this.tvCarResourceOptionSync = tvCarResourceOptionSync;
      this.vgCarResourceOption = vgCarResourceOption;
   }
}
