package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The tc_widget_tips_toast binding the newcar.core mapper builds: the layout's root is the message
 * TextView itself and it declares no variables, so there is nothing to execute.
 */
public final class TcWidgetTipsToastBinding extends com.lanvavio.newcar.core.databinding.TcWidgetTipsToastBinding {
   private long mDirtyFlags;

   public TcWidgetTipsToastBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
   }

   private TcWidgetTipsToastBinding(View view, Object[] views) {
      super(null, view, (TextView) views[0]);
      this.mDirtyFlags = -1L;
      this.tvTipsToastContent.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
