/*
 * Binds a recommendation list layout to three variables: an adapter, a RecommendInquiry and a
 * LineBindState. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and updates only the views
 * whose inputs changed. The line bind state sets the visibility of a plain view and of a view
 * stub, and it is passed on to the stub's layout once that layout is inflated.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class InquiryRecommendBinding2 extends InquiryRecommendBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Gives slot numbers in the bindings array to views found by id: slot 2 is the cancel-follow
     * view stub and slot 4 is the close image. The count 5 passed to mapBindings covers slots 0 to
     * 4.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    private final FrameLayout mboundView0;
    private final View mboundView1;

    /**
     * Bit 1 marks the adapter, 2 the recommend value, 4 the line bind state and 8 a full rebind.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_inquiry_cancel_follow_line, 2);
        sViewsWithIds.put(R.id.iv_inquiry_recommend_close, 4);
    }

    public InquiryRecommendBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private InquiryRecommendBinding2(View root, Object[] bindings) {
        // Slot 4 is the close image, slot 3 the recycler list, and slot 2 the stub, which is
        // wrapped in a holder.
        super(null, root, (ImageView) bindings[4], (RecyclerView) bindings[3], new ViewStubHolder((ViewStub) bindings[2]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.rvInquiryRecommendList.setTag(null);
        this.vsInquiryCancelFollowLine.binding = this;
        setRootTag(root);
        // Replaces the initial -1 with bit 8 alone, which forces a first full bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because each mask tested in executeBindings includes bit 8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 444, 443 and 303, telling the caller that this
        // layout has no such variable.
        if (444 == variableId) {
            setRecommendAdapter((BaseQuickAdapter) variable);
        } else if (443 == variableId) {
            setRecommend((RecommendInquiry) variable);
        } else if (303 == variableId) {
            setLineBindState((LineBindState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRecommendAdapter(BaseQuickAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Uses the same id as setVariable, so listeners for this variable are notified.
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    public final void setRecommend(RecommendInquiry Recommend) {
        this.mRecommend = Recommend;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }

    @Override
    public final void setLineBindState(LineBindState LineBindState) {
        this.mLineBindState = LineBindState;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        ArrayList recommendItems = null;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recommendAdapter = mRecommendAdapter;
        RecommendInquiry recommend = mRecommend;
        LineBindState lineBindState = mLineBindState;

        int followViewVisibility = 0;
        int followVisibility = 0;
        // 0xb is bits 1, 2 and 8, so the items are read when the adapter, the recommend value or
        // everything changed. A null recommend leaves the items null.
        if ((dirtyFlags & 0xbL) != 0) {
            if (recommend != null) {
                // read recommend.items
                recommendItems = recommend.getItems();
            }

        }
        boolean followIsBind = false;
        boolean cancelFollowIsBind = false;
        boolean followIsBindfollowLayoutHandler = false;
        // 0xc is bits 4 and 8. A non-null state with bindLineStatus true gives
        // followViewVisibility VISIBLE and followVisibility GONE. A false status gives GONE and
        // VISIBLE. A null state gives GONE for both.
        if ((dirtyFlags & 0xcL) != 0) {

                // read lineBindState.bindLineStatus
                cancelFollowIsBind = false;
           if (lineBindState != null) {
               cancelFollowIsBind = lineBindState.getBindLineStatus();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (cancelFollowIsBind) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

                // read lineBindState == null
                followIsBind = (lineBindState) == (null);
                // read lineBindState == null || lineBindState.bindLineStatus
                followIsBindfollowLayoutHandler = followIsBind || cancelFollowIsBind;

            if ((dirtyFlags & 0xcL) != 0) {
                if (followIsBind) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (followIsBindfollowLayoutHandler) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // read lineBindState.bindLineStatus ? View.VISIBLE : View.GONE
            followViewVisibility = (cancelFollowIsBind) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read (lineBindState == null || lineBindState.bindLineStatus) ? View.GONE : View.VISIBLE
                followVisibility = followIsBindfollowLayoutHandler ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(followViewVisibility);
            // The stub's own visibility is set only before inflation. After inflation, the state
            // is handed to the inflated layout's binding as variable 303.
            if (!this.vsInquiryCancelFollowLine.isInflated()) {
                this.vsInquiryCancelFollowLine.stub.setVisibility(followVisibility);
            }
            if (this.vsInquiryCancelFollowLine.isInflated()) {
                this.vsInquiryCancelFollowLine.layoutHolder.setVariable(303, lineBindState);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Mask 0x8 means the divider is added only on a full rebind, not again each time a
            // single variable changes.
            ItemDecorationExtKt.addVerticalDecoration(this.rvInquiryRecommendList, 5);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerBindings.bindRecyclerView(this.rvInquiryRecommendList, recommendAdapter, recommendItems, true, 0, false);
        }
        // Running the inflated layout's pending bindings now makes it reflect the state passed
        // above within the same pass.
        ViewDataBinding binding = this.vsInquiryCancelFollowLine.layoutHolder;
        if (binding != null) {
            ViewDataBinding.executeBindingsOn(binding);
        }
    }

}
