/*
 * Declares the binding for an article comment input: an edit box, a send button and their
 * FrameLayout container, plus five bindable inputs set through abstract setters, namely click
 * proxy, comment text, bottom margin, hint and a visibility flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;

public abstract class IclArticleDetailCommentEditBinding extends ViewDataBinding {
  @Bindable
  protected ArticleDetailActivity.ClickProxy mClick;

  @Bindable
  protected String mComment;

  /**
   * A primitive int, so it is 0 until setCommentMarginBottom is called.
   */
  @Bindable
  protected int mCommentMarginBottom;

  @Bindable
  protected String mHint;

  /**
   * A boxed Boolean, so besides true and false it can be null until set.
   */
  @Bindable
  protected Boolean mVisibility;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final FrameLayout vgCommentContainer;

  /**
   * Stores the three views resolved by a subclass in final fields.
   */
  protected IclArticleDetailCommentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editComment, TextView tvSendComment,
      FrameLayout vgCommentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSendComment = tvSendComment;
    this.vgCommentContainer = vgCommentContainer;
  }

  public abstract void setClick(ArticleDetailActivity.ClickProxy click);

  public abstract void setComment(String comment);

  public abstract void setVisibility(Boolean visibility);

  public abstract void setCommentMarginBottom(int commentMarginBottom);

  public abstract void setHint(String hint);
}
