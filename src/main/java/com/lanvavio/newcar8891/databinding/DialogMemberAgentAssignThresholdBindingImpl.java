/*
 * Fills the threshold dialog's views from three variables: the account, the show-description flag
 * and the description text. Each setter stores its value, sets one dirty bit (0x1 show, 0x2
 * account, 0x4 text), notifies listeners and requests a rebind. invalidateAll sets 0x8 instead,
 * which every input mask in executeBindings includes. executeBindings takes and clears the bits
 * under the lock, derives values only for the groups whose masks hit, and writes only those views,
 * so a setter refreshes just the views that depend on it.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfoAccount;

public class DialogMemberAgentAssignThresholdBindingImpl extends DialogMemberAgentAssignThresholdBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no bindings get fixed slots 7 to 11, so the constructor can cast
    // them by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362245, 7);
    sViewsWithIds.put(2131363233, 8);
    sViewsWithIds.put(2131363254, 9);
    sViewsWithIds.put(2131364975, 10);
    sViewsWithIds.put(2131364971, 11);
  }

  // dirty bits: 0x1 showThresholdEditDesc, 0x2 accountInfo, 0x4 thresholdEditDesc, 0x8 invalidateAll
  private long mDirtyFlags = -1L;

  public DialogMemberAgentAssignThresholdBindingImpl(
      @NonNull DataBindingComponent bindingComponent, View root) {
    // Twelve slots are used: 0 to 6 hold the root and the six views that bindings write, and 7 to
    // 11 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogMemberAgentAssignThresholdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, slot 7 feeds the
    // content ConstraintLayout and slot 0 the root LinearLayout.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (EditText) bindings[2], (TextView) bindings[4], (MediumBoldTextView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[9], (LinearLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[10]);
    // The root and the six written views have their tags cleared once their slots are read.
    this.etAgentAssignThresholdInput.setTag(null);
    this.ivAgentAssignThresholdTips.setTag(null);
    this.ivAgentAssignThresholdTriangle.setTag(null);
    this.llAgentAssignThresholdRoot.setTag(null);
    this.tvAgentAssignThresholdDescContent.setTag(null);
    this.tvAgentAssignThresholdDescIcon.setTag(null);
    this.tvAgentAssignThresholdLabel.setTag(null);
    setRootTag(root);
    // Queues the first full pass, which also sets the label text that no setter covers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone falls in every input mask tested by
        // executeBindings, so earlier bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // These ids match those each setter passes to notifyPropertyChanged, and unknown ids return
    // false. A null value for 536 fails the unboxing cast with a NullPointerException.
    if (536 == variableId) {
      setShowThresholdEditDesc((boolean) variable);
    } else if (1 == variableId) {
      setAccountInfo((AgentInfoAccount) variable);
    } else if (578 == variableId) {
      setThresholdEditDesc((CharSequence) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter here follows the same order: store the value, set its bit under the lock, notify
   * listeners, then request a rebind. A pass started later therefore sees both the new value and
   * its bit.
   */
  @Override
  public void setAccountInfo(AgentInfoAccount accountInfo) {
    this.mAccountInfo = accountInfo;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setShowThresholdEditDesc(boolean showThresholdEditDesc) {
    this.mShowThresholdEditDesc = showThresholdEditDesc;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(536);
    super.requestRebind();
  }

  @Override
  public void setThresholdEditDesc(CharSequence thresholdEditDesc) {
    this.mThresholdEditDesc = thresholdEditDesc;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(578);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the bits inside the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showThresholdEditDesc = mShowThresholdEditDesc;
    AgentInfoAccount accountInfo = mAccountInfo;
    CharSequence thresholdEditDesc = mThresholdEditDesc;
    // Mask 0xd covers show, text and invalidateAll. The branch is recorded as 0x20000 when show is
    // on or 0x10000 when it is off, and only 0x20000 is read later.
    if ((dirtyFlags & 0xdL) != 0) {
        if (showThresholdEditDesc) {
            dirtyFlags |= 0x20000L;
        } else {
            dirtyFlags |= 0x10000L;
        }
    }

    int recommendThreshold = 0;
    int threshold = 0;
    boolean thresholdzero = false;
    boolean recommendThresholdgtthreshold = false;
    int tipsVisibility = 0;
    // Mask 0xa covers account and invalidateAll. A null account leaves both numbers at 0.
    if ((dirtyFlags & 0xaL) != 0) {
        if (accountInfo != null) {
            recommendThreshold = accountInfo.getRecommendThreshold();
            threshold = accountInfo.getThreshold();
        }
        // Worked cases. Recommended 5 with threshold 0 sets 0x2800 and 0x80, so the tip is
        // formatted and the input shows 5. Recommended 3 with threshold 8 sets 0x1400 and 0x40, so
        // the input shows 8 and the tip is empty and GONE.
        recommendThresholdgtthreshold = recommendThreshold > threshold;
        thresholdzero = threshold == 0;
        if (recommendThresholdgtthreshold) {
            dirtyFlags |= 0x2800L;
        } else {
            dirtyFlags |= 0x1400L;
        }
        if (thresholdzero) {
            dirtyFlags |= 0x80L;
        } else {
            dirtyFlags |= 0x40L;
        }
        tipsVisibility = recommendThresholdgtthreshold ? View.VISIBLE : View.GONE;
    }

    boolean descEmpty = false;
    boolean descNotEmpty = false;
    int descIconVisibility = 0;
    // Mask 0xc covers text and invalidateAll. A null or empty description counts as empty and
    // leaves the icon GONE.
    if ((dirtyFlags & 0xcL) != 0) {
        descEmpty = TextUtils.isEmpty(thresholdEditDesc);
        if (descEmpty) {
            dirtyFlags |= 0x8000L;
        } else {
            dirtyFlags |= 0x4000L;
        }
        descNotEmpty = !descEmpty;
        if (descNotEmpty) {
            dirtyFlags |= 0x20L;
        } else {
            dirtyFlags |= 0x10L;
        }
        descIconVisibility = descNotEmpty ? View.VISIBLE : View.GONE;
    }
    // When only the show flag changed (0x1), the 0xc block above is skipped, so emptiness is
    // computed here for the visibility test below. Branch bits are recorded only if the text group
    // is also dirty.
    if ((dirtyFlags & 0x20000L) != 0) {
        // the description is only shown when its text is not empty
        descEmpty = TextUtils.isEmpty(thresholdEditDesc);
        if ((dirtyFlags & 0xcL) != 0) {
            if (descEmpty) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        descNotEmpty = !descEmpty;
        if ((dirtyFlags & 0xcL) != 0) {
            if (descNotEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
    }

    String tipsText = null;
    // Bit 0x800 is set only when the recommended threshold exceeds the current one, so the
    // resource string is formatted with the recommended number and its ratio only in that case.
    if ((dirtyFlags & 0x800L) != 0) {
        String recommendThresholdRatio = accountInfo != null ? accountInfo.getRecommendThresholdRatio() : null;
        tipsText = ivAgentAssignThresholdTips.getResources()
                .getString(2132017488, recommendThreshold, recommendThresholdRatio);
    }
    // Bit 0x40 marks a non-zero threshold and 0x80 a zero one, so exactly one of these strings is
    // built when the account group is dirty.
    String thresholdText = (dirtyFlags & 0x40L) != 0 ? String.valueOf(threshold) : null;
    String recommendThresholdText = (dirtyFlags & 0x80L) != 0 ? String.valueOf(recommendThreshold) : null;
    if ((dirtyFlags & 0xaL) != 0) {
        // with no threshold set, the input starts at the recommended one
        if (thresholdzero) {
            thresholdText = recommendThresholdText;
        }
        // The tip becomes an empty string whenever the recommendation does not exceed the
        // threshold, which matches its GONE visibility.
        if (!recommendThresholdgtthreshold) {
            tipsText = "";
        }
    } else {
        // Outside an account change these values go unused, since their views are written only
        // under mask 0xa.
        thresholdText = null;
        tipsText = null;
    }

    int descVisibility = 0;
    if ((dirtyFlags & 0xdL) != 0) {
        // Worked case: show on with text "abc" gives VISIBLE. Show on with null text, or show off
        // with any text, gives GONE for both the triangle and the content.
        boolean showDesc = showThresholdEditDesc && descNotEmpty;
        if (showDesc) {
            dirtyFlags |= 0x200L;
        } else {
            dirtyFlags |= 0x100L;
        }
        descVisibility = showDesc ? View.VISIBLE : View.GONE;
    }
    CharSequence descText = null;
    if ((dirtyFlags & 0xcL) != 0) {
        // Null and empty descriptions are both written as an empty string.
        descText = descEmpty ? "" : thresholdEditDesc;
    }

    // Tip text and tip visibility are written under the same mask, so they change in the same pass
    // as the input.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.etAgentAssignThresholdInput, thresholdText);
        TextViewBindingAdapter.setText(this.ivAgentAssignThresholdTips, tipsText);
        this.ivAgentAssignThresholdTips.setVisibility(tipsVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The triangle and the content share one visibility value, so they appear and hide
        // together.
        this.ivAgentAssignThresholdTriangle.setVisibility(descVisibility);
        this.tvAgentAssignThresholdDescContent.setVisibility(descVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.tvAgentAssignThresholdDescContent, descText);
        this.tvAgentAssignThresholdDescIcon.setVisibility(descIconVisibility);
    }
    // Only invalidateAll sets 0x8, so the fixed label string is loaded on the first pass and after
    // any later invalidateAll, never from a setter.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setText(this.tvAgentAssignThresholdLabel,
                this.tvAgentAssignThresholdLabel.getResources().getString(2132017491));
    }
  }
}
