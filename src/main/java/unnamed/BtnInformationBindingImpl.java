/*
 * Android data binding for a layout whose root ConstraintLayout includes one
 * item_content_type_info layout, and which passes the bound BtnGuide's Information to that
 * included binding. Changes are kept as bits in mDirtyFlags under the object's lock: bit 1 marks a
 * field change, bit 2 a new data value and bit 4 a full invalidation. bind and setVariable set the
 * data bit and request a rebind. executeBindings later takes and clears the flags, pushes
 * Information only when bit 2 or 4 is set, and then runs the included binding's own pending work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;
import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue;

public final class BtnInformationBindingImpl extends BtnInformationHolder {
   private static final IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      // Two bound slots: the root at index 0 hosts the include, and the included binding fills
      // slot 1.
      IncludedLayouts includes = new IncludedLayouts(2);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"item_content_type_info"}, new int[]{1}, new int[]{ResourceLayout.item_content_type_info});
      sViewsWithIds = null;
   }

   public BtnInformationBindingImpl(View view) {
      // mapBindings walks the inflated view tree and returns the two-slot array read by the
      // private constructor: slot 0 is the root ConstraintLayout and slot 1 is the included
      // binding.
      this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds));
   }

   private BtnInformationBindingImpl(View view, Object[] bindings) {
      super(null, view, (LongMovieItemHolder)bindings[1]);
      // All bits are set here, and invalidateAll below then replaces them with bit 4.
      this.mDirtyFlags = -1L;
      this.setContainedBinding(this.iclBtnInformation);
      ConstraintLayout root = (ConstraintLayout)bindings[0];
      this.mboundView0 = root;
      root.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void bind(BtnInformationValue.BtnGuide data) {
      this.mData = data;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(DataBindingIds.data);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BtnInformationValue.BtnGuide data = this.mData;
      InformationValue.Information information = null;
      // Mask 6 covers bit 2 (new data) and bit 4 (invalidateAll). For example, dirtyFlags 1 (only
      // a field change) skips the lookup and leaves the included content as it was.
      if ((dirtyFlags & 6L) != 0L && data != null) {
         information = data.getInformation();
      }

      if ((dirtyFlags & 6L) != 0L) {
         // This runs even when data is null, and then passes null Information to the included
         // binding.
         this.iclBtnInformation.bindInformation(information);
      }

      // The included binding is flushed every time, so its own pending changes apply even when
      // nothing here was dirty.
      ViewDataBinding.executeBindingsOn(this.iclBtnInformation);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included layout counts as pending for this binding too.
      if (this.iclBtnInformation.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flags are assigned rather than ORed, so bits 1 and 2 are replaced; bit 4 still
         // falls inside executeBindings' mask 6.
         this.mDirtyFlags = 4L;
      }

      this.iclBtnInformation.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 is observed, and only a change to all of its properties marks bit 1.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == DataBindingIds._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The owner is passed on so the included binding observes with the same lifecycle.
      this.iclBtnInformation.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only the data variable is accepted; a value of another type makes the cast throw
      // ClassCastException.
      if (DataBindingIds.data == variableId) {
         this.bind((BtnInformationValue.BtnGuide)value);
         return true;
      } else {
         return false;
      }
   }
}
