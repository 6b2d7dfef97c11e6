/*
 * Concrete binding for a dialog with a title, a list and an image view. Setting the type adapter
 * or the movie model sets a dirty bit and requests a rebind; executeBindings later pushes the
 * adapter and movie list into the RecyclerView and, on full invalidation, the title text.
 * mDirtyFlags is guarded by this object's lock and cleared at the start of each binding pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import java.util.List;

public final class PlayMovieDialogBinding3 extends PlayMovieDialogBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with all bits set; the constructor then resets it to 4 through invalidateAll.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.tv_play_movie_dialog_close, 3);
   }

   public PlayMovieDialogBinding3(View view) {
      // 4 is the number of views mapped into the bindings array: index 0 is the root, 1 the title,
      // 2 the list and 3 the image view.
      this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
   }

   private PlayMovieDialogBinding3(View view, Object[] bindings) {
      super(null, view, (ConstraintLayout)bindings[0], (RecyclerView)bindings[2], (AppCompatImageView)bindings[3], (MediumBoldTextView)bindings[1]);
      this.clPlayMovieDialog.setTag(null);
      this.rvProviderDetailType.setTag(null);
      this.tvPlayMovieDialogTitle.setTag(null);
      this.setRootTag(view);
      // Makes the first binding pass set both the title and the list.
      this.invalidateAll();
   }

   @Override
   public final void bindMovies(PlayMovies mMovies) {
      this.mMovies = mMovies;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(354);
      super.requestRebind();
   }

   @Override
   public final void bindTypeAdapter(BaseQuickAdapter mTypeAdapter) {
      this.mTypeAdapter = mTypeAdapter;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(583);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long mDirtyFlags;
      synchronized(this) {
         mDirtyFlags = this.mDirtyFlags;
         // Because the flags are cleared under the lock, a set made during this pass marks a new
         // dirty bit for the next pass.
         this.mDirtyFlags = 0L;
      }

      BaseQuickAdapter mTypeAdapter = this.mTypeAdapter;
      PlayMovies mMovies = this.mMovies;
      // Bits 1 (adapter), 2 (movies) and 4 (full invalidation) all rebind the list
      long listDirty = 7L & mDirtyFlags;
      // A null movie model passes a null list to the adapter binding.
      List movies = listDirty != 0L && mMovies != null ? mMovies.getMovies() : null;
      if (listDirty != 0L) {
         RecyclerBindingAdapter.bindAdapter(this.rvProviderDetailType, mTypeAdapter, movies, true, 0, false);
      }

      if ((mDirtyFlags & 4L) != 0L) {
         MediumBoldTextView tvPlayMovieDialogTitle = this.tvPlayMovieDialogTitle;
         TextViewBindingAdapter.setText(tvPlayMovieDialogTitle, tvPlayMovieDialogTitle.getResources().getString(R.string.movie_provider_detail_name));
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
         // Assigns instead of ORing; bit 4 alone already triggers both the list and the title.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so field changes never trigger a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // The ids match those the two bind methods pass to notifyPropertyChanged; unknown ids return
      // false.
      if (583 == variableId) {
         this.bindTypeAdapter((BaseQuickAdapter)variable);
         return true;
      }

      if (354 == variableId) {
         this.bindMovies((PlayMovies)variable);
         return true;
      }

      return false;
   }
}
