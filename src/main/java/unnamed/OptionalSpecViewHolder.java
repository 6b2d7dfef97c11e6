/*
 * Data-binding base for an optional-kit equipment cell: an outer frame and a linear content
 * container. Subclasses implement bind for an EquipSpecItemOptionalKit, and mEquipSpecItem is the
 * protected field available to them for that item.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemOptionalKit;

public abstract class OptionalSpecViewHolder extends ViewDataBinding {
 
  public final FrameLayout vgEquipCellOptional;
 
  public final LinearLayout vgEquipCellOptionalContent;
 
  protected EquipSpecItemOptionalKit mEquipSpecItem;

  public OptionalSpecViewHolder(DataBindingComponent _bindingComponent, View _root,
      FrameLayout vgEquipCellOptional,
      LinearLayout vgEquipCellOptionalContent) {
    // The 0 tells ViewDataBinding to track no local observable fields.
    super(_bindingComponent, _root, 0);
    this.vgEquipCellOptional = vgEquipCellOptional;
    this.vgEquipCellOptionalContent = vgEquipCellOptionalContent;
  }

  public abstract void bind(EquipSpecItemOptionalKit equipSpecItem);
}
