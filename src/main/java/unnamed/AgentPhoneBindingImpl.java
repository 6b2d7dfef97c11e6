/*
 * Binds a phone-operator screen made of a recycler of operators, a notice text and a save button
 * label. Each setter stores its variable, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 1 is the list adapter, 2 the button text and 4 the operator; 8, set by
 * invalidateAll, forces every view to refresh.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class AgentPhoneBindingImpl extends AgentPhoneBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  public AgentPhoneBindingImpl(View root) {
    // Four views are mapped: index 0 is the root ConstraintLayout, 1 the notice text, 2 the
    // recycler and 3 the save text.
    this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }

  private AgentPhoneBindingImpl(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvAgentPhoneOperator.setTag(null);
    this.tvAgentPhoneNotice.setTag(null);
    this.tvAgentPhoneSave.setTag(null);
    this.setRootTag(root);
    // Replaces the initial all-bits -1 with just bit 8, so the first pass updates all views.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The bits are copied and reset under the lock, so a setter called during this pass marks work
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    BaseQuickAdapter phoneOperatorList = this.mPhoneOperatorList;
    String submitBtnText = this.mSubmitBtnText;
    PhoneOperator phoneOperator = this.mPhoneOperator;
    boolean submitTextMissing = true;
    String noticeText = null;
    boolean useDefaultSubmitText = false;
    String notice;
    boolean noticeMissing;
    ArrayList items;
    int noticeVisibility;
    // 13 covers adapter, operator or full refresh, because the recycler depends on both the
    // adapter and the operator's items.
    if ((dirtyFlags & 13L) != 0L) {
      long operatorDirty = dirtyFlags & 12L;
      if (operatorDirty != 0L) {
        if (phoneOperator != null) {
          notice = phoneOperator.getNotice();
        } else {
          notice = null;
        }

        boolean noticeEmpty = TextUtils.isEmpty(notice);
        noticeMissing = notice == null;

        if (operatorDirty != 0L) {
          dirtyFlags |= noticeEmpty ? 512L : 256L;
        }

        if ((dirtyFlags & 12L) != 0L) {
          dirtyFlags |= noticeMissing ? 128L : 64L;
        }

        // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty notice hides the text view.
        if (noticeEmpty) {
          noticeVisibility = 8;
        } else {
          noticeVisibility = 0;
        }
      } else {
        notice = null;
        noticeVisibility = 0;
        noticeMissing = false;
      }

      items = phoneOperator != null ? phoneOperator.getItems() : null;
    } else {
      items = null;
      notice = null;
      noticeVisibility = 0;
      noticeMissing = false;
    }

    long submitDirty = dirtyFlags & 10L;
    if (submitDirty != 0L) {
      if (submitBtnText != null) {
        submitTextMissing = false;
      }

      if (submitDirty != 0L) {
        dirtyFlags |= submitTextMissing ? 32L : 16L;
      }

      useDefaultSubmitText = submitTextMissing;
    }

    long submitChanged = dirtyFlags & 10L;
    if (submitChanged != 0L) {
      // A null button text falls back to a fixed default label; a non-null one, even an empty one,
      // is shown as is.
      if (useDefaultSubmitText) {
        submitBtnText = "儲存";
      }
    } else {
      submitBtnText = null;
    }

    long noticeChanged = dirtyFlags & 12L;
    if (noticeChanged != 0L) {
      // A null notice is written as an empty string, so with a null operator the view gets empty
      // text and is also hidden.
      noticeText = noticeMissing ? "" : notice;
    }

    if ((dirtyFlags & 13L) != 0L) {
      RecyclerBindings.bind(this.rvAgentPhoneOperator, phoneOperatorList, items, false, 0, false);
    }

    if (noticeChanged != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhoneNotice, noticeText);
      this.tvAgentPhoneNotice.setVisibility(noticeVisibility);
    }

    if (submitChanged != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhoneSave, submitBtnText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only bit 8 is set, and every mask in executeBindings includes 8, so all three views
      // refresh.
      this.mDirtyFlags = 8L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Unknown variable ids return false, meaning the variable does not belong to this layout.
    if (404 == variableId) {
      this.setPhoneOperatorList((BaseQuickAdapter) value);
      return true;
    } else if (556 == variableId) {
      this.setSubmitBtnText((String) value);
      return true;
    } else if (403 == variableId) {
      this.setPhoneOperator((PhoneOperator) value);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void setPhoneOperator(PhoneOperator phoneOperator) {
    // Each setter follows the same order: store the value, mark its dirty bit under the lock,
    // notify observers of the property, then schedule a rebind.
    this.mPhoneOperator = phoneOperator;
    synchronized (this) {
      this.mDirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(403);
    super.requestRebind();
  }

  @Override
  public final void setPhoneOperatorList(BaseQuickAdapter phoneOperatorList) {
    this.mPhoneOperatorList = phoneOperatorList;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(404);
    super.requestRebind();
  }

  @Override
  public final void setSubmitBtnText(String submitBtnText) {
    this.mSubmitBtnText = submitBtnText;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(556);
    super.requestRebind();
  }
}
