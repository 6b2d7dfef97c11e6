/*
 * Declares the binding for a ranked-article search row: five view references plus five bindable
 * values (position, index image resource, article item, tag background colour and tag text).
 * Callers set the values through the abstract setters, which the subclass implements to store the
 * value and schedule a rebind; the getters return whatever was last stored. The views are fixed at
 * construction, while the values can be replaced at any time.
 */
package com.lanvavio.newcar8891.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.SearchHottest;

public abstract class ItemSearchRankArticleRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearchRankArticleIndex;

  @NonNull
  public final ImageView ivSearchRankArticleImg;

  @NonNull
  public final TextView tvSearchRankArticleIndex;

  @NonNull
  public final MediumBoldTextView tvSearchRankArticleTag;

  @NonNull
  public final MediumBoldTextView tvSearchRankArticleTitle;

  /**
   * Row position; the subclass displays this value plus one, and only when no index image resource
   * is set.
   */
  @Bindable
  protected int mSearchArticleIndex;

  /**
   * Drawable resource for the index badge. Zero means there is none, and the numeric position is
   * shown instead.
   */
  @Bindable
  protected int mSearchArticleIndexResId;

  @Bindable
  protected SearchHottest mSearchArticleItem;

  /**
   * Tint for the tag background. A colour of zero, or empty tag text, makes the subclass apply a
   * tint of 0.
   */
  @Bindable
  protected int mSearchArticleTagBgColor;

  @Bindable
  protected String mSearchArticleTagText;

  protected ItemSearchRankArticleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSearchRankArticleIndex, ImageView ivSearchRankArticleImg,
      TextView tvSearchRankArticleIndex, MediumBoldTextView tvSearchRankArticleTag,
      MediumBoldTextView tvSearchRankArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearchRankArticleIndex = flSearchRankArticleIndex;
    this.ivSearchRankArticleImg = ivSearchRankArticleImg;
    this.tvSearchRankArticleIndex = tvSearchRankArticleIndex;
    this.tvSearchRankArticleTag = tvSearchRankArticleTag;
    this.tvSearchRankArticleTitle = tvSearchRankArticleTitle;
  }

  public abstract void setSearchArticleIndex(int searchArticleIndex);

  public abstract void setSearchArticleIndexResId(int searchArticleIndexResId);

  /**
   * The item may be null; the subclass then shows an empty title.
   */
  public abstract void setSearchArticleItem(SearchHottest searchArticleItem);

  public abstract void setSearchArticleTagBgColor(int searchArticleTagBgColor);

  public abstract void setSearchArticleTagText(String searchArticleTagText);

  /** The values last set, as generated bindings expose them (Kotlin reads and writes them as properties). */
  public int getSearchArticleIndex() {
    return mSearchArticleIndex;
  }

  public int getSearchArticleIndexResId() {
    return mSearchArticleIndexResId;
  }

  @Nullable
  public SearchHottest getSearchArticleItem() {
    return mSearchArticleItem;
  }

  public int getSearchArticleTagBgColor() {
    return mSearchArticleTagBgColor;
  }

  @Nullable
  public String getSearchArticleTagText() {
    return mSearchArticleTagText;
  }
}
