/*
 * Data binding for a theme-block item made of a container, a thumbnail, a list layout and a view
 * flipper. Binding an icon bean sets dirty bit 1 and requests a rebind. executeBindings runs when
 * bit 1 or the invalidate bit 2 is set. It then loads the bean's icon URL into the thumbnail and
 * stores the bean as the container's tag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock;

public final class KingKongBlockBinding extends ThemeBlockViewHolder {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   public KingKongBlockBinding(View view) {
      // mapBindings resolves the layout's 4 views; the view flipper is located by its id through
      // the table filled in the static block.
      this(view, ViewDataBinding.mapBindings((DataBindingComponent)null, view, 4, sIncludes, sViewsWithIds));
   }

   private KingKongBlockBinding(View view, Object[] bindings) {
      // The bindings array is reordered to the superclass's parameter order: index 0, then 2, then
      // 1, then 3.
      super((DataBindingComponent)null, view, (LinearLayout) bindings[0],
              (ImageView) bindings[2],
              (LinearLayout) bindings[1],
              (ViewFlipper) bindings[3]);
      this.mDirtyFlags = -1L;
      // The layout tags used for mapping are cleared once the views are resolved.
      this.blockListview.setTag((Object)null);
      this.ivBlockThumb.setTag((Object)null);
      this.llKingKongBlockContainer.setTag((Object)null);
      super.setRootTag(view);
      invalidateAll();
   }

   @Override
   public final void bindBlock(ThemeBlock.BlockBean.ListBean blockIcon) {
      super.mBlockIcon = blockIcon;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      // 42 is this layout's variable id; setVariable checks for the same number.
      super.notifyPropertyChanged(42);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeBlock.BlockBean.ListBean blockIcon = super.mBlockIcon;
      long iconChanged = dirtyFlags & 3L;
      // The URL stays null when no bean is bound or when neither relevant bit is set.
      String iconUrl = iconChanged != 0L && blockIcon != null ? blockIcon.getIconUrl() : null;
      if (iconChanged != 0L) {
         GlideExtKt.displayImage(this.ivBlockThumb, iconUrl);
         // The container's tag becomes the bean, or null when none is bound.
         this.llKingKongBlockContainer.setTag(blockIcon);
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

      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (42 == variableId) {
         bindBlock((ThemeBlock.BlockBean.ListBean)value);
         return true;
      } else {
         return false;
      }
   }

   static {
      // Index 3 is the flipper's slot in the bindings array.
      sViewsWithIds.put(ViewIds.vf_block_name, 3);
   }
}
