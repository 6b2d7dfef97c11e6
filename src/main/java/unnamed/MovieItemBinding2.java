/*
 * Binding for a movie nav item that shows the item's thumb in an ImageView. bindItem, setVariable
 * with id 258, and field changes on the observed item all set dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings then takes and clears the bits under the lock and reloads the image
 * through GlideExtKt when either bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public final class MovieItemBinding2 extends MovieItemBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * All bits start set until the constructor's invalidateAll narrows them to 2.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout mboundView0;
   private final ImageView mboundView1;

   public MovieItemBinding2(View root) {
      super((DataBindingComponent)null, root, 1);
      // Maps two views from the root: index 0 is the root layout and index 1 is the image.
      Object[] bindings = mapBindings((DataBindingComponent)null, root, 2, sIncludes, sViewsWithIds);
      mboundView0 = (ConstraintLayout)bindings[0];
      // Clearing the tag removes the layout tag that mapBindings used to locate the view.
      mboundView0.setTag((Object)null);
      mboundView1 = (ImageView)bindings[1];
      mboundView1.setTag((Object)null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void bindItem(MovieNav.Item item) {
      // Registers the item as observable local field 0, so its property changes reach
      // onFieldChange.
      this.updateRegistration(0, item);
      mItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(258);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and resetting in one locked step means a bit set by a concurrent setter lands
         // either in this pass or in the next one, and is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MovieNav.Item item = mItem;
      String thumb = null;
      // Mask 3 covers bit 1 (new item) and bit 2 (invalidate all). For example, after the
      // constructor the flags are 2, so the first pass loads the thumb.
      if ((dirtyFlags & 3L) != 0L) {
         if (item != null) {
            // A null item leaves thumb null, and that null is still passed to the image loader.
            thumb = item.getThumb();
         } else {
            thumb = null;
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         GlideExtKt.displayImageNoHolder(mboundView1, thumb);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only field 0, the item, is ever registered here.
      if (localFieldId != 0) {
         return false;
      }
      MovieNav.Item item = (MovieNav.Item)object;
      // Field id 0 is the data binding id for "all properties", so any notified change on the item
      // marks it dirty.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // 258 is the variable id for item, and the same id is notified in bindItem.
      if (258 == variableId) {
         this.bindItem((MovieNav.Item)variable);
         return true;
      } else {
         return false;
      }
   }
}
