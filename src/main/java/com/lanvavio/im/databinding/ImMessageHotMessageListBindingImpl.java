/*
 * Binds a Content object and a BaseQuickAdapter to the hot message list layout: a formatted title
 * TextView, a RecyclerView, a spacer and a notice TextView. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views that depend on what changed. Title and notice follow
 * listContent, while the RecyclerView is rebound when either variable changes.
 */
package com.lanvavio.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.hotmessagelist.Content;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class ImMessageHotMessageListBindingImpl extends ImMessageHotMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final Space mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings fills a five-slot array, with the root at index 0 and the tagged child views at
     * 1 to 4; no id map is used because sViewsWithIds is null.
     */
    public ImMessageHotMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImMessageHotMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view, now that the reference is held in a
        // field.
        this.llMsgHotMessageListContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x7 masks in executeBindings, so the next pass
                // refreshes every view.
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
        if (BR.listContent == variableId) {
            setListContent((Content) variable);
        }
        else if (BR.questionsAdapter == variableId) {
            setQuestionsAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContent(@Nullable Content ListContent) {
        this.mListContent = ListContent;
        synchronized(this) {
            // Bit 0x1 marks the title, the notice and the list for refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that listContent changed, then schedules the rebind.
        notifyPropertyChanged(BR.listContent);
        super.requestRebind();
    }
    @Override
    public void setQuestionsAdapter(@Nullable BaseQuickAdapter QuestionsAdapter) {
        this.mQuestionsAdapter = QuestionsAdapter;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 mask, so a new adapter rebinds the RecyclerView and
            // leaves the title and notice untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Content listContent = mListContent;
        BaseQuickAdapter questionsAdapter = mQuestionsAdapter;
        int noticeVisibility = 0;
        ArrayList listContentListList = null;
        String stringResourcesGetStringListContentTitle = null;
        String listContentTitle = null;
        String listContentNotice = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 covers listContent and invalidate-all, the only cases where the text views
            // depend on new data.
            if ((dirtyFlags & 0x5L) != 0) {
                if (listContent != null) {
                    // read listContent.title
                    listContentTitle = listContent.getTitle();
                    // read listContent.notice
                    listContentNotice = listContent.getNotice();
                }
                // When listContent is null the title argument stays null but is still passed to
                // the format string, so the resource text is set anyway.
                stringResourcesGetStringListContentTitle = mboundView1.getResources().getString(R.string.im_chat_message_host_message_list_title, listContentTitle);
                // A null notice counts as empty, so a null listContent or an empty notice hides
                // both the spacer and the notice view.
                boolean noticeEmpty = TextUtils.isEmpty(listContentNotice);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (noticeEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // hide the spacer and the notice when there is no notice text
                noticeVisibility = noticeEmpty ? View.GONE : View.VISIBLE;
            }

            // The list is read whenever any dirty bit is set, so an adapter change on its own
            // still gets the current items.
            if (listContent != null) {
                // read listContent.list
                listContentListList = listContent.getList();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringResourcesGetStringListContentTitle);
            this.mboundView3.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, listContentNotice);
            this.mboundView4.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after only setQuestionsAdapter dirtyFlags is 0x2; 0x2 & 0x5 is 0, so
            // the text views are skipped and only this call runs, with the list still read from
            // listContent.
            RecyclerBindingAdapter.bindAdapter(this.mboundView2, questionsAdapter, listContentListList, false, 0, 0, false);
        }
    }
    // dirty flag: 0x1 listContent, 0x2 questionsAdapter, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
