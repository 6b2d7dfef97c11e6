/*
 * Declares the binding for a movie summary intro block: a LinearLayout container and a content
 * TextView, with a bindable click proxy and content string that a subclass accepts through
 * setClick and setContent.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;

public abstract class IclMovieDetailIntroBinding extends ViewDataBinding {
  @Bindable
  protected MovieSummaryFragment.ClickProxy mClick;

  /**
   * Text for the content view; null until setContent is called.
   */
  @Bindable
  protected String mContent;

  @NonNull
  public final LinearLayout llMovieContentLayout;

  @NonNull
  public final TextView popMvContent;

  protected IclMovieDetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMovieContentLayout, TextView popMvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMovieContentLayout = llMovieContentLayout;
    this.popMvContent = popMvContent;
  }

  public abstract void setClick(MovieSummaryFragment.ClickProxy click);

  public abstract void setContent(String content);
}
