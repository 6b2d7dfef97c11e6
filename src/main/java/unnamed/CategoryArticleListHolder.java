/*
 * Holds the views of a category article list header for data binding: a toolbar with a back image,
 * a right-side image and a title.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class CategoryArticleListHolder extends ViewDataBinding {
  public final AppCompatImageView ivCategoryArticleListBack;
  
  public final AppCompatImageView ivCategoryArticleListRight;
  
  public final Toolbar tbCategoryArticleList;
  
  public final MediumBoldTextView tvCategoryArticleListTitle;
  
  public CategoryArticleListHolder(DataBindingComponent paramBindingComponent, View paramView, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, Toolbar paramToolbar, MediumBoldTextView paramMediumBoldTextView) {
    // The 0 is the number of observable fields ViewDataBinding watches, so no field changes
    // trigger rebinds here; the binding logic itself lives in subclasses.
    super(paramBindingComponent, paramView, 0);
    this.ivCategoryArticleListBack = paramAppCompatImageView1;
    this.ivCategoryArticleListRight = paramAppCompatImageView2;
    this.tbCategoryArticleList = paramToolbar;
    this.tvCategoryArticleListTitle = paramMediumBoldTextView;
  }
}
