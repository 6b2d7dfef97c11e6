/*
 * Binding for a page-top item that shows an image, a content title and a countdown time.
 * setCountDown (id 130) sets dirty bit 1, setVariable with id 398 stores the PageTopData and sets
 * bit 2, and invalidateAll sets bit 4. executeBindings snapshots and clears the bits. It then
 * updates the image and title when mask 6 matches, and the countdown text and visibility when mask
 * 5 matches.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.pagetop.PageTopData;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public final class PageTopItemBinding extends PageTopBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * All bits start set until the constructor's invalidateAll narrows them to 4.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout mboundView0;

   public PageTopItemBinding(View root) {
      // Maps four views: the root layout at index 0 and the three views passed to the super
      // constructor.
      this(root, mapBindings((DataBindingComponent)null, root, 4, sIncludes, sViewsWithIds));
   }

   // The views are looked up once and handed to the super constructor.
   private PageTopItemBinding(View root, Object[] bindings) {
      super((DataBindingComponent)null, root, (CustomRoundImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      this.ivPageTopImage.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.tvPageTopContent.setTag((Object)null);
      this.tvPageTopTime.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setCountDown(String countDown) {
      this.mCountDown = countDown;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(130);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String countDown = this.mCountDown;
      PageTopData pageTop = this.mPageTop;
      boolean countDownNull;
      boolean titleNull = false;
      int timeVisibility;
      // Mask 5 covers a countdown change (bit 1) or invalidate all (bit 4).
      if ((dirtyFlags & 5L) != 0L) {
         countDownNull = countDown == null;
         boolean countDownEmpty = TextUtils.isEmpty(countDown);
         if ((dirtyFlags & 5L) != 0L) {
            // The extra bits 256/128, 16/8 and 64/32 only record which branch was taken. Nothing
            // later in this method reads them.
            dirtyFlags |= countDownNull ? 256L : 128L;
         }

         if ((dirtyFlags & 5L) != 0L) {
            dirtyFlags |= countDownEmpty ? 16L : 8L;
         }

         // A null or empty countdown hides the time view with GONE (8), and any other text shows
         // it with VISIBLE (0).
         timeVisibility = countDownEmpty ? 8 : 0;
      } else {
         timeVisibility = 0;
         countDownNull = false;
      }

      String title;
      String thumb;
      // Mask 6 covers a new PageTopData (bit 2) or invalidate all (bit 4). A null PageTopData
      // leaves both thumb and title null.
      if ((dirtyFlags & 6L) != 0L) {
         if (pageTop != null) {
            thumb = pageTop.getThumb();
            title = pageTop.getTitle();
         } else {
            title = null;
            thumb = null;
         }

         boolean isTitleNull = title == null;
         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= isTitleNull ? 64L : 32L;
         }

         titleNull = isTitleNull;
      } else {
         title = null;
         thumb = null;
      }

      if ((6L & dirtyFlags) != 0L) {
         if (titleNull) {
            // A null title becomes "", so the content view is set to empty text rather than null.
            title = "";
         }
      } else {
         title = null;
      }

      if ((dirtyFlags & 5L) != 0L) {
         if (countDownNull) {
            // Example: a null countdown becomes "" and the view is hidden, because
            // TextUtils.isEmpty is true for null.
            countDown = "";
         }
      } else {
         countDown = null;
      }

      if ((dirtyFlags & 6L) != 0L) {
         GlideExtKt.displayImage(this.ivPageTopImage, thumb);
         TextBindingAdapter.A(this.tvPageTopContent, title);
      }

      // After setCountDown("10:00") only bit 1 is set, so the pass sets the text, makes the view
      // visible, and leaves the image and title untouched.
      if ((dirtyFlags & 5L) != 0L) {
         TextBindingAdapter.A(this.tvPageTopTime, countDown);
         this.tvPageTopTime.setVisibility(timeVisibility);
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
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable local fields are registered, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (130 == variableId) {
         this.setCountDown((String)variable);
         return true;
      }

      // 398 is the PageTopData variable. It is stored directly instead of through a setter, then
      // marked dirty and rebound.
      if (398 == variableId) {
         this.mPageTop = (PageTopData)variable;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(398);
         super.requestRebind();
         return true;
      }

      return false;
   }
}
