/*
 * Holds the views of a movie upload form as public final fields. These are a title EditText, a
 * submit Button inside a FrameLayout, four TextViews for the brand selector, suggestion, kind
 * check and title check, and one more TextView for title tips. Two fields are nested bindings for
 * included layouts, one for the movie operation area and one for the thumbnail area. All fields
 * are set once in the constructor, and the class declares no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgentUploadMovieBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgentOnlineServicesSubmit;

  @NonNull
  public final EditText etUploadMovieTitle;

  @NonNull
  public final FrameLayout flAgentMovieSubmit;

  /**
   * A nested binding, not a View; its own fields give access to the views inside that included
   * layout.
   */
  @NonNull
  public final ViewUploadMovieOpContainerBinding icMovieContainer;

  @NonNull
  public final ViewUploadMovieThumbContainerBinding icThumbContainer;

  @NonNull
  public final TextView tvAgentMovieSelectBrand;

  @NonNull
  public final TextView tvAgentMoviesUploadSuggestion;

  @NonNull
  public final TextView tvAgentUploadKindVerify;

  @NonNull
  public final TextView tvAgentUploadMovieTitleVerify;

  @NonNull
  public final TextView tvUploadMovieTitleTips;

  /**
   * The subclass supplies every view and both nested bindings; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityAgentUploadMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgentOnlineServicesSubmit, EditText etUploadMovieTitle,
      FrameLayout flAgentMovieSubmit, ViewUploadMovieOpContainerBinding icMovieContainer,
      ViewUploadMovieThumbContainerBinding icThumbContainer, TextView tvAgentMovieSelectBrand,
      TextView tvAgentMoviesUploadSuggestion, TextView tvAgentUploadKindVerify,
      TextView tvAgentUploadMovieTitleVerify, TextView tvUploadMovieTitleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgentOnlineServicesSubmit = btnAgentOnlineServicesSubmit;
    this.etUploadMovieTitle = etUploadMovieTitle;
    this.flAgentMovieSubmit = flAgentMovieSubmit;
    this.icMovieContainer = icMovieContainer;
    this.icThumbContainer = icThumbContainer;
    this.tvAgentMovieSelectBrand = tvAgentMovieSelectBrand;
    this.tvAgentMoviesUploadSuggestion = tvAgentMoviesUploadSuggestion;
    this.tvAgentUploadKindVerify = tvAgentUploadKindVerify;
    this.tvAgentUploadMovieTitleVerify = tvAgentUploadMovieTitleVerify;
    this.tvUploadMovieTitleTips = tvUploadMovieTitleTips;
  }
}
