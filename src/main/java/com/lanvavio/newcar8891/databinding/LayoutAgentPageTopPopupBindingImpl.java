/*
 * Binds an AgentPageTop to the popup: setAgentPageTop stores the value and marks it dirty, and
 * executeBindings later copies its title, content and button text into three views. The shared
 * state is a long of dirty bits, set and cleared under the object's lock. Bit 0x1 means a new
 * popup value and bit 0x2 means a full refresh. Construction maps four views by index, marks
 * everything dirty and requests a rebind, so the first pass writes all three texts even before any
 * value is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public class LayoutAgentPageTopPopupBindingImpl extends LayoutAgentPageTopPopupBinding {

    /**
     * No included layouts and no id lookup table, so all four views are reached by index alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutAgentPageTopPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views into an array indexed by binding slot, and the private
        // constructor reads them out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAgentPageTopPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which fits onFieldChange never reporting a change. Slot 0 is
        // the root container, 1 the title, 2 the content and 3 the button.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (MediumBoldTextView) bindings[2]
                , (MediumBoldTextView) bindings[1]
        );
        this.btnAgentPageTopOp.setTag(null);
        this.clAgentPageTopPopup.setTag(null);
        this.tvAgentPageTopContent.setTag(null);
        this.tvAgentPageTopTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh makes any earlier bits redundant.
            mDirtyFlags = 2;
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

    /**
     * Accepts only variable id 14, casting the object to AgentPageTop. Any other id returns false
     * and leaves the binding unchanged. An object of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setAgentPageTop((com.lanvavio.newcar8891.pagetop.agent.AgentPageTop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAgentPageTop(@Nullable com.lanvavio.newcar8891.pagetop.agent.AgentPageTop AgentPageTop) {
        this.mAgentPageTop = AgentPageTop;
        synchronized (this) {
            // The OR keeps a pending full refresh (0x2) intact. The bit is set before
            // requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that id 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentPageTopTitle = null;
        java.lang.String agentPageTopContent = null;
        java.lang.String agentPageTopOpButton = null;
        boolean agentPageTopTitleJavaLangObjectNull = false;
        boolean agentPageTopContentJavaLangObjectNull = false;
        boolean agentPageTopButtonJavaLangObjectNull = false;
        java.lang.String agentPageTopTitleJavaLangObjectNullAgentPageTopTitle = null;
        java.lang.String agentPageTopContentJavaLangObjectNullAgentPageTopContent = null;
        java.lang.String agentPageTopButtonJavaLangObjectNullButtonEmptyAgentPageTopButton = null;
        com.lanvavio.newcar8891.pagetop.agent.AgentPageTop AgentPageTop = mAgentPageTop;


        // Mask 0x3 means a new AgentPageTop or a full refresh; with neither, all three views keep
        // their current text.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null AgentPageTop leaves all three strings null, and the checks below turn
                // them into empty text.
                if (AgentPageTop != null) {
                    // read AgentPageTop.button
                    agentPageTopOpButton = AgentPageTop.getButton();
                    // read AgentPageTop.content
                    agentPageTopContent = AgentPageTop.getContent();
                    // read AgentPageTop.title
                    agentPageTopTitle = AgentPageTop.getTitle();
                }


                // read (agentPageTop.button) == (null)
                agentPageTopButtonJavaLangObjectNull = (agentPageTopOpButton) == (null);
                // read (agentPageTop.content) == (null)
                agentPageTopContentJavaLangObjectNull = (agentPageTopContent) == (null);
                // read (agentPageTop.title) == (null)
                agentPageTopTitleJavaLangObjectNull = (agentPageTopTitle) == (null);


            if((dirtyFlags & 0x3L) != 0) {
                if(agentPageTopButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(agentPageTopContentJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(agentPageTopTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Each null getter result becomes "". For example, if getTitle returns null and getContent
        // returns "Hi", the title view shows "" and the content view shows "Hi", so no view keeps
        // text from an earlier value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (agentPageTop.content) == (null) ? ("") : (agentPageTop.content)
                agentPageTopContentJavaLangObjectNullAgentPageTopContent = ((agentPageTopContentJavaLangObjectNull) ? ("") : (agentPageTopContent));
                // read (agentPageTop.button) == (null) ? ("") : (agentPageTop.button)
                agentPageTopButtonJavaLangObjectNullButtonEmptyAgentPageTopButton = ((agentPageTopButtonJavaLangObjectNull) ? ("") : (agentPageTopOpButton));
                // read (agentPageTop.title) == (null) ? ("") : (agentPageTop.title)
                agentPageTopTitleJavaLangObjectNullAgentPageTopTitle = ((agentPageTopTitleJavaLangObjectNull) ? ("") : (agentPageTopTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnAgentPageTopOp, agentPageTopButtonJavaLangObjectNullButtonEmptyAgentPageTopButton);
            TextViewBindingAdapter.setText(this.tvAgentPageTopContent, agentPageTopContentJavaLangObjectNullAgentPageTopContent);
            TextViewBindingAdapter.setText(this.tvAgentPageTopTitle, agentPageTopTitleJavaLangObjectNullAgentPageTopTitle);
        }
    }
}
