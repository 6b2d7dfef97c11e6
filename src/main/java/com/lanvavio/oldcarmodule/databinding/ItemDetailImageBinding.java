/*
 * Declares the typed binding for the detail image item: an image view, a video marker view and
 * three bindable variables (a click handler, a has-video flag and the image URL). The setters are
 * abstract; the subclass stores each value and schedules a rebind. The getters return the last
 * stored value, or null before any set. Static inflate and bind methods resolve the
 * item_detail_image layout through ViewDataBinding, passing the default component when none is
 * given.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickBanner;

public abstract class ItemDetailImageBinding extends ViewDataBinding {
  @Bindable
  protected ClickBanner mClickBanner;

  @Bindable
  protected Boolean mHasVideo;

  @Bindable
  protected String mImageUrl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView video;

  /**
   * Views arrive in the order image, then video; the subclass supplies them from its mapped array.
   */
  public ItemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.video = video;
  }

  public abstract void setClickBanner(@Nullable ClickBanner clickBanner);

  @Nullable
  public ClickBanner getClickBanner() {
    return mClickBanner;
  }

  public abstract void setHasVideo(@Nullable Boolean hasVideo);

  @Nullable
  public Boolean getHasVideo() {
    return mHasVideo;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailImageBinding bind(@NonNull View view) {
    // Binds an already inflated item_detail_image view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailImageBinding>inflateInternal(inflater, R.layout.item_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailImageBinding>inflateInternal(inflater, R.layout.item_detail_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailImageBinding)bind(component, view, R.layout.item_detail_image);
  }
}
