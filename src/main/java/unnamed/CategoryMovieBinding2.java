/*
 * Data binding for a movie-category list item. It puts a HomeArticleBean's title, time and like
 * count into three text views and passes play time, thumbnail and visits to an included thumbnail
 * binding. Changes are kept as bits in mDirtyFlags: bit 1 comes from the included binding's field
 * change, bit 2 from setting the article, and bit 4 from invalidateAll. executeBindings takes and
 * clears these bits under the lock. It rewrites the views only when bit 2 or 4 is set, then always
 * runs the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;

public final class CategoryMovieBinding2 extends DataBindingBase5 {
   /**
    * Declares one include, the thumbnail layout at view index 4, among the five views that
    * mapBindings collects.
    */
   private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;
   private final ConstraintLayout mboundView0;

   static {
      sIncludes.setIncludes(0, new String[]{"item_category_movie_common_thumb"}, new int[]{4}, new int[]{LayoutIds.item_category_movie_common_thumb});
      sViewsWithIds = null;
   }

   public CategoryMovieBinding2(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
   }

   /**
    * bindings holds the five mapped views: 0 is the root, 1 the title, 2 the time, 3 the like
    * count and 4 the included thumbnail binding. Their layout tags are cleared once they are
    * mapped, and invalidateAll at the end schedules the first full bind.
    */
   private CategoryMovieBinding2(View root, Object[] bindings) {
      super(null, root, (CategoryMovieViewHolder)bindings[4], (AppCompatTextView)bindings[3], (TextView)bindings[2], (MediumBoldTextView)bindings[1]);
      this.setContainedBinding(this.includeCategoryMovieThumb);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.tvCategoryMovieLike.setTag(null);
      this.tvCategoryMovieTime.setTag(null);
      this.tvCategoryMovieTitle.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      HomeArticleBean categoryMovieArticle = this.mCategoryMovieArticle;
      boolean timeIsNull = false;
      boolean titleIsNull = false;
      String playTime = null;
      String thumb = null;
      String time = null;
      String title = null;
      String visits = null;
      String likesText = null;
      // Mask 6 means the article was set or everything was invalidated; bit 1 alone skips the text
      // updates. With a null article the likes show "0" and time and title become empty strings,
      // while play time, thumb and visits reach the include as null.
      if ((dirtyFlags & 6L) != 0L) {
         int likes = 0;
         if (categoryMovieArticle != null) {
            playTime = categoryMovieArticle.getPlayTime();
            thumb = categoryMovieArticle.getThumb();
            time = categoryMovieArticle.getTime();
            likes = categoryMovieArticle.getLikes();
            title = categoryMovieArticle.getTitle();
            visits = categoryMovieArticle.getVisits();
         }
         timeIsNull = time == null;
         likesText = String.valueOf(likes);
         titleIsNull = title == null;
         // These bits only mark the local copy with the null branch taken, since mDirtyFlags was
         // already cleared.
         dirtyFlags |= timeIsNull ? 64L : 32L;
         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= titleIsNull ? 16L : 8L;
         }
      }
      String timeText = null;
      String titleText = null;
      if ((dirtyFlags & 6L) != 0L) {
         timeText = timeIsNull ? "" : time;
         titleText = titleIsNull ? "" : title;
      }
      if ((dirtyFlags & 6L) != 0L) {
         this.includeCategoryMovieThumb.setPlayTime(playTime);
         this.includeCategoryMovieThumb.setThumb(thumb);
         this.includeCategoryMovieThumb.setVisits(visits);
         TextBindings.setText(this.tvCategoryMovieLike, likesText);
         TextBindings.setText(this.tvCategoryMovieTime, timeText);
         TextBindings.setText(this.tvCategoryMovieTitle, titleText);
      }
      ViewDataBinding.executeBindingsOn(this.includeCategoryMovieThumb);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included binding counts even when this binding's own flags are clear.
      return this.includeCategoryMovieThumb.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.includeCategoryMovieThumb.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         // Only local field 0, of the included holder's type, is observed, and its field 0 change
         // sets bit 1.
         return this.onChangeViewHolder((CategoryMovieViewHolder)object, fieldId);
      }
   }

   private boolean onChangeViewHolder(CategoryMovieViewHolder ViewHolder, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(h87 lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includeCategoryMovieThumb.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Id 72 is the only id accepted. It stores the article, sets bit 2, notifies and requests a
      // rebind; every other id returns false.
      if (72 == variableId) {
         this.mCategoryMovieArticle = (HomeArticleBean)variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(72);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
