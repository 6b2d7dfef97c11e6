/*
 * Declares the binding for a comment input on the movie details screen: a container, an edit box
 * and a send text view, plus five bindable inputs that a subclass sets through abstract setters,
 * namely click proxy, comment text, int bottom margin, hint and a nullable Boolean visibility.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public abstract class IclCommentEditSendBinding extends ViewDataBinding {
  @Bindable
  protected TCMvDetailsActivity.ClickProxy mClick;

  @Bindable
  protected String mComment;

  /**
   * A primitive int, so it is 0 until setCommentMarginBottom is called.
   */
  @Bindable
  protected int mCommentMarginBottom;

  @Bindable
  protected String mHint;

  @Bindable
  protected Boolean mVisibility;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSendComment;

  /**
   * Parameter order is container, edit box, send view; callers must keep that order, as the types
   * alone do not catch a swap between views of compatible types.
   */
  protected IclCommentEditSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commentContainer, EditText editComment, TextView tvSendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.editComment = editComment;
    this.tvSendComment = tvSendComment;
  }

  public abstract void setClick(TCMvDetailsActivity.ClickProxy click);

  public abstract void setComment(String comment);

  public abstract void setVisibility(Boolean visibility);

  public abstract void setCommentMarginBottom(int commentMarginBottom);

  public abstract void setHint(String hint);
}
