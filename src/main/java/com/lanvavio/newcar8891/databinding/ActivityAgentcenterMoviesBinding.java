package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding of the dealer centre movie list (activity_agentcenter_movies): the service-tag row and
 * its tags, the empty view (item_common_empty), the movie list and the upload button. No bindable
 * variables.
 */
public abstract class ActivityAgentcenterMoviesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flAgentCenterTags;

  @NonNull
  public final ItemCommonEmptyBinding llAgentCenterMoviesEmpty;

  @NonNull
  public final LRecyclerView rvAgentCenterMovies;

  @NonNull
  public final TextView tvAgentCenterMoviesServiceLayout;

  @NonNull
  public final TextView tvAgentCenterMoviesUpload;

  protected ActivityAgentcenterMoviesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flAgentCenterTags,
      ItemCommonEmptyBinding llAgentCenterMoviesEmpty, LRecyclerView rvAgentCenterMovies,
      TextView tvAgentCenterMoviesServiceLayout, TextView tvAgentCenterMoviesUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAgentCenterTags = flAgentCenterTags;
    this.llAgentCenterMoviesEmpty = llAgentCenterMoviesEmpty;
    setContainedBinding(this.llAgentCenterMoviesEmpty);
    this.rvAgentCenterMovies = rvAgentCenterMovies;
    this.tvAgentCenterMoviesServiceLayout = tvAgentCenterMoviesServiceLayout;
    this.tvAgentCenterMoviesUpload = tvAgentCenterMoviesUpload;
  }
}
