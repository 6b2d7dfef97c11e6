/*
 * Binds the agent-assign-threshold screen. Setters store four variables (view model,
 * edit-description flag, description text, submit label), set a dirty bit and request a rebind;
 * executeBindings later turns the collected bits into view updates. Account data comes from the
 * view model's AgentInfo LiveData, observed in slot 1, so its changes return through onFieldChange
 * as bit 0x2. Bits 0x1 to 0x40 mark inputs, with 0x40 meaning a full refresh. Higher bits are set
 * inside executeBindings to choose which derived values to compute. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfoAccount;

public final class AgentAssignThresholdBinding extends AgentAssignThresholdBindingBase {
   /**
    * Eleven binding slots in all. Slot 0, the root, contains the common_head_toolbar include,
    * whose binding goes into slot 8.
    */
   private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
   private static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set. invalidateAll in the constructor then replaces this with 0x40, and
    * since 0x40 is in every input mask, the first pass sets every view.
    */
   private long mDirtyFlags = -1L;

   static {
      sIncludes.setIncludes(0, new String[]{"common_head_toolbar"}, new int[]{8}, new int[]{LayoutRes.common_head_toolbar});
      sViewsWithIds = new SparseIntArray();
      // Views that have ids but no expressions take slots 9 and 10, after the include at slot 8.
      sViewsWithIds.put(ViewIds.cl_agent_assign_threshold_content, 9);
      sViewsWithIds.put(ViewIds.tv_agent_assign_threshold_sub_title, 10);
   }

   public AgentAssignThresholdBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
   }

   private AgentAssignThresholdBinding(View view, Object[] bindings) {
      // The slot indices must match the order mapBindings filled the array in, including the
      // include at 8 and the id-only views at 9 and 10.
      super(null, view, (ConstraintLayout)bindings[9], (EditText)bindings[2], (CommonHeadToolbarBinding)bindings[8], (TextView)bindings[4], (ImageView)bindings[5], (LinearLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[6], (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[10]);
      // mapBindings only needed these tags to find the views; they are cleared once the fields
      // hold the views.
      this.etAgentAssignThresholdInput.setTag(null);
      // Links the toolbar include to this binding as its container.
      this.setContainedBinding(this.incHeadToolbar);
      this.ivAgentAssignThresholdTips.setTag(null);
      this.ivAgentAssignThresholdTriangle.setTag(null);
      this.llAgentAssignThresholdRoot.setTag(null);
      this.tvAgentAssignThresholdConfirm.setTag(null);
      this.tvAgentAssignThresholdDescContent.setTag(null);
      this.tvAgentAssignThresholdDescIcon.setTag(null);
      this.tvAgentAssignThresholdLabel.setTag(null);
      this.setRootTag(view);
      // Schedules the first full pass with bit 0x40.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass instead of having them wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AgentAssignViewModel vm = this.mVm;
      boolean showThresholdEditDesc = this.mShowThresholdEditDesc;
      CharSequence thresholdEditDesc = this.mThresholdEditDesc;
      String submitBtnText = this.mSubmitBtnText;
      // Mask 0x46 (view model, AgentInfo LiveData, full refresh) gates everything that comes from
      // the account: input text, tips and whether confirm is enabled.
      long accountFlags = dirtyFlags & 0x46L;
      boolean recommendAboveThreshold = true;
      int descVisibility = 0;
      androidx.lifecycle.LiveData<AgentInfo> agentInfoData;
      AgentInfo info;
      AgentInfoAccount account;
      boolean accountMissing;
      boolean hasAccount;
      if (accountFlags != 0L) {
         if (vm != null) {
            agentInfoData = vm.getAgentInfo();
         } else {
            agentInfoData = null;
         }

         // Points slot 1 at the current LiveData, so a new view model moves observation to its
         // AgentInfo.
         this.updateLiveDataRegistration(1, agentInfoData);
         if (agentInfoData != null) {
            info = (AgentInfo)agentInfoData.getValue();
         } else {
            info = null;
         }

         if (info != null) {
            account = info.getAccount();
         } else {
            account = null;
         }

         hasAccount = account != null;
         accountMissing = account == null;
         if (accountFlags != 0L) {
            // With an account, bits 0x1000, 0x8000 and 0x8000000 are set (together mask 0x8009000)
            // to read the threshold values. Without one, bits 0x800 and 0x10010000 are set
            // instead.
            dirtyFlags |= hasAccount ? 4096L : 2048L;
         }

         if ((dirtyFlags & 0x46L) != 0L) {
            dirtyFlags |= accountMissing ? 268500992L : 134250496L;
         }
      } else {
         hasAccount = false;
         accountMissing = false;
         agentInfoData = null;
         info = null;
         account = null;
      }

      // Bit 0x4000000 is set only when the description may be shown, and it triggers the emptiness
      // check further down even when only the show flag changed.
      if ((dirtyFlags & 0x58L) != 0L) {
         if (showThresholdEditDesc) {
            dirtyFlags |= 0x4000000L;
         } else {
            dirtyFlags |= 0x2000000L;
         }
      }

      long descTextFlags = dirtyFlags & 0x50L;
      boolean descEmpty;
      boolean hasDesc;
      int descIconVisibility;
      if (descTextFlags != 0L) {
         // TextUtils.isEmpty treats null and "" alike, so a null description hides the icon:
         // VISIBLE (0) when there is text, GONE (8) otherwise.
         descEmpty = TextUtils.isEmpty(thresholdEditDesc);
         if (descTextFlags != 0L) {
            if (descEmpty) {
               dirtyFlags |= 0x4000L;
            } else {
               dirtyFlags |= 0x2000L;
            }
         }

         hasDesc = !descEmpty;
         if ((dirtyFlags & 0x50L) != 0L) {
            if (!descEmpty) {
               dirtyFlags |= 0x40000L;
            } else {
               dirtyFlags |= 0x20000L;
            }
         }

         descIconVisibility = !descEmpty ? 0 : 8;
      } else {
         descIconVisibility = 0;
         hasDesc = false;
         descEmpty = false;
      }

      long submitFlags = dirtyFlags & 0x60L;
      boolean submitTextMissing;
      if (submitFlags != 0L) {
         submitTextMissing = submitBtnText == null;
         if (submitFlags != 0L) {
            dirtyFlags |= submitTextMissing ? 16777216L : 8388608L;
         }
      } else {
         submitTextMissing = false;
      }

      int threshold;
      boolean thresholdZero;
      int recommendThreshold;
      // Runs only when an account exists; the threshold defaults to 0 if the lookup finds no
      // account.
      if ((dirtyFlags & 0x8009000L) != 0L) {
         if (vm != null) {
            agentInfoData = vm.getAgentInfo();
         }

         this.updateLiveDataRegistration(1, agentInfoData);
         if (agentInfoData != null) {
            info = (AgentInfo)agentInfoData.getValue();
         }

         if (info != null) {
            account = info.getAccount();
         }

         if (account != null) {
            threshold = account.getThreshold();
         } else {
            threshold = 0;
         }

         // Bit 0x400 (threshold is 0) sends the recommended value to the input; bit 0x200
         // (non-zero) sends the threshold itself.
         long zeroFlags = dirtyFlags & 0x8000000L;
         if (zeroFlags != 0L) {
            thresholdZero = threshold == 0;
            if (zeroFlags != 0L) {
               if (thresholdZero) {
                  dirtyFlags |= 0x400L;
               } else {
                  dirtyFlags |= 0x200L;
               }
            }
         } else {
            thresholdZero = false;
         }

         if ((dirtyFlags & 0x9000L) != 0L) {
            if (account != null) {
               recommendThreshold = account.getRecommendThreshold();
            } else {
               recommendThreshold = 0;
            }

            // recommendAboveThreshold starts true and turns false when the recommended value is
            // not greater than the threshold. With threshold 3 and recommended 5 it stays true and
            // sets 0x100000 to build the tip. With threshold 5 and recommended 5 it turns false.
            if (recommendThreshold <= threshold) {
               recommendAboveThreshold = false;
            }

            if ((dirtyFlags & 0x8000L) != 0L) {
               if (recommendAboveThreshold) {
                  dirtyFlags |= 0x100000L;
               } else {
                  dirtyFlags |= 0x80000L;
               }
            }
         } else {
            recommendThreshold = 0;
            recommendAboveThreshold = false;
         }
      } else {
         threshold = 0;
         recommendThreshold = 0;
         recommendAboveThreshold = false;
         thresholdZero = false;
      }

      // If only the show flag changed, the 0x50 branch above was skipped and hasDesc is still
      // false. This step recomputes it from the current description so the visibility step sees
      // the real value.
      if ((dirtyFlags & 0x4000000L) != 0L) {
         descEmpty = TextUtils.isEmpty(thresholdEditDesc);
         if ((dirtyFlags & 0x50L) != 0L) {
            if (descEmpty) {
               dirtyFlags |= 0x4000L;
            } else {
               dirtyFlags |= 0x2000L;
            }
         }

         hasDesc = !descEmpty;
         if ((dirtyFlags & 0x50L) != 0L) {
            if (!descEmpty) {
               dirtyFlags |= 0x40000L;
            } else {
               dirtyFlags |= 0x20000L;
            }
         }
      }

      // A null submit label falls back to a fixed string. When neither the label nor a full
      // refresh is pending, the text is nulled and the confirm text is not set below.
      if ((dirtyFlags & 0x60L) != 0L) {
         if (submitTextMissing) {
            submitBtnText = "\u78ba\u8a8d";
         }
      } else {
         submitBtnText = null;
      }

      long tipsFlags = dirtyFlags & 0x46L;
      int tipsVisibility;
      if (tipsFlags != 0L) {
         boolean showTips;
         // The tip appears only when an account exists and its recommended threshold is above the
         // current one; otherwise the tip view is GONE.
         if (hasAccount) {
            showTips = recommendAboveThreshold;
         } else {
            showTips = false;
         }

         if (tipsFlags != 0L) {
            dirtyFlags |= showTips ? 4194304L : 2097152L;
         }

         tipsVisibility = showTips ? 0 : 8;
      } else {
         tipsVisibility = 0;
      }

      long descVisibilityFlags = dirtyFlags & 0x58L;
      if (descVisibilityFlags != 0L) {
         // The triangle and the description content are VISIBLE only when the show flag is true
         // and the description is non-empty, and GONE otherwise.
         if (!showThresholdEditDesc) {
            hasDesc = false;
         }

         if (descVisibilityFlags != 0L) {
            dirtyFlags |= hasDesc ? 256L : 128L;
         }

         if (!hasDesc) {
            descVisibility = 8;
         }
      }

      long descContentFlags = dirtyFlags & 0x50L;
      if (descContentFlags != 0L) {
         // An empty or null description is bound as "".
         if (descEmpty) {
            thresholdEditDesc = "";
         }
      } else {
         thresholdEditDesc = null;
      }

      String thresholdText;
      // Example: threshold 0 with recommended 7 sets bit 0x400, so recommendText becomes "7" and
      // replaces thresholdText at the 0x8000000 step below. Threshold 4 sets 0x200 instead, and
      // the input shows "4".
      if ((dirtyFlags & 0x200L) != 0L) {
         thresholdText = String.valueOf(threshold);
      } else {
         thresholdText = null;
      }

      String recommendText;
      if ((dirtyFlags & 0x100400L) != 0L) {
         if (account != null) {
            recommendThreshold = account.getRecommendThreshold();
         }

         if ((dirtyFlags & 0x400L) != 0L) {
            recommendText = String.valueOf(recommendThreshold);
         } else {
            recommendText = null;
         }
      } else {
         recommendText = null;
      }

      String tipsText;
      if ((dirtyFlags & 0x100000L) != 0L) {
         String ratio = account != null ? account.getRecommendThresholdRatio() : null;
         // Formats the agent_assign_threshold_recommend_normal resource with the recommended
         // threshold and the account's ratio string, which is null when there is no account.
         tipsText = this.ivAgentAssignThresholdTips.getResources().getString(StringResourceIds.agent_assign_threshold_recommend_normal, Integer.valueOf(recommendThreshold), ratio);
      } else {
         tipsText = null;
      }

      if ((dirtyFlags & 0x8000000L) != 0L) {
         if (thresholdZero) {
            thresholdText = recommendText;
         }
      } else {
         thresholdText = null;
      }

      // When the recommendation is not above the threshold, the tip text becomes "" rather than
      // null.
      if ((dirtyFlags & 0x8000L) != 0L) {
         if (!recommendAboveThreshold) {
            tipsText = "";
         }
      } else {
         tipsText = null;
      }

      long bindAccountFlags = dirtyFlags & 0x46L;
      String inputText;
      String tips;
      if (bindAccountFlags != 0L) {
         // A missing account clears both the input and the tip to "", and setEnabled(hasAccount)
         // below disables confirm.
         inputText = accountMissing ? "" : thresholdText;
         tips = accountMissing ? "" : tipsText;
      } else {
         tips = null;
         inputText = null;
      }

      if (bindAccountFlags != 0L) {
         TextViewBindingAdapter.setText(this.etAgentAssignThresholdInput, inputText);
         TextViewBindingAdapter.setText(this.ivAgentAssignThresholdTips, tips);
         this.ivAgentAssignThresholdTips.setVisibility(tipsVisibility);
         this.tvAgentAssignThresholdConfirm.setEnabled(hasAccount);
      }

      if ((dirtyFlags & 0x58L) != 0L) {
         this.ivAgentAssignThresholdTriangle.setVisibility(descVisibility);
         this.tvAgentAssignThresholdDescContent.setVisibility(descVisibility);
      }

      if ((dirtyFlags & 0x60L) != 0L) {
         TextViewBindingAdapter.setText(this.tvAgentAssignThresholdConfirm, submitBtnText);
      }

      if (descContentFlags != 0L) {
         TextViewBindingAdapter.setText(this.tvAgentAssignThresholdDescContent, thresholdEditDesc);
         this.tvAgentAssignThresholdDescIcon.setVisibility(descIconVisibility);
      }

      // The label comes only from a resource, so it is set on a full refresh (0x40) and at no
      // other time.
      if ((dirtyFlags & 0x40L) != 0L) {
         TextView label = this.tvAgentAssignThresholdLabel;
         TextViewBindingAdapter.setText(label, label.getResources().getString(StringResourceIds.agent_assign_threshold_value));
      }

      // Runs the toolbar include's pending bindings after this binding's views are set.
      ViewDataBinding.executeBindingsOn(this.incHeadToolbar);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reports pending work when this binding has dirty bits or the toolbar include does.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.incHeadToolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets only 0x40, which every mask in executeBindings contains, so the next pass
         // recomputes all views.
         this.mDirtyFlags = 64L;
      }

      // The include is invalidated too, and then a single rebind is requested.
      this.incHeadToolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is the toolbar include and slot 1 is the AgentInfo LiveData; any other slot reports
      // no change.
      switch(localFieldId) {
      case 0:
         if (this.onFieldChange0((CommonHeadToolbarBinding)object, fieldId)) {
            changed = true;
         }
         break;
      case 1:
         if (this.onFieldChange1(object, fieldId)) {
            changed = true;
         }
      }

      return changed;
   }

   private boolean onFieldChange0(CommonHeadToolbarBinding toolbar, int fieldId) {
      if (fieldId != 0) {
         return false;
      }

      synchronized(this) {
         // Only field id 0 marks bit 0x1, which keeps hasPendingBindings true until the next pass
         // clears it.
         this.mDirtyFlags |= 1L;
      }

      return true;
   }

   private boolean onFieldChange1(Object agentInfoData, int fieldId) {
      if (fieldId != 0) {
         return false;
      }

      synchronized(this) {
         // A change in the LiveData value arrives here and marks 0x2, which is part of the account
         // mask 0x46.
         this.mDirtyFlags |= 2L;
      }

      return true;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The include gets the same owner, so its LiveData observers are tied to the same lifecycle.
      this.incHeadToolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setShowThresholdEditDesc(boolean showThresholdEditDesc) {
      // Each setter stores its value, marks its own bit (0x8 here), notifies using the variable's
      // id and requests a rebind. The views change only when executeBindings runs.
      this.mShowThresholdEditDesc = showThresholdEditDesc;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(534);
      super.requestRebind();
   }

   @Override
   public final void setSubmitBtnText(String submitBtnText) {
      this.mSubmitBtnText = submitBtnText;
      synchronized(this) {
         this.mDirtyFlags |= 0x20L;
      }

      this.notifyPropertyChanged(556);
      super.requestRebind();
   }

   @Override
   public final void setThresholdEditDesc(CharSequence thresholdEditDesc) {
      this.mThresholdEditDesc = thresholdEditDesc;
      synchronized(this) {
         this.mDirtyFlags |= 0x10L;
      }

      this.notifyPropertyChanged(577);
      super.requestRebind();
   }

   @Override
   public final void setVm(AgentAssignViewModel vm) {
      this.mVm = vm;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(600);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
      // false, meaning the variable was not accepted.
      if (600 == variableId) {
         this.setVm((AgentAssignViewModel)variable);
         return true;
      }

      if (534 == variableId) {
         this.setShowThresholdEditDesc((Boolean)variable);
         return true;
      }

      if (577 == variableId) {
         this.setThresholdEditDesc((CharSequence)variable);
         return true;
      }

      if (556 == variableId) {
         this.setSubmitBtnText((String)variable);
         return true;
      }

      return false;
   }
}
