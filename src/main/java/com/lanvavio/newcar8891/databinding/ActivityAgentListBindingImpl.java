/*
 * Binds the agent-list screen to one IMEntrance variable. setAgentListIM stores the value, sets
 * flag 0 and requests a rebind. executeBindings then snapshots and clears the flags. It checks for
 * null first and calls isValid only on a non-null value. From those results it chooses the title
 * text and the visibility of the tags row and the subtitle. Only those three views change. The
 * other views are passed to the parent untouched. All access to mDirtyFlags is done while holding
 * the lock on this.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.im.bean.IMEntrance;

public class ActivityAgentListBindingImpl extends ActivityAgentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without bound expressions are listed. Slots 0 to 3 (root, title, subtitle,
        // tags) are found through the tags the layout gives bound views, and those tags are
        // cleared in the constructor.
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.cl_agent_list_content, 4);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.ib_agent_list_close, 5);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.fl_agent_list_sub_title, 6);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.fl_agent_list_region, 7);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_agent_list_region, 8);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.rv_agent_recycler_view, 9);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_agent_list_more, 10);
    }

    public ActivityAgentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 10, hence 11 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAgentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the four bound views after mapBindings has used them to fill
        // their slots.
        this.flAgentListRoot.setTag(null);
        this.llAgentListTags.setTag(null);
        this.tvAgentListSubTitle.setTag(null);
        this.tvAgentListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it. It still passes the 0x3 test in
                // executeBindings, so the first pass recomputes everything even while agentListIM
                // is null.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only variable; any other id returns false so callers can tell it was not
        // handled.
        if (10 == variableId) {
            setAgentListIM((IMEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentListIM(@Nullable IMEntrance AgentListIM) {
        this.mAgentListIM = AgentListIM;
        synchronized(this) {
            // Flag 0 alone is enough to make executeBindings recompute all three outputs;
            // notifyPropertyChanged(10) reports the change to listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter call made during this
            // pass sets a new flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one value even if the setter runs
        // meanwhile.
        IMEntrance agentListIM = mAgentListIM;
        boolean agentListIMNull = false;
        boolean agentListIMValid = false;
        int agentListIMValidViewVISIBLEViewGONE = 0;
        int agentListIMValidViewGONEViewVISIBLE = 0;
        java.lang.String agentListIMValidTitle = null;
        int subTitleVisibility = 0;
        int tagsVisibility = 0;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read agentListIM == null
                agentListIMNull = (agentListIM) == (null);
            // The branch flags record which side of the null test was taken. The non-null side
            // sets 0x10, 0x400 and 0x1000, and these later gate the isValid reads.
            if((dirtyFlags & 0x3L) != 0) {
                if(agentListIMNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x1410 is 0x1000 | 0x400 | 0x10, which only the non-null branch sets, so isValid is
        // never called on null; the check below repeats that guard.
        if ((dirtyFlags & 0x1410L) != 0) {

                if (agentListIM != null) {
                    // read agentListIM.valid
                    agentListIMValid = agentListIM.isValid();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(agentListIMValid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(agentListIMValid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(agentListIMValid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Each value is computed only when its flag is set; otherwise the local keeps its
                // default of 0 or null.
                if ((dirtyFlags & 0x400L) != 0) {

                        // read (agentListIM.valid) ? (View.VISIBLE) : (View.GONE)
                        agentListIMValidViewVISIBLEViewGONE = ((agentListIMValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read (agentListIM.valid) ? (View.GONE) : (View.VISIBLE)
                        agentListIMValidViewGONEViewVISIBLE = ((agentListIMValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // read (agentListIM.valid) ? (string resource) : (fixed title)
                        agentListIMValidTitle = ((agentListIMValid) ? (tvAgentListTitle.getResources().getString(2131952733)) : ("\u7cbe\u9078\u696d\u4ee3\u540d\u55ae"));
                }
        }

        // Example: with a non-null entrance whose isValid is true, the subtitle becomes VISIBLE,
        // the tags row GONE and the title the resource string. If isValid is false, the subtitle
        // becomes GONE, the tags VISIBLE and the title the literal. A null entrance gives GONE,
        // GONE and "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (agentListIMNull) ? (View.GONE) : (agentListIMValidViewVISIBLEViewGONE)
                subTitleVisibility = ((agentListIMNull) ? (android.view.View.GONE) : (agentListIMValidViewVISIBLEViewGONE));
                // read (agentListIMNull) ? ("") : (agentListIMValidTitle)
                titleText = ((agentListIMNull) ? ("") : (agentListIMValidTitle));
                // read (agentListIMNull) ? (View.GONE) : (agentListIMValidViewGONEViewVISIBLE)
                tagsVisibility = ((agentListIMNull) ? (android.view.View.GONE) : (agentListIMValidViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when flag 0 or 1 was dirty, so a pass with nothing changed
            // leaves them alone.
            this.llAgentListTags.setVisibility(tagsVisibility);
            this.tvAgentListSubTitle.setVisibility(subTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentListTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentListIM
        flag 1 (0x2L): null
        flag 2 (0x4L): agentListIM.valid ? View.VISIBLE : View.GONE
        flag 3 (0x8L): agentListIM.valid ? View.VISIBLE : View.GONE
        flag 4 (0x10L): agentListIMNull ? "" : title text
        flag 5 (0x20L): agentListIMNull ? "" : title text
        flag 6 (0x40L): agentListIM.valid ? View.GONE : View.VISIBLE
        flag 7 (0x80L): agentListIM.valid ? View.GONE : View.VISIBLE
        flag 8 (0x100L): agentListIM.valid ? string resource : fixed title
        flag 9 (0x200L): agentListIM.valid ? string resource : fixed title
        flag 10 (0x400L): agentListIMNull ? View.GONE : agentListIM.valid ? View.VISIBLE : View.GONE
        flag 11 (0x800L): agentListIMNull ? View.GONE : agentListIM.valid ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): agentListIMNull ? View.GONE : agentListIM.valid ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): agentListIMNull ? View.GONE : agentListIM.valid ? View.GONE : View.VISIBLE
    flag mapping end*/
}
