/*
 * Declares the base data binding for a layout with a constraint container, an image view and a
 * text view. Generated subclasses receive these views through the constructor and implement the
 * setters for color, drawable and name, whose values go in the protected fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PlayMovieStencilBinding extends ViewDataBinding {
   public final ConstraintLayout clPlayMovieStencil;
   public final AppCompatImageView ivPlayMovieKey;
   public final AppCompatTextView ivPlayMovieValue;
   protected Integer mColor;
   protected String mName;
   protected Drawable mRes;

   public PlayMovieStencilBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clPlayMovieStencil, AppCompatImageView ivPlayMovieKey, AppCompatTextView ivPlayMovieValue) {
      // The 0 is the count of observed local fields, so this base binding registers no change
      // listeners of its own.
      super(_bindingComponent, _root, 0);
      this.clPlayMovieStencil = clPlayMovieStencil;
      this.ivPlayMovieKey = ivPlayMovieKey;
      this.ivPlayMovieValue = ivPlayMovieValue;
   }

   public abstract void setColor(@Nullable Integer color);

   public abstract void setRes(@Nullable Drawable res);

   public abstract void setName(@Nullable String name);
}
