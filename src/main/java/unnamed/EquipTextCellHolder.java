/*
 * Binding base for an equipment spec text cell, holding its frame layout, its content text view
 * and the two bound variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemText;

public abstract class EquipTextCellHolder extends ViewDataBinding {
  public final TextView tvEquipTextCellContent;
  
  public final FrameLayout vgEquipTextCell;
  
  protected EquipSpecItemText mEquipSpecItem;
  
  protected EquipTypeValue mTypeValue;
  
  public abstract void bindItem(EquipSpecItemText paramEquipSpecItemText);
  
  public abstract void bindTypeValue(EquipTypeValue paramEquipTypeValue);
  
  public EquipTextCellHolder(DataBindingComponent paramBindingComponent, View paramView, FrameLayout paramFrameLayout, TextView paramTextView) {
    // Passing 0 tells ViewDataBinding there are no observable fields to watch; the item and the
    // type value reach subclasses through the two abstract bind methods.
    super(paramBindingComponent, paramView, 0);
    this.tvEquipTextCellContent = paramTextView;
    this.vgEquipTextCell = paramFrameLayout;
  }
}
