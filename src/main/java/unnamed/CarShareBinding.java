/*
 * Binds the share dialog's eight mapped views into ShareDialogBinding fields and holds no
 * variables, so binding only tracks whether a rebind is pending. The constructor maps views by
 * slot, clears carShareLn's tag, tags the root and calls invalidateAll, which sets the dirty flag
 * and requests a rebind; executeBindings then just clears that flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CarShareBinding extends ShareDialogBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      // Each id maps to its slot in the mapped array; slot 0 is not listed here and is cast to the
      // LinearLayout, so mapBindings is asked for 8 slots.
      sViewsWithIds.put(ViewIdRes.car_share_title, 1);
      sViewsWithIds.put(ViewIdRes.tv_share_facebook, 2);
      sViewsWithIds.put(ViewIdRes.tv_share_line, 3);
      sViewsWithIds.put(ViewIdRes.tv_share_copy, 4);
      sViewsWithIds.put(ViewIdRes.tv_ugc_report, 5);
      sViewsWithIds.put(ViewIdRes.tv_share_later_watch, 6);
      sViewsWithIds.put(ViewIdRes.btn_share_cancel, 7);
   }

   public CarShareBinding(View view) {
      this(view, bindings(view));
   }

   private CarShareBinding(View view, Object[] views) {
      // Arguments follow the superclass constructor's order, not slot order: views[7] is the
      // cancel button and views[1] the title.
      super(null, view, (Button)views[7], (LinearLayout)views[0], (TextView)views[1], (TextView)views[4], (TextView)views[2], (TextView)views[6], (TextView)views[3], (TextView)views[5]);
      this.mDirtyFlags = -1L;
      this.carShareLn.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] bindings(View view) {
      return ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Claims every variable id as handled while storing nothing.
      return true;
   }
}
