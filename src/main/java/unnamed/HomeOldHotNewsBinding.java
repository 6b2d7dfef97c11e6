/*
 * Fills a card with an ArticleOldHotNews.Data: a thumbnail, a title, a total, a view count and
 * three article lines. Clicks on the card open the category list or one of the first three
 * articles. setVariable stores the data and sets dirty bit 1, and invalidateAll sets bit 2; both
 * request a rebind. executeBindings then takes and clears the bits under the lock, widens them
 * into one bit per conditional value, computes the texts and writes them to the views. The four
 * click listeners carry ids 1 to 4, which _internalCallbackOnClick handles at click time by
 * reading mArticleOldHotNews.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews;
import com.lanvavio.newcar8891.v2.entity.common.CommonArticle;

import java.util.List;

public final class HomeOldHotNewsBinding extends OldHotNewsBinding implements ClickCallbackListener
{
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 2.
   */
  private long mDirtyFlags = -1;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;


  public HomeOldHotNewsBinding(View paramView)
  {
    // Gathers the 8 bound views of the layout into an array; the private constructor reads them by
    // index.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 8, sIncludes, sViewsWithIds));
  }


  private HomeOldHotNewsBinding(View paramView, Object[] bindings)
  {
    // Index 0 is the root layout; indexes 1 to 7 go to the parent constructor, which holds them in
    // the public view fields.
    super(null, paramView, (CustomRoundImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (MediumBoldTextView)bindings[1], (TextView)bindings[6], (TextView)bindings[7]);
    // Clears the layout tags that mapBindings used to find each view.
    this.ivHomeOldHotNewsThumb.setTag(null);
    this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.tvHomeOldHotNewsArticle1.setTag(null);
    this.tvHomeOldHotNewsArticle2.setTag(null);
    this.tvHomeOldHotNewsArticle3.setTag(null);
    this.tvHomeOldHotNewsTitle.setTag(null);
    this.tvHomeOldHotNewsTotal.setTag(null);
    this.tvHomeOldHotNewsViews.setTag(null);
    setRootTag(paramView);
    // Ids are 1 for the thumbnail, then 2, 3 and 4 for the first, second and third article lines,
    // matching the setOnClickListener calls in executeBindings.
    this.mCallback4 = new ClickCallback2(this, 4);
    this.mCallback2 = new ClickCallback2(this, 2);
    this.mCallback3 = new ClickCallback2(this, 3);
    this.mCallback1 = new ClickCallback2(this, 1);
    // Sets dirty bit 2 so the first pass computes every value and attaches the listeners.
    invalidateAll();
  }


  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    // Id 1 opens the category list, ids 2, 3 and 4 open the article at list index 0, 1 and 2, and
    // any other id does nothing; a null data object or list also does nothing.
    if (paramInt != 1)
    {
      if (paramInt != 2)
      {
        if (paramInt != 3)
        {
          if (paramInt != 4)
          {
            return;
          }
          // Id 4 belongs to the third article line.
          ArticleOldHotNews.Data oldHotNews = this.mArticleOldHotNews;
          if (oldHotNews != null)
          {
            List<ArticleOldHotNews.Data.ItemArticle> articles = oldHotNews.getArticles();
            if (articles != null)
            {
              CommonArticle article = articles.get(2);
              if (article != null)
              {
                article.toArticleActivity(getRoot().getContext());
              }
            }
          }
          return;
        }
        // Id 3 belongs to the second article line.
        ArticleOldHotNews.Data oldHotNews = this.mArticleOldHotNews;
        if (oldHotNews != null)
        {
          List<ArticleOldHotNews.Data.ItemArticle> articles = oldHotNews.getArticles();
          if (articles != null)
          {
            CommonArticle article = articles.get(1);
            if (article != null)
            {
              article.toArticleActivity(getRoot().getContext());
            }
          }
        }
        return;
      }
      // Id 2 belongs to the first article line.
      ArticleOldHotNews.Data oldHotNews = this.mArticleOldHotNews;
      if (oldHotNews != null)
      {
        List<ArticleOldHotNews.Data.ItemArticle> articles = oldHotNews.getArticles();
        if (articles != null)
        {
          CommonArticle article = articles.get(0);
          if (article != null)
          {
            article.toArticleActivity(getRoot().getContext());
          }
        }
      }
      return;
    }
    // Id 1 is the thumbnail click.
    ArticleOldHotNews.Data oldHotNews = this.mArticleOldHotNews;
    if (oldHotNews != null)
    {
      oldHotNews.toCategoryArticleListActivity(getRoot().getContext());
    }
  }


  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Taking and zeroing the bits under the lock means a setVariable that runs during this pass
    // sets new bits and causes another pass, instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ArticleOldHotNews.Data oldHotNews = this.mArticleOldHotNews;
    // Bit 1 (data set) or bit 2 (invalidateAll) means every data-driven value must be recomputed.
    long dataDirty = dirtyFlags & 0x3L;
    boolean hasData;
    if (dataDirty != 0L)
    {
      hasData = oldHotNews != null;
      // marks which side of each conditional expression has to be evaluated
      if (hasData)
      {
        // 43688 sets 0x8, 0x20, 0x80, 0x200, 0x800, 0x2000 and 0x8000, the bits tested below, so
        // viewCount, the three article texts, title, total and image are computed. 21844 sets 0x4,
        // 0x10, 0x40, 0x100, 0x400, 0x1000 and 0x4000 instead, so none of those tests pass.
        dirtyFlags |= 43688L;
      }else
      {
        dirtyFlags |= 21844L;
      }
    }else
    {
      // With neither bit pending, bindDirty below is also zero and no view is written.
      hasData = false;
    }
    String viewCount;
    if (((dirtyFlags & 0x8L) != 0L) && (oldHotNews != null))
    {
      viewCount = oldHotNews.getViewCount();
    }else
    {
      viewCount = null;
    }
    String totalText;
    if ((dirtyFlags & 0x2000L) != 0L)
    {
      int total;
      if (oldHotNews != null)
      {
        total = oldHotNews.getArticleTotal();
      }else
      {
        total = 0;
      }
      // The total is passed as the argument of a string resource, so its wording comes from the
      // resources.
      totalText = this.tvHomeOldHotNewsTotal.getResources().getString(StringResourceIds.newcar_article_old_news_total, Integer.valueOf(total));
    }else
    {
      totalText = null;
    }
    String title;
    if (((dirtyFlags & 0x800L) != 0L) && (oldHotNews != null))
    {
      title = oldHotNews.getTitle();
    }else
    {
      title = null;
    }
    String article1Text;
    String article2Text;
    String article3Text;
    // 0x2A0 is 0x200, 0x20 and 0x80 together, the bits of the three article lines, so the list is
    // fetched once for all three.
    if ((dirtyFlags & 0x2A0L) != 0L)
    {
      List<ArticleOldHotNews.Data.ItemArticle> articles;
      if (oldHotNews != null)
      {
        articles = oldHotNews.getArticles();
      }else
      {
        articles = null;
      }
      if ((dirtyFlags & 0x200L) != 0L)
      {
        CommonArticle article;
        // The size check keeps the index in range; with fewer articles the title argument is null.
        if (articles != null && articles.size() > 0)
        {
          article = articles.get(0);
        }else
        {
          article = null;
        }
        String articleTitle = article != null ? article.getTitle() : null;
        article1Text = this.tvHomeOldHotNewsArticle1.getResources().getString(StringResourceIds.newcar_article_old_news_item, articleTitle);
      }else
      {
        article1Text = null;
      }
      if ((dirtyFlags & 0x20L) != 0L)
      {
        CommonArticle article;
        if (articles != null && articles.size() > 1)
        {
          article = articles.get(1);
        }else
        {
          article = null;
        }
        String articleTitle = article != null ? article.getTitle() : null;
        article2Text = this.tvHomeOldHotNewsArticle2.getResources().getString(StringResourceIds.newcar_article_old_news_item, articleTitle);
      }else
      {
        article2Text = null;
      }
      if ((dirtyFlags & 0x80L) != 0L)
      {
        CommonArticle article;
        if (articles != null && articles.size() > 2)
        {
          article = articles.get(2);
        }else
        {
          article = null;
        }
        String articleTitle = article != null ? article.getTitle() : null;
        article3Text = this.tvHomeOldHotNewsArticle3.getResources().getString(StringResourceIds.newcar_article_old_news_item, articleTitle);
      }else
      {
        article3Text = null;
      }
    }else
    {
      article1Text = null;
      article2Text = null;
      article3Text = null;
    }
    String image;
    if (((dirtyFlags & 0x8000L) != 0L) && (oldHotNews != null))
    {
      image = oldHotNews.getImage();
    }else
    {
      image = null;
    }
    long bindDirty = dirtyFlags & 0x3L;
    String imageUrl = null;
    String viewsText;
    String titleText;
    String totalDisplay;
    if (bindDirty != 0L)
    {
      // Without data, each text becomes empty, the image URL becomes empty and the title gets a
      // fixed placeholder; with data, the values computed above are kept.
      viewsText = hasData ? viewCount : "";
      if (!hasData)
      {
        article2Text = "";
      }
      article3Text = hasData ? article3Text : "";
      if (!hasData)
      {
        article1Text = "";
      }
      titleText = hasData ? title : "\u5f80\u671f\u71b1\u6587";
      totalDisplay = hasData ? totalText : "";
      imageUrl = hasData ? image : "";
    }else
    {
      viewsText = null;
      article1Text = null;
      article2Text = null;
      article3Text = null;
      titleText = null;
      totalDisplay = null;
    }
    // Listeners are attached on bit 2 alone; a new data object needs no new listeners, because the
    // callbacks read the current field when clicked.
    if ((dirtyFlags & 0x2L) != 0L)
    {
      this.ivHomeOldHotNewsThumb.setOnClickListener(this.mCallback1);
      this.tvHomeOldHotNewsArticle1.setOnClickListener(this.mCallback2);
      this.tvHomeOldHotNewsArticle2.setOnClickListener(this.mCallback3);
      this.tvHomeOldHotNewsArticle3.setOnClickListener(this.mCallback4);
    }
    // Views are written only when bit 1 or 2 was pending, each with the value chosen above.
    if (bindDirty != 0L)
    {
      GlideExtKt.displayImage(this.ivHomeOldHotNewsThumb, imageUrl);
      im2.A(this.tvHomeOldHotNewsArticle1, article1Text);
      im2.A(this.tvHomeOldHotNewsArticle2, article2Text);
      im2.A(this.tvHomeOldHotNewsArticle3, article3Text);
      im2.A(this.tvHomeOldHotNewsTitle, titleText);
      im2.A(this.tvHomeOldHotNewsTotal, totalDisplay);
      im2.A(this.tvHomeOldHotNewsViews, viewsText);
    }
  }


  @Override
  public final boolean hasPendingBindings()
  {
    // True while any dirty bit remains; it reads under the same lock that executeBindings uses to
    // clear the bits.
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l == 0L) {
        return false;
      }else {
        return true;
      }
    }
  }


  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, but bit 2 alone already makes the next pass recompute every
      // value.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }


  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The binding observes no fields, so no field change ever causes a rebind.
    return false;
  }


  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // 30 is the single variable id this binding accepts; any other id returns false. A value of
    // another type makes the cast throw ClassCastException.
    if (30 == paramInt)
    {
      this.mArticleOldHotNews = ((ArticleOldHotNews.Data)paramObject);

      synchronized (this)
      {
        // Bit 1 marks the data as changed for the next executeBindings.
        this.mDirtyFlags |= 1L;
      }

      notifyPropertyChanged(30);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
