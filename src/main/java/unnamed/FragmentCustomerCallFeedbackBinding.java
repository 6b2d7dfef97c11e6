/*
 * Data binding for a call-feedback card. One CallFeedback object drives the content, the remark
 * row, the follow-status background and the no-data stub. Setters mark dirty bits under a lock and
 * request a rebind, and executeBindings later takes and clears the bits and applies derived values
 * to the views. The no-data ViewStub gets a visibility before inflation and the noData variable
 * after it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo;

public final class FragmentCustomerCallFeedbackBinding extends CustomerFeedbackBinding{

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding slots 1 and 10. The other slots are found by mapBindings
     * through view tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_none_data, 1);
        sViewsWithIds.put(ViewIds.view_follow_space, 10);
    }

    private final FrameLayout mboundView0;

    private final ConstraintLayout mboundView2;

    private final LinearLayout mboundView5;

    private final TextView mboundView6;

    private final Space mboundView7;

    private final LinearLayout mboundView8;

    private final TextView mboundView9;

    /**
     * Bit 1 marks a new CallFeedback and bit 2 marks a full invalidation. executeBindings only
     * does work when one of these is set.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerCallFeedbackBinding(View view) {
        this(view, ViewDataBinding.mapBindings((DataBindingComponent)null, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerCallFeedbackBinding(View view, Object[] bindings) {
        // Slots 4, 3 and 10 and the stub in slot 1 go to the superclass, so their order must match
        // its constructor.
        super((DataBindingComponent)null, view, (TextView)bindings[4], (TextView)bindings[3], (View)bindings[10], new ViewStubHolder((ViewStub)bindings[1]));
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (ConstraintLayout)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (Space)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (LinearLayout)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.tvFollowCreatedAt.setTag((Object)null);
        this.tvFollowStatusName.setTag((Object)null);
        // Links the stub holder back to this binding so an inflated stub layout can be bound
        // through it.
        this.vsNoneData.binding = this;
        this.setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the same lock the setters use, so a change made during
        // binding sets a new bit and is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CustomerInfo.CallFeedback callFeedback = this.mCallFeedback;
        String followTypeName = null;
        String followStatusName = null;
        String remark = null;
        String createdAt = null;
        int contentVisibility = 0;
        int remarkVisibility = 0;
        int noDataVisibility = 0;
        int followBackground = 0;
        boolean noData = false;
        if ((dirtyFlags & 3L) != 0L) {
            int followStatus = 0;
            boolean hasValidValue = false;
            // A null feedback leaves every string null, hasValidValue false and followStatus 0,
            // which shows the no-data state with the content hidden.
            if (callFeedback != null) {
                followTypeName = callFeedback.getFollowTypeName();
                hasValidValue = callFeedback.hasValidValue();
                followStatusName = callFeedback.getFollowStatusName();
                remark = callFeedback.getRemark();
                createdAt = callFeedback.getCreatedAt();
                followStatus = callFeedback.getFollowStatus();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (hasValidValue) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Content and the no-data stub always
            // take opposite values.
            noData = !hasValidValue;
            if (hasValidValue) {
                contentVisibility = 0;
            } else {
                contentVisibility = 8;
            }

            // One remark check controls both the spacer and the remark row. For example, an empty
            // remark gives 8 and hides both.
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            // Only followStatus 1 counts as followed. For example, status 1 uses the parsed
            // literal colour, and status 0 or 2 uses the f9 colour resource.
            boolean followed = followStatus == 1;

            if ((dirtyFlags & 3L) != 0L) {
                if (!hasValidValue) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (remarkEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (!followed) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (!hasValidValue) {
                noDataVisibility = 0;
            } else {
                noDataVisibility = 8;
            }

            if (remarkEmpty) {
                remarkVisibility = 8;
            } else {
                remarkVisibility = 0;
            }

            if (followed) {
                followBackground = Color.parseColor("#F0F6FF");
            } else {
                followBackground = ViewDataBinding.getColorFromResource(this.mboundView5, ColorIds.newcar_v2_f9);
            }
        }
        // View setters run only when bit 1 or 2 was taken, so a rebind with no changes leaves the
        // views alone.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView2.setVisibility(contentVisibility);
            this.mboundView5.setBackground(new ColorDrawable(followBackground));
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence)followTypeName);
            this.mboundView7.setVisibility(remarkVisibility);
            this.mboundView8.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, (CharSequence)remark);
            TextViewBindingAdapter.setText(this.tvFollowCreatedAt, (CharSequence)createdAt);
            TextViewBindingAdapter.setText(this.tvFollowStatusName, (CharSequence)followStatusName);
            // Before inflation only the stub's visibility can be set. After inflation the no-data
            // flag goes to the inflated binding as variable noData.
            if (!this.vsNoneData.isInflated()) {
                this.vsNoneData.stub.setVisibility(noDataVisibility);
            }

            if (this.vsNoneData.isInflated()) {
                this.vsNoneData.layoutHolder.setVariable(com.lanvavio.newcar8891.BR.noData, noData);
            }
        }

        // Runs pending bindings of the inflated stub layout on every pass, even when this binding
        // had no dirty bits.
        ViewDataBinding layoutHolder = this.vsNoneData.layoutHolder;
        if (layoutHolder != null) {
            ViewDataBinding.executeBindingsOn(layoutHolder);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    /**
     * Sets bit 2 instead of ORing it in, which drops any other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 56 is accepted, and any other id returns false so the caller can tell it
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (56 == variableId) {
            bindCallFeedback((CustomerInfo.CallFeedback) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the feedback before taking the lock, then marks bit 1, notifies listeners of property
     * 56 and schedules a rebind.
     */
    @Override
    public void bindCallFeedback(CustomerInfo.CallFeedback callFeedback) {
        this.mCallFeedback = callFeedback;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
}
