/*
 * Declares the views and two bindable inputs for a guide-article row. The views are a CardView, a
 * LinearLayout, author TextView and RoundImageView, a car thumbnail, a description, praise and tag
 * labels, and a RecyclerView for headlines. The stack adapter and the GuideArticles.Item are
 * supplied through setGuideStackAdapter and setGuideArticle, which subclasses implement. The
 * constructor only stores the nine views in the order given.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeGuideArticlesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGuideArticlesKol;

  @NonNull
  public final TextView ivGuideArticlesAuthor;

  @NonNull
  public final RoundImageView ivGuideArticlesAuthorImage;

  @NonNull
  public final ImageView ivGuideArticlesCarThumb;

  @NonNull
  public final TextView ivGuideArticlesDescription;

  @NonNull
  public final LinearLayout llGuideArticlesKol;

  @NonNull
  public final RecyclerView rvGuideArticlesHeadLine;

  @NonNull
  public final TextView tvGuideArticlesPraise;

  @NonNull
  public final TextView tvGuideArticlesTag;

  /**
   * Raw BaseQuickAdapter type, so its item type is not checked at compile time; it is null until
   * setGuideStackAdapter is called. It has its own setter, so the adapter and the item can be
   * supplied separately.
   */
  @Bindable
  protected BaseQuickAdapter mGuideStackAdapter;

  /**
   * The article item for this row; it is null until setGuideArticle assigns it.
   */
  @Bindable
  protected GuideArticles.Item mGuideArticle;

  /**
   * The view arguments are positional, and four of them are TextViews, so swapping any two of
   * those compiles but binds the wrong views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SummarizeGuideArticlesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvGuideArticlesKol, TextView ivGuideArticlesAuthor,
      RoundImageView ivGuideArticlesAuthorImage, ImageView ivGuideArticlesCarThumb,
      TextView ivGuideArticlesDescription, LinearLayout llGuideArticlesKol,
      RecyclerView rvGuideArticlesHeadLine, TextView tvGuideArticlesPraise,
      TextView tvGuideArticlesTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGuideArticlesKol = cvGuideArticlesKol;
    this.ivGuideArticlesAuthor = ivGuideArticlesAuthor;
    this.ivGuideArticlesAuthorImage = ivGuideArticlesAuthorImage;
    this.ivGuideArticlesCarThumb = ivGuideArticlesCarThumb;
    this.ivGuideArticlesDescription = ivGuideArticlesDescription;
    this.llGuideArticlesKol = llGuideArticlesKol;
    this.rvGuideArticlesHeadLine = rvGuideArticlesHeadLine;
    this.tvGuideArticlesPraise = tvGuideArticlesPraise;
    this.tvGuideArticlesTag = tvGuideArticlesTag;
  }

  public abstract void setGuideStackAdapter(@Nullable BaseQuickAdapter guideStackAdapter);

  public abstract void setGuideArticle(@Nullable GuideArticles.Item guideArticle);
}
