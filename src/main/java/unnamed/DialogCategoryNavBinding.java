/*
 * Holds a layout's RecyclerView and title TextView as public final fields set once by the
 * constructor. The 0 passed to ViewDataBinding declares no observed local fields, and binding
 * logic is left to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCategoryNavBinding extends ViewDataBinding {
  public final RecyclerView rvDialogCategoryNav;

  public final TextView tvDialogCategoryNavTitle;

  public DialogCategoryNavBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvDialogCategoryNav, TextView tvDialogCategoryNavTitle) {
    super(_bindingComponent, _root, 0);
    this.rvDialogCategoryNav = rvDialogCategoryNav;
    this.tvDialogCategoryNavTitle = tvDialogCategoryNavTitle;
  }
}
