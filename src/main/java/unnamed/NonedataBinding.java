/*
 * Data-binding base for an empty-state layout: it holds the icon, a container, two text views and
 * a visibility flag for subclasses, with each view passed in already resolved.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NonedataBinding extends ViewDataBinding {
   public final TextView newcarNonedataBtn;
   public final ImageView newcarNonedataIcon;
   public final LinearLayout nonedataLayout;
   public final TextView nonedataSubmit;
   protected boolean mIsVisible;


   public NonedataBinding(BindingComponentHolder bindingComponent, View root, ImageView newcarNonedataIcon, LinearLayout nonedataLayout, TextView newcarNonedataBtn, TextView nonedataSubmit) {
      // The 0 passed to ViewDataBinding is its count of local field dependencies.
      super(bindingComponent, root, 0);

      this.newcarNonedataBtn = newcarNonedataBtn;
      this.newcarNonedataIcon = newcarNonedataIcon;
      this.nonedataLayout = nonedataLayout;
      this.nonedataSubmit = nonedataSubmit;

   }
}
