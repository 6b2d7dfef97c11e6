/*
 * Data binding for a popup layout that shows the button, content and title strings of an
 * AgentPageTop in a button and two text views. setVariable stores the model and sets dirty bit 1,
 * and invalidateAll sets bit 2; both request a rebind. executeBindings, run afterwards by the
 * binding framework, takes and clears the dirty flags under the instance lock, then rewrites all
 * three texts when either bit is set. A null model or a null string shows as empty text.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.pagetop.agent.AgentPageTop;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class AgentPageTopBinding2 extends AgentPageTopBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a new model and bit 2 a full invalidation; the higher bits are only ever set on
     * the local copy inside executeBindings. The starting value -1 marks everything dirty until
     * the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public AgentPageTopBinding2(@Nullable final View view) {
        // mapBindings collects 4 views of the layout into an array, and the private constructor
        // hands them to the superclass cast by index, with index 0 as the root ConstraintLayout.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private AgentPageTopBinding2(final View view, final Object[] bindings) {
        super(null, view, ((Button) bindings[3]), ((ConstraintLayout) bindings[0]), ((MediumBoldTextView) bindings[2]), ((MediumBoldTextView) bindings[1]));
        // Clears the tags on the bound views before setRootTag tags the root view, and
        // invalidateAll then schedules the first binding pass.
        this.btnAgentPageTopOp.setTag(null);
        this.clAgentPageTopPopup.setTag(null);
        this.tvAgentPageTopContent.setTag(null);
        this.tvAgentPageTopTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending bit 1 is replaced by bit 2; either
            // value still makes executeBindings rewrite every text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the model and
        // flags unchanged. The model is stored before its dirty bit is set, so the next
        // executeBindings reads the new model.
        if (12 == variableId) {
            this.mAgentPageTop = (AgentPageTop) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setVariable call made while the
        // texts are being written marks the binding dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String btnString = null;
        String contentString = null;
        String titleString = null;
        boolean btnIsNull = false;
        boolean contentIsNull = false;
        boolean titleIsNull = false;
        AgentPageTop AgentPageTop = mAgentPageTop;

        // Mask 3 covers the model bit and the invalidation bit. After setVariable the flags are 1,
        // and 1 & 3 is nonzero, so the three getters are read; with a null model all three strings
        // stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (AgentPageTop != null) {
                btnString = AgentPageTop.getButton();
                contentString = AgentPageTop.getContent();
                titleString = AgentPageTop.getTitle();
            }
            btnIsNull = btnString == null;
            contentIsNull = contentString == null;
            titleIsNull = titleString == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (btnIsNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (contentIsNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (titleIsNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }

        String btnTextString = null;
        String contentTextString = null;
        String titleTextString = null;
        if ((dirtyFlags & 3L) != 0) {
            // A null string becomes empty text, so a view never keeps the text of an earlier model
            // when the new one lacks a value.
            btnTextString = btnIsNull ? "" : btnString;
            contentTextString = contentIsNull ? "" : contentString;
            titleTextString = titleIsNull ? "" : titleString;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.btnAgentPageTopOp, btnTextString);
            TextViewBindingAdapter.setText(this.tvAgentPageTopContent, contentTextString);
            TextViewBindingAdapter.setText(this.tvAgentPageTopTitle, titleTextString);
        }
    }

}
