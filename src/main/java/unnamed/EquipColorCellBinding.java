/*
 * Binds a spec item, a color type value and an adapter to a color cell's views. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under a lock and updates only the views whose inputs changed. The item picks the
 * background. The type value drives the color count text and whether the list or the other text
 * view shows. The adapter and colors go to the recycler together.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class EquipColorCellBinding extends EquipColorCellBindingBase {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // bit 1: equipSpecItem, bit 2: typeValue, bit 4: colorsAdapter, bit 8: full rebind
   private long mDirtyFlags = -1L;
   private final TextView mboundView3;

   static {
      // Slot 4 of the mapped views array is the content layout, which the constructor passes to
      // the base as its LinearLayout.
      EquipColorCellBinding.sViewsWithIds.put(ViewIds3.vg_equip_color_cell_content, 4);
   }

   public EquipColorCellBinding(final View v) {
      // Collects the layout's five views into an array; slot 4 is found through the id registered
      // in the static block.
      this(v, ViewDataBinding.mapBindings(null, v, 5, EquipColorCellBinding.sIncludes, EquipColorCellBinding.sViewsWithIds));
   }

   private EquipColorCellBinding(final View v, final Object[] mapBindings) {
      super(null, v, (RecyclerView) mapBindings[1], (TextView)mapBindings[2], (FrameLayout)mapBindings[0], (LinearLayout)mapBindings[4]);
      this.mboundView3 = (TextView)mapBindings[3];
      this.mboundView3.setTag(null);
      this.rvEquipCellColors.setTag(null);
      this.tvEquipCellColorTotal.setTag(null);
      this.vgEquipColorCell.setTag(null);
      this.setRootTag(v);
      // Replaces the initial -1 flags with only the full-rebind bit, so the first pass updates
      // every view.
      this.invalidateAll();
   }

   /**
    * Each setter stores the value before marking it dirty, so a pass that sees the bit reads the
    * new value; here bit 4 makes the next pass rebind the recycler.
    */
   @Override
   public final void setColorsAdapter(final BaseQuickAdapter mColorsAdapter) {
      this.mColorsAdapter = mColorsAdapter;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(BindingKeys.colorsAdapter);
      super.requestRebind();
   }

   @Override
   public final void setEquipSpecItem(final EquipSpecItem mEquipSpecItem) {
      this.mEquipSpecItem = mEquipSpecItem;
      synchronized (this) {
         this.mDirtyFlags |= 0x1L;
      }
      this.notifyPropertyChanged(BindingKeys.equipSpecItem);
      super.requestRebind();
   }

   @Override
   public final void setTypeValue(final EquipTypeColor mTypeValue) {
      this.mTypeValue = mTypeValue;
      synchronized (this) {
         this.mDirtyFlags |= 0x2L;
      }
      this.notifyPropertyChanged(BindingKeys.typeValue);
      super.requestRebind();
   }



   @Override
   public final void executeBindings() {
      int i = 0;
      long l = 0L;
      synchronized (this) {
         // Flags are taken and reset under the lock, so a setter running during this pass sets
         // bits that the next pass picks up.
         l = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      EquipSpecItem object = this.mEquipSpecItem;
      EquipTypeColor typeValue = this.mTypeValue;
      BaseQuickAdapter colorsAdapter = this.mColorsAdapter;
      long n = l & 0x9L;
      int n2 = 0;
      String string2 = null;
      int n3 = 0;
      List<EquipTypeColor.Item> colors = null;
      Drawable drawable = null;
      // Runs when the item changed or on a full rebind; a null item counts as no match and gets
      // the normal background.
      if (n != 0L) {
         boolean matchModelYearId = false;
         if (object != null) {
            matchModelYearId = object.getMatchModelYearId();
         }
         if (n != 0L) {
            if (matchModelYearId) {
               l |= 32L;
            } else {
               l |= 16L;
            }
         }
         View vgEquipColorCell = this.vgEquipColorCell;
         drawable = ContextDrawables.getDrawable(matchModelYearId ? vgEquipColorCell.getContext() : vgEquipColorCell.getContext(), matchModelYearId ? DrawableIds.equip_bg_cell_hl : DrawableIds.equip_bg_cell_normal);
      }
      if ((l & 0xeL) != 0L) {
         final long mDirtyFlags = l & 0xaL;
         if (mDirtyFlags != 0L) {
            final boolean b = typeValue == null;
            if (mDirtyFlags != 0L) {
               if (b) {
                  l |= 640L;
               } else {
                  l |= 320L;
               }
            }
            // the color list and its total show only when a type value is bound, mboundView3 shows otherwise
            if (b) {
               n2 = 0;
               n3 = 8;
            }
            else {
               n2 = 8;
               n3 = 0;
            }
         }
         else {
            n3 = 0;
         }
         if (typeValue != null) {
            colors = typeValue.getColors();
         }
         if ((l & 0xaL) != 0L) {

            // A null list counts as zero colors; three colors give the count string formatted with
            // 3.
            if (colors != null) {
               i = colors.size();
            }
            string2 = this.tvEquipCellColorTotal.getResources().getString(StringIds.equip_spec_row_color_count, i);
         }
         // i held the color count for the string above and now holds the visibility for
         // mboundView3, for instance 8 when a type value is bound.
         i = n2;
      }
      if ((0xaL & l) != 0L) {
         this.mboundView3.setVisibility(i);
         this.rvEquipCellColors.setVisibility(n3);
         TextViewBindingAdapter.setText(this.tvEquipCellColorTotal, string2);
         this.tvEquipCellColorTotal.setVisibility(n3);
      }
      if ((l & 0xeL) != 0L) {
         // Rebinds the list when the type value, the adapter or everything changed, passing the
         // colors even when they are null.
         RecyclerBindings.bindItems(this.rvEquipCellColors, colorsAdapter, colors, false, 0, false);
      }
      if ((l & 0x9L) != 0L) {
         this.vgEquipColorCell.setBackground(drawable);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including the full-rebind bit from invalidateAll, means a pass is still
         // due.
         if (mDirtyFlags != 0L) {
            return true;
         }

      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(final int n, final Object o, final int n2) {
      // No observable fields are registered, so a field change never triggers a rebind here.
      return false;
   }

   @Override
   public boolean setVariable(final int n, final Object o) {
      // Unknown keys return false; a known key whose value has the wrong type throws
      // ClassCastException on the cast.
      if (BindingKeys.equipSpecItem == n) {
         this.setEquipSpecItem((EquipSpecItem)o);
         return true;
      }
      if (BindingKeys.typeValue == n) {
         this.setTypeValue((EquipTypeColor)o);
         return true;
      }
      if (BindingKeys.colorsAdapter == n) {
         this.setColorsAdapter((BaseQuickAdapter)o);
         return true;
      }


      return false;
   }
}
