/*
 * Base binding type for the agent comment message layout. It exposes the root container, a rating
 * bar and three text views, and has no bindable variables. The static bind methods attach a
 * binding to a view that is already inflated, checking it against the im_message_agent_comment
 * layout.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

public abstract class ImMessageAgentCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageAgentCommentRoot;

  @NonNull
  public final RatingBar rbMessageAgentCommentScore;

  @NonNull
  public final TextView tvMessageAgentCommentResult;

  @NonNull
  public final TextView tvMessageAgentCommentTags;

  @NonNull
  public final TextView tvMessageAgentCommentTitle;

  protected ImMessageAgentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessageAgentCommentRoot, RatingBar rbMessageAgentCommentScore,
      TextView tvMessageAgentCommentResult, TextView tvMessageAgentCommentTags,
      TextView tvMessageAgentCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageAgentCommentRoot = clMessageAgentCommentRoot;
    this.rbMessageAgentCommentScore = rbMessageAgentCommentScore;
    this.tvMessageAgentCommentResult = tvMessageAgentCommentResult;
    this.tvMessageAgentCommentTags = tvMessageAgentCommentTags;
    this.tvMessageAgentCommentTitle = tvMessageAgentCommentTitle;
  }

  /**
   * Uses the app's default binding component, which may be null.
   */
  public static ImMessageAgentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind producing the binding registered for
   * im_message_agent_comment, which is a subclass of this type.
   */
  public static ImMessageAgentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMessageAgentCommentBinding)ViewDataBinding.bind(component, view, R.layout.im_message_agent_comment);
  }
}
