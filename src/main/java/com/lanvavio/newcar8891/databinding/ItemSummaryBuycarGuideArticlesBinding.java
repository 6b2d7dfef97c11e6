/*
 * Holds typed references to the views of one guide-article row on the summary page, plus the
 * article item bound to it. A subclass finds the views in the inflated layout and passes them to
 * the constructor, which stores each one in a final field, so a binding keeps the same views for
 * its whole life. The article sits in a protected bindable field that a subclass setter fills and
 * that a binding pass reads to update texts and images.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles;

/**
 * 总结页段落-买车指南
 *
 */
public abstract class ItemSummaryBuycarGuideArticlesBinding extends ViewDataBinding {

  /**
   * The card, the linear layout and the list are found by view id, and no bound value is written
   * into them, so callers configure them directly through these fields.
   */
  @NonNull
  public final CardView cvGuideArticlesKol;
  @NonNull
  public final TextView ivGuideArticlesAuthor; // KOL作者名
  @NonNull
  public final CircleImageView ivGuideArticlesAuthorImage; // KOL作者头像
  @NonNull
  public final ImageView ivGuideArticlesCarThumb; // 车款式車款圖
  @NonNull
  public final TextView ivGuideArticlesDescription; // 文章描述//文章概述
  @NonNull
  public final LinearLayout llGuideArticlesKol;
  @NonNull
  public final RecyclerView rvGuideArticlesHeadLine;
  @NonNull
  public final TextView tvGuideArticlesPraise; // 點讚數
  @NonNull
  public final TextView tvGuideArticlesTag; // 文章關鍵字

  /**
   * Null until a setter assigns an article; a binding pass while it is null fills the views from
   * empty and zero defaults.
   */
  @Bindable
  protected BuyCarGuideArticles.Item mBuyCarGuideArticle;

  /**
   * ItemSummaryBuycarGuideArticlesBindingImpl passes 0 as _localFieldCount, because it watches no
   * observable fields, and hands the views over in this parameter order.
   */
  protected ItemSummaryBuycarGuideArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvGuideArticlesKol, TextView ivGuideArticlesAuthor, CircleImageView ivGuideArticlesAuthorImage, ImageView ivGuideArticlesCarThumb, TextView ivGuideArticlesDescription, LinearLayout llGuideArticlesKol, RecyclerView rvGuideArticlesHeadLine, TextView tvGuideArticlesPraise, TextView tvGuideArticlesTag) {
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
}
