/*
 * Binds one ShowAgentBean to the eight views of an agent showroom list item: cover image,
 * called-count line, name, showroom region, and the IM button with its online-state icon.
 * setVariable and invalidateAll only set bits in a synchronized dirty mask and request a rebind;
 * executeBindings later snapshots that mask, works out every display value, and writes the views
 * in one block. That pass also adds its own bits to its local copy of the mask, and those bits
 * decide which bean getters are called. A null bean is allowed and renders empty texts with the IM
 * and count views hidden.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.bean.IMEntrance;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class AgentShowroomItemBinding extends AgentShowroomItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the phone-call view's id to slot 7 of the array that mapBindings fills. No included
     * layouts are passed.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    // Bit 1: agent variable changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * The bean currently bound. It may be null, and it is read only inside executeBindings.
     */
    private ShowAgentBean mAgentShowRoom;

    public AgentShowroomItemBinding(View root) {
        // mapBindings collects 8 views into an array, and the private constructor unpacks it by
        // index into the base-class fields.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private AgentShowroomItemBinding(View root, Object[] bindings) {
        super(null, root, (CircleImageView) bindings[1], (MediumBoldTextView) bindings[6], (ImageView) bindings[2],
                (TextView) bindings[3], (MediumBoldTextView) bindings[7], (TextView) bindings[5]);

        // The mapped views have their tags cleared, and the root gets this binding's tag.
        ivShowroomAgentCover.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        tvShowroomAgentIm.setTag(null);

        tvShowroomAgentImState.setTag(null);

        tvShowroomAgentName.setTag(null);

        tvShowroomName.setTag(null);

        setRootTag(root);

        // Sets bit 2, so the first pass writes every view even before any bean is set.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared in one locked step. If setVariable runs during this pass,
        // its bit lands in the cleared mask and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ShowAgentBean agent = mAgentShowRoom;

        // Mask 3 covers bit 1 (bean changed) and bit 2 (full rebind). Every view write below
        // depends on one of them.
        long agentFlags = dirtyFlags & 3L;
        boolean online = true;
        boolean agentNull;
        boolean agentNotNull;
        String thumb;
        boolean thumbNull;
        if (agentFlags != 0L) {
            agentNull = agent == null;
            agentNotNull = agent != null;

            if (agentFlags != 0L) {
                if (agentNull) {
                    // The non-null branch adds 16778256 = 16777216 + 1024 + 16. Those bits later
                    // enable the called-count emptiness check, the showroom lookup and the IM
                    // lookup. The null branch adds bits that nothing below tests, so those getters
                    // are skipped.
                    dirtyFlags |= 33556512L;
                } else {
                    dirtyFlags |= 16778256L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (agentNotNull) {
                    // 8320 = 8192 + 128, which enables reading the name and building the
                    // called-count text for a non-null bean.
                    dirtyFlags |= 8320L;
                } else {
                    dirtyFlags |= 4160L;
                }
            }

            if (agent != null) {
                thumb = agent.getThumb();
            } else {
                thumb = null;
            }

            thumbNull = thumb == null;

            if ((dirtyFlags & 3L) != 0L) {
                if (thumbNull) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
        } else {
            agentNull = false;
            agentNotNull = false;
            thumbNull = false;
            thumb = null;
        }

        ShowAgentBean.ShowroomBean showroom;
        boolean showroomNull;
        // Bit 1024 is set only in the non-null branch, so getShowroom is never called on a null
        // bean.
        if ((dirtyFlags & 1024L) != 0L) {
            if (agent != null) {
                showroom = agent.getShowroom();
            } else {
                showroom = null;
            }

            showroomNull = showroom == null;
        } else {
            showroomNull = false;
            showroom = null;
        }

        boolean calledCountEmpty;
        Spanned calledCountText;
        // 16777344 = 16777216 | 128. The count is fetched if either its emptiness check or its
        // formatted text is needed.
        if ((dirtyFlags & 16777344L) != 0L) {
            String calledCount;
            if (agent != null) {
                calledCount = agent.getCalledCount();
            } else {
                calledCount = null;
            }

            if ((dirtyFlags & 16777216L) != 0L) {
                calledCountEmpty = TextUtils.isEmpty(calledCount);
            } else {
                calledCountEmpty = false;
            }

            if ((dirtyFlags & 128L) != 0L) {
                // The count is inserted into the string resource, and the result is parsed as HTML
                // so markup in the resource styles the text. A null count is still formatted.
                calledCountText = Html.fromHtml(mboundView4.getResources()
                        .getString(StringResourceIds.newcar_agent_showroom_called_count, calledCount), 63);
            } else {
                calledCountText = null;
            }
        } else {
            calledCountEmpty = false;
            calledCountText = null;
        }

        // Bit 8192 exists only for a non-null bean. Otherwise the name falls back to "" below.
        String agentName = (dirtyFlags & 8192L) != 0L && agent != null ? agent.getName() : null;

        IMEntrance im;
        boolean imNull;
        if ((dirtyFlags & 16L) != 0L) {
            if (agent != null) {
                im = agent.getIm();
            } else {
                im = null;
            }

            imNull = im == null;
        } else {
            imNull = false;
            im = null;
        }

        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            if (thumbNull) {
                thumb = "";
            }
        } else {
            thumb = null;
        }

        // Visibility values as used by setVisibility: 8 hides the view (GONE) and 0 shows it. The
        // IM views start out hidden.
        int imVisibility = 8;
        int calledCountVisibility;
        if (bindFlags != 0L) {
            // A null bean forces these fallbacks: IM hidden, no count text, empty region, empty
            // name, count line hidden.
            if (agentNull) {
                imNull = true;
            }

            if (!agentNotNull) {
                calledCountText = null;
            }

            if (agentNull) {
                showroomNull = true;
            }

            if (!agentNotNull) {
                agentName = "";
            }

            if (agentNull) {
                calledCountEmpty = true;
            }

            if (bindFlags != 0L) {
                // Bit 256 is added only when an IM object exists, which later enables the isValid
                // check.
                if (imNull) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (showroomNull) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (calledCountEmpty) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            // Example: getCalledCount returns "", so calledCountEmpty is true and the count line
            // becomes GONE (8).
            calledCountVisibility = calledCountEmpty ? 8 : 0;
        } else {
            // This branch runs only when bits 1 and 2 are both clear. In that case nothing is
            // written to the views.
            imNull = false;
            calledCountVisibility = 0;
            showroomNull = false;
            calledCountText = null;
            agentName = null;
        }

        String showroomRegion;
        // Bit 4194304 is set only when a showroom exists, so the region string is built only then.
        if ((dirtyFlags & 4194304L) != 0L) {
            if (agent != null) {
                showroom = agent.getShowroom();
            }

            String showroomName;
            if (showroom != null) {
                showroomName = showroom.getName();
            } else {
                showroomName = null;
            }

            // The showroom name is formatted into the region resource. A showroom with a null name
            // still produces that string.
            showroomRegion = tvShowroomName.getResources()
                    .getString(StringResourceIds.newcar_agent_showroom_region, showroomName);
        } else {
            showroomRegion = null;
        }

        boolean imHidden;
        if ((dirtyFlags & 256L) != 0L) {
            if (agent != null) {
                im = agent.getIm();
            }

            // The IM is hidden when there is no IM object or when isValid returns false.
            imHidden = !(im != null ? im.isValid() : false);
        } else {
            imHidden = false;
        }

        long visibilityFlags = dirtyFlags & 3L;
        if (visibilityFlags != 0L) {
            if (imNull) {
                imHidden = true;
            }

            if (showroomNull) {
                showroomRegion = "";
            }

            if (visibilityFlags != 0L) {
                if (imHidden) {
                    // 524296 = 524288 + 8 and 262148 = 262144 + 4. Only bit 4 is tested later, so
                    // the state drawable is loaded only when the IM is visible.
                    dirtyFlags |= 524296L;
                } else {
                    dirtyFlags |= 262148L;
                }
            }

            if (!imHidden) {
                // The IM button and its state icon share this one visibility value.
                imVisibility = 0;
            }
        } else {
            imHidden = false;
            imVisibility = 0;
            showroomRegion = null;
        }

        long stateFlags = dirtyFlags & 4L;
        Drawable imStateDrawable;
        if (stateFlags != 0L) {
            if (agent != null) {
                im = agent.getIm();
            }

            // Only status 1 counts as online. A missing IM object reads as 0, which is offline.
            if ((im != null ? im.getOnlineStatus() : 0) != 1) {
                online = false;
            }

            if (stateFlags != 0L) {
                if (online) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            imStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShowroomAgentImState.getContext(),
                    online ? DrawableResourceIds.ic_agent_im_state_online : DrawableResourceIds.ic_agent_im_state_offline);
        } else {
            imStateDrawable = null;
        }

        long applyFlags = dirtyFlags & 3L;
        // A hidden IM view gets a null drawable instead of a stale icon.
        if (applyFlags == 0L || imHidden) {
            imStateDrawable = null;
        }

        // All view writes happen here together, and only when bit 1 or 2 was pending.
        if (applyFlags != 0L) {
            GlideExtKt.displayImage(ivShowroomAgentCover, thumb);
            TextViewBindingAdapter.setText(mboundView4, calledCountText);
            mboundView4.setVisibility(calledCountVisibility);
            tvShowroomAgentIm.setVisibility(imVisibility);
            tvShowroomAgentImState.setImageDrawable(imStateDrawable);
            tvShowroomAgentImState.setVisibility(imVisibility);
            TextViewBindingAdapter.setText(tvShowroomAgentName, agentName);
            TextViewBindingAdapter.setText(tvShowroomName, showroomRegion);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. A pending bit 1 is replaced by bit 2, and both pass mask
            // 3, so the next pass still writes everything.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted. Any other id returns false and changes nothing.
        if (16 != variableId) {
            return false;
        } else {
            mAgentShowRoom = (ShowAgentBean) variable;

            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            // The views do not change here. They update on the next executeBindings, which
            // requestRebind schedules.
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        }
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();

        sViewsWithIds = viewsWithIds;

        viewsWithIds.put(ViewIds.tv_showroom_agent_phone_call, 7);
    }

}
