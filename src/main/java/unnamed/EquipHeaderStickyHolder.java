/*
 * Data-binding base class for a sticky equipment header view, holding its check icon, group text,
 * type text and container, and leaving the setters for group title, expand state and click handler
 * to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

public abstract class EquipHeaderStickyHolder extends ViewDataBinding {
  public final ImageView ivEquipNkStickyCorrect;
  public final MediumBoldTextView tvEquipNkStickyGroup;
  public final TextView tvEquipNkStickyType;
  public final ConstraintLayout vgEquipHeaderSticky;
  /**
   * mGroupTitle, mExpand and mClickProxy are not set here; subclasses store them from the abstract
   * setters and bind them to the views.
   */
  protected EquipRowTitle mGroupTitle;
  protected boolean mExpand;
  protected StandardActivityController mClickProxy;

  public EquipHeaderStickyHolder(
      DataBindingComponent bindingComponent,
      View root,
      ImageView ivEquipNkStickyCorrect,
      MediumBoldTextView tvEquipNkStickyGroup,
      TextView tvEquipNkStickyType,
      ConstraintLayout vgEquipHeaderSticky) {
    // The 1 is the count of observable local fields the binding tracks, per the ViewDataBinding
    // constructor.
    super(bindingComponent, root, 1);
    this.ivEquipNkStickyCorrect = ivEquipNkStickyCorrect;
    this.tvEquipNkStickyGroup = tvEquipNkStickyGroup;
    this.tvEquipNkStickyType = tvEquipNkStickyType;
    this.vgEquipHeaderSticky = vgEquipHeaderSticky;
  }

  public abstract void setClickProxy(StandardActivityController clickProxy);

  public abstract void bindGroupTitle(EquipRowTitle groupTitle);

  public abstract void setExpand(boolean expand);
}
