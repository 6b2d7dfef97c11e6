/*
 * Fills one row of a repeated-value equipment comparison from a
 * CompareEquipTypeRepeatedValue.Item. bind stores the item, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under a
 * lock, derives texts and visibilities from the item's value and expand, and writes them to the
 * two TextViews and the row. Bits above 3 are set and read only within a single executeBindings
 * run, to choose which branches compute.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeRepeatedValue;

public final class CompareEquipRepeatedBinding extends CompareEquipCellRepeatedHolder {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 marks a new item from bind and bit 2 a full invalidate; the constructor's -1 is
    * replaced by invalidateAll.
    */
   private long mDirtyFlags;

   public CompareEquipRepeatedBinding(View view) {
      this(view, bindings(view));
   }

   private CompareEquipRepeatedBinding(View view, Object[] views) {
      super(null, view, (TextView)views[2], (TextView)views[1], (ConstraintLayout)views[0]);
      this.mDirtyFlags = -1L;
      this.tvCompareEquipCellRepeatedValue.setTag((Object)null);
      this.tvCompareEquipCellRepeatedYn.setTag((Object)null);
      this.vgCompareEquipCellRepeatedRow.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] bindings(View view) {
      return ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds);
   }

   @Override
   public final void bind(CompareEquipTypeRepeatedValue.Item data) {
      this.mData = data;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      super.notifyPropertyChanged(BindingVariableIds.data);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CompareEquipTypeRepeatedValue.Item data = this.mData;
      // Either bit 1 or bit 2 makes every derived value recompute.
      long dataDirty = dirtyFlags & 3L;
      int ynVisibility = 8;
      boolean anyMatch = true;
      String valueText = null;
      boolean showExpand = false;
      String value;
      boolean firstMatch;
      int rowVisibility;
      if(dataDirty != 0L) {
         if(data != null) {
            value = data.getValue();
         } else {
            value = null;
         }
         int dataIsNull;
         if(data == null) {
            dataIsNull = 1;
         } else {
            dataIsNull = 0;
         }
         if(dataDirty != 0L) {
            dirtyFlags |= dataIsNull != 0 ? 8192L : 4096L;
         }
         // Case-insensitive test of the value; a null item leaves value null, which gives false.
         firstMatch = "".equalsIgnoreCase(value);
         // A null item hides the whole row (8, GONE); otherwise it is VISIBLE (0).
         rowVisibility = dataIsNull != 0 ? 8 : 0;
         if((dirtyFlags & 3L) != 0L) {
            if(firstMatch) {
               // Bit 0x100 enables the second test below only when the first test failed.
               dirtyFlags |= 0x220L;
            } else {
               dirtyFlags |= 0x110L;
            }
         }
      } else {
         value = null;
         rowVisibility = 0;
         firstMatch = false;
      }
      boolean secondMatch;
      String ynText;
      if((0x110L & dirtyFlags) != 0L) {
         secondMatch = "".equalsIgnoreCase(value);
         if((dirtyFlags & 0x100L) != 0L) {
            dirtyFlags |= secondMatch ? 128L : 64L;
         }
         // With the first test failed, ynText becomes the repeated_n string on a second match.
         ynText = (0x100L & dirtyFlags) != 0L
               ? secondMatch
               ? this.tvCompareEquipCellRepeatedYn.getResources().getString(StringIds.compare_equip_row_repeated_n) : ""
               : null;
      } else {
         ynText = null;
         secondMatch = false;
      }
      long bindDirty = dirtyFlags & 3L;
      if(bindDirty != 0L) {
         // anyMatch stays true on a first match, else takes the second test's result.
         if(!firstMatch) {
            anyMatch = secondMatch;
         }
         if(firstMatch) {
            // A first match sets ynText to the repeated_y string.
            ynText = this.tvCompareEquipCellRepeatedYn.getResources().getString(StringIds.compare_equip_row_repeated_y);
         }
         if(bindDirty != 0L) {
            // 2056 includes bit 8 and 1028 includes bit 4; bit 4, meaning no match, is what
            // triggers joining value and expand below.
            dirtyFlags |= anyMatch ? 2056L : 1028L;
         }
         // The label is shown only after a match; otherwise it keeps 8, GONE.
         if(anyMatch) {
            ynVisibility = 0;
         }
         showExpand = anyMatch;
      } else {
         ynText = null;
         ynVisibility = 0;
      }
      String expand;
      String joinedValue;
      if((dirtyFlags & 0xcL) != 0L) {
         if(data != null) {
            expand = data.getExpand();
         } else {
            expand = null;
         }
         // Example: a value matching neither test gets bit 4, so the value view shows
         // ValueFormatter.combine(value, expand) and the label is hidden; after a match the view
         // shows expand alone.
         joinedValue = (dirtyFlags & 4L) != 0L ? ValueFormatter.combine(value, expand) : null;
      } else {
         expand = null;
         joinedValue = null;
      }
      long viewDirty = dirtyFlags & 3L;
      if(viewDirty != 0L) {
         valueText = showExpand ? expand : joinedValue;
      }
      if(viewDirty != 0L) {
         TextViewBindingAdapter.setText(this.tvCompareEquipCellRepeatedValue, valueText);
         TextViewBindingAdapter.setText(this.tvCompareEquipCellRepeatedYn, ynText);
         this.tvCompareEquipCellRepeatedYn.setVisibility(ynVisibility);
         this.vgCompareEquipCellRepeatedRow.setVisibility(rowVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 alone still passes the & 3 checks, so the next pass rewrites every view.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the data id is accepted, routed through bind so the dirty bit and change notification
      // happen too.
      if(BindingVariableIds.data == variableId) {
         this.bind((CompareEquipTypeRepeatedValue.Item)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
