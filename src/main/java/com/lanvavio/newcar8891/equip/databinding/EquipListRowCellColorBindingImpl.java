/*
 * Binds a color cell from three inputs. The spec item picks the cell background. The color value
 * decides which views are visible, the count text and the list contents. The adapter goes to the
 * RecyclerView together with the colors. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears the bits under the
 * object lock and updates only the views whose inputs changed. The bits are 1 for the spec item, 2
 * for the color value, 4 for the adapter and 8 for a full refresh.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class EquipListRowCellColorBindingImpl extends EquipListRowCellColorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The content LinearLayout has an id but no binding expression. It is therefore found by id
    // and placed in slot 4 of the five-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.vg_equip_color_cell_content, 4);
  }

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set. The constructor's call to invalidateAll then replaces this with bit
   * 8 alone.
   */
  private long mDirtyFlags = -1L;

  public EquipListRowCellColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EquipListRowCellColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 to 3 hold the views with binding expressions, and slot 0 is the root frame.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[4]
    );
    this.mboundView3 = (TextView) bindings[3];
    // The tags used to locate the bound views during mapping are cleared once each view is kept in
    // a field.
    this.mboundView3.setTag(null);
    this.rvEquipCellColors.setTag(null);
    this.tvEquipCellColorTotal.setTag(null);
    this.vgEquipColorCell.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. Bit 8 alone still matches every mask checked in
      // executeBindings (0x9, 0xa and 0xe), so all views are refreshed.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.equipSpecItem == variableId) {
      setEquipSpecItem((EquipSpecItem) variable);
    } else if (BR.typeValue == variableId) {
      setTypeValue((EquipTypeColor) variable);
    } else if (BR.colorsAdapter == variableId) {
      setColorsAdapter((BaseQuickAdapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEquipSpecItem(@Nullable EquipSpecItem EquipSpecItem) {
    this.mEquipSpecItem = EquipSpecItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.equipSpecItem);
    // requestRebind only schedules executeBindings. The views are not yet updated when this setter
    // returns.
    super.requestRebind();
  }

  @Override
  public void setTypeValue(@Nullable EquipTypeColor TypeValue) {
    this.mTypeValue = TypeValue;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.typeValue);
    super.requestRebind();
  }

  @Override
  public void setColorsAdapter(@Nullable BaseQuickAdapter ColorsAdapter) {
    this.mColorsAdapter = ColorsAdapter;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.colorsAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock. A setter called while the bind runs then
    // sets its bit again and gets its own rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final EquipSpecItem equipSpecItem = mEquipSpecItem;
    final EquipTypeColor typeValue = mTypeValue;
    final BaseQuickAdapter colorsAdapter = mColorsAdapter;
    Drawable cellBackground = null;
    List<EquipTypeColor.Item> colors = null;
    String colorTotalText = null;
    int emptyValueVisibility = 0;
    int colorsVisibility = 0;

    // Runs on bit 1 or 8, because the background depends only on the spec item. A null item counts
    // as not matching and gets the normal background.
    if ((dirtyFlags & 0x9L) != 0) {
      // read equipSpecItem != null ? equipSpecItem.matchModelYearId : false
      boolean matchModelYearId = (equipSpecItem != null) ? equipSpecItem.getMatchModelYearId() : false;
      if ((dirtyFlags & 0x9L) != 0) {
        if (matchModelYearId) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // highlighted background for the matching model year
      cellBackground = AppCompatResources.getDrawable(vgEquipColorCell.getContext(),
          matchModelYearId ? R.drawable.equip_bg_cell_hl : R.drawable.equip_bg_cell_normal);
    }
    // Runs on bit 2, 4 or 8. The colors list feeds both the count and the adapter, so a new
    // adapter alone still rereads it from the current color value.
    if ((dirtyFlags & 0xeL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        // read typeValue == null
        boolean typeValueNull = typeValue == null;
        if ((dirtyFlags & 0xaL) != 0) {
          if (typeValueNull) {
            dirtyFlags |= 0x280L;
          } else {
            dirtyFlags |= 0x140L;
          }
        }
        // mboundView3 is shown only while there is no color value
        emptyValueVisibility = typeValueNull ? View.VISIBLE : View.GONE;
        colorsVisibility = typeValueNull ? View.GONE : View.VISIBLE;
      }
      // read typeValue != null ? typeValue.colors : null
      colors = (typeValue != null) ? typeValue.getColors() : null;
      if ((dirtyFlags & 0xaL) != 0) {
        // A null color value or list counts as zero colors. With three colors, the count resource
        // is formatted with 3.
        int colorCount = (colors != null) ? colors.size() : 0;
        colorTotalText = tvEquipCellColorTotal.getResources()
            .getString(R.string.equip_spec_row_color_count, colorCount);
      }
    }
    // Visibility and count text change only with the color value (bit 2) or a full refresh, not
    // with an adapter change alone.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView3.setVisibility(emptyValueVisibility);
      this.rvEquipCellColors.setVisibility(colorsVisibility);
      TextViewBindingAdapter.setText(this.tvEquipCellColorTotal, colorTotalText);
      this.tvEquipCellColorTotal.setVisibility(colorsVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // colors is null when there is no color value.
      RecyclerBindingAdapter.bindAdapter(this.rvEquipCellColors, colorsAdapter, colors, false, 0, 0, false);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapter.setBackground(this.vgEquipColorCell, cellBackground);
    }
  }
}
