package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvavio.newcar.core.databinding.CommonPageEmptyBinding;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * summarize_header_comment: the views of the layout (root column, slot 0; each view by its id) handed to SummarizeHeaderCommentBinding;
 * the variables are kept and announced to observers (notifyPropertyChanged) for the code that reads them.
 */
public class SummarizeHeaderCommentBindingImpl extends SummarizeHeaderCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"common_page_empty"}, new int[] {1}, new int[] {com.lanvavio.newcar.core.R.layout.common_page_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_summarize_comments, 2);
    sViewsWithIds.put(R.id.tv_summarize_comment_all, 3);
    sViewsWithIds.put(R.id.tv_summarize_comment_title, 4);
    sViewsWithIds.put(R.id.tv_summarize_comment_write, 5);
    sViewsWithIds.put(R.id.vg_summarize_comment_all, 6);
    sViewsWithIds.put(R.id.vg_summarize_comments, 7);
  }

  private long mDirtyFlags = -1L;

  public SummarizeHeaderCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SummarizeHeaderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CommonPageEmptyBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6], (ConstraintLayout) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.incSummarizeCommentEmpty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    incSummarizeCommentEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incSummarizeCommentEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.commentsAdapter == variableId) {
      setCommentsAdapter((BaseQuickAdapter) variable);
      return true;
    }
    if (BR.vm == variableId) {
      setVm((SummarizeVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCommentsAdapter(BaseQuickAdapter commentsAdapter) {
    this.mCommentsAdapter = commentsAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commentsAdapter);
    super.requestRebind();
  }

  @Override
  public void setVm(SummarizeVM vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is vm.kindComments (registered in executeBindings): a new answer marks 0x8.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The list shows vm.kindComments' rows in the adapter (bit 0x1 CommentsAdapter, 0x2 vm, 0x4 full rebind,
    // 0x8 a new kindComments value); the empty view stands in while there are none.
    if ((dirtyFlags & 0xfL) != 0) {
      LiveData<KindComment> vmKindComments = mVm != null ? mVm.getKindComments() : null;
      updateLiveDataRegistration(0, vmKindComments);
      KindComment comments = vmKindComments != null ? vmKindComments.getValue() : null;
      List<KindComment.Item> list = comments != null ? comments.getList() : null;
      RecyclerBindingAdapter.bindAdapter(rvSummarizeComments, mCommentsAdapter, list, false, 0, 0, false);
      incSummarizeCommentEmpty.getRoot().setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }
    executeBindingsOn(incSummarizeCommentEmpty);
  }
}
