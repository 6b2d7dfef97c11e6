/*
 * Shows an HTML string in one TextView with a chosen text color. setRaceContent sets bit 0x1 and
 * setRaceContentColor sets bit 0x2, each followed by a rebind request. executeBindings takes and
 * clears the bits; behind mask 0x5 it parses the string with HtmlCompat and sets it as text, and
 * behind mask 0x6 it picks and applies the color. Bit 0x4, from invalidateAll in the constructor,
 * makes the first pass do both.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAgentRaceBindingImpl extends ItemAgentRaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAgentRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAgentRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvRaceContent.setTag(null);
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // 436 selects the content and 437 the color; any other id returns false.
            if (436 == variableId) {
                setRaceContent((java.lang.String) variable);
            }
            else if (437 == variableId) {
                setRaceContentColor((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRaceContent(@Nullable java.lang.String RaceContent) {
        this.mRaceContent = RaceContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public void setRaceContentColor(int RaceContentColor) {
        this.mRaceContentColor = RaceContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during this pass keeps its bit for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String raceContent = mRaceContent;
        int raceContentColor = mRaceContentColor;
        android.text.Spanned dataRaceSpanTvDataRaceHtmlFromHtmlRaceContentFlagIsEmpty = null;
        boolean raceContentJavaLangStringTvRaceContent = false;
        boolean raceContentColorSet = false;
        int dataRaceColorColorTvRaceContenttvDataRaceColor6200000 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // raceContent == null
            raceContentJavaLangStringTvRaceContent = raceContent == null;
            if (dirtyFlags != 0) {
                if(raceContentJavaLangStringTvRaceContent) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // raceContentColor != 0
            raceContentColorSet = raceContentColor != 0;
            if (dirtyFlags != 0) {
                if(raceContentColorSet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if(!raceContentColorSet) {
                dataRaceColorColorTvRaceContenttvDataRaceColor6200000 = getColorFromResource(tvRaceContent, 2131100624);
            }
            else {
                dataRaceColorColorTvRaceContenttvDataRaceColor6200000 = raceContentColor;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks rather
            // than blank lines.
            dataRaceSpanTvDataRaceHtmlFromHtmlRaceContentFlagIsEmpty = androidx.core.text.HtmlCompat.fromHtml(raceContentJavaLangStringTvRaceContent ? "" : raceContent, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaceContent, dataRaceSpanTvDataRaceHtmlFromHtmlRaceContentFlagIsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color is applied in its own block, so changing only the color (dirtyFlags 0x2)
            // does not reparse the HTML.
            this.tvRaceContent.setTextColor(dataRaceColorColorTvRaceContenttvDataRaceColor6200000);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raceContent
        flag 1 (0x2L): raceContentColor
        flag 2 (0x4L): null
        flag 3 (0x8L): raceContentColor != 0, false branch
        flag 4 (0x10L): raceContentColor != 0, true branch
        flag 5 (0x20L): raceContent == null, false branch
        flag 6 (0x40L): raceContent == null, true branch
    flag mapping end*/
}
