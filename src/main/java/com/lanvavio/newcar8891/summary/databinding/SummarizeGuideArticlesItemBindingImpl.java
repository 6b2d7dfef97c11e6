package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

/**
 * summarize_guide_articles_item: the views of the layout (root column, slot 0; each view by its id) handed to SummarizeGuideArticlesItemBinding;
 * the variables are kept and announced to observers (notifyPropertyChanged) for the code that reads them.
 */
public class SummarizeGuideArticlesItemBindingImpl extends SummarizeGuideArticlesItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_guide_articles_kol, 1);
    sViewsWithIds.put(R.id.iv_guide_articles_author, 2);
    sViewsWithIds.put(R.id.iv_guide_articles_author_image, 3);
    sViewsWithIds.put(R.id.iv_guide_articles_car_thumb, 4);
    sViewsWithIds.put(R.id.iv_guide_articles_description, 5);
    sViewsWithIds.put(R.id.ll_guide_articles_kol, 6);
    sViewsWithIds.put(R.id.rv_guide_articles_head_line, 7);
    sViewsWithIds.put(R.id.tv_guide_articles_praise, 8);
    sViewsWithIds.put(R.id.tv_guide_articles_tag, 9);
  }

  private long mDirtyFlags = -1L;

  public SummarizeGuideArticlesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SummarizeGuideArticlesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[2], (RoundImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.guideStackAdapter == variableId) {
      setGuideStackAdapter((BaseQuickAdapter) variable);
      return true;
    }
    if (BR.guideArticle == variableId) {
      setGuideArticle((GuideArticles.Item) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGuideStackAdapter(BaseQuickAdapter guideStackAdapter) {
    this.mGuideStackAdapter = guideStackAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.guideStackAdapter);
    super.requestRebind();
  }

  @Override
  public void setGuideArticle(GuideArticles.Item guideArticle) {
    this.mGuideArticle = guideArticle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.guideArticle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The list's adapter (bit 0x1 GuideStackAdapter, 0x4 full rebind).
    if ((dirtyFlags & 0x5L) != 0) {
      rvGuideArticlesHeadLine.setAdapter(mGuideStackAdapter);
    }
    // Author (name and avatar), description, likes and tag of the guide article (bit 0x2 guideArticle, 0x4 full rebind).
    if ((dirtyFlags & 0x6L) != 0) {
      GuideArticles.Item article = mGuideArticle;
      GuideArticles.Item.Kol kol = article != null ? article.getKol() : null;
      GuideArticles.Item.ShowTag showTag = article != null ? article.getShowTag() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(ivGuideArticlesAuthor, kol != null ? kol.getName() : null);
      com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivGuideArticlesAuthorImage, kol != null ? kol.getThumb() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(ivGuideArticlesDescription, article != null ? article.getDescription() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuideArticlesPraise, article != null ? String.valueOf(article.getLikes()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuideArticlesTag, showTag != null ? showTag.getName() : null);
    }
  }
}
