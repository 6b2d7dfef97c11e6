/*
 * Data-binding base for a header with back and share icons and two title texts. The constructor
 * stores the four views and passes zero observable local fields to ViewDataBinding. Subclasses
 * implement setClickProxy and setTitle, while mClickProxy and mTitle hold the bound values.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class MovieListBindingBase extends ViewDataBinding {
  public final ImageView ivMovieListBack;

  public final ImageView ivMovieListShare;

  public final MediumBoldTextView tvMovieListTitle;

  public final MediumBoldTextView tvMovieListTitleHint;

  protected ClickProxy2 mClickProxy;

  protected String mTitle;

  public abstract void setClickProxy(ClickProxy2 proxy);

  public abstract void setTitle(String title);

  public MovieListBindingBase(DataBindingComponent bindingComponent, View root, ImageView ivMovieListBack, ImageView ivMovieListShare, MediumBoldTextView tvMovieListTitle, MediumBoldTextView tvMovieListTitleHint) {
    super(bindingComponent, root, 0);
    this.ivMovieListBack = ivMovieListBack;
    this.ivMovieListShare = ivMovieListShare;
    this.tvMovieListTitle = tvMovieListTitle;
    this.tvMovieListTitleHint = tvMovieListTitleHint;
  }
}
