/*
 * Abstract data binding for an inquiry recommendation view with a close icon, a recommendation
 * list and a view stub, plus three bindable variables. Subclasses implement the setters; the
 * getters read protected fields that those subclasses can assign.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class InquiryRecommendBinding extends ViewDataBinding {
  public static final int bindingIndex = 0;
  public final ImageView ivInquiryRecommendClose;
  /**
   * Starts as null, as do mRecommend and mRecommendAdapter, so each getter returns null until a
   * value is bound.
   */
  protected LineBindState mLineBindState;
  protected RecommendInquiry mRecommend;
  protected BaseQuickAdapter mRecommendAdapter;
  public final RecyclerView rvInquiryRecommendList;
  public final ViewStubHolder vsInquiryCancelFollowLine;

  public InquiryRecommendBinding(DataBindingComponent bm, View view, ImageView imageView, RecyclerView recyclerView, ViewStubHolder viewStubHolder) {
    // The binding component is passed through unchanged, and 0 tells the base class that there are
    // no observable local fields to track.
    super(bm, view, 0);
    this.ivInquiryRecommendClose = imageView;
    this.rvInquiryRecommendList = recyclerView;
    this.vsInquiryCancelFollowLine = viewStubHolder;
  }

  public LineBindState getLineBindState() {
    return mLineBindState;
  }

  public RecommendInquiry getRecommend() {
    return mRecommend;
  }

  public BaseQuickAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setLineBindState(LineBindState lineBindState);

  public abstract void setRecommend(RecommendInquiry recommendInquiry);

  public abstract void setRecommendAdapter(BaseQuickAdapter baseQuickAdapter);
}
