/*
 * Binds a hot-message list block to its views. setListContent and setQuestionsAdapter store their
 * variable, set a dirty bit under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and updates only the views the set bits affect. It writes the formatted
 * title, the notice text and visibility, and the list with its adapter into the RecyclerView. Bit
 * 1 marks content, bit 2 marks the adapter and bit 4 marks full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.core.message.type.hotmessagelist.Content;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class HotMessageListContentBinding extends HotMessageListHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    private final Space mboundView3;
    private final TextView mboundView4;

    public HotMessageListContentBinding(View view) {
        // mapBindings gathers the 5 bound views of the layout into an array. The private
        // constructor unpacks that array by index, with index 0 as the root LinearLayout.
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private HotMessageListContentBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0]);
        // This all-bits value is replaced by invalidateAll at the end of the constructor, which
        // leaves only bit 4 set.
        this.mDirtyFlags = -1L;
        this.llMsgHotMessageListContent.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        this.mboundView2 = recyclerView;
        recyclerView.setTag(null);
        Space space = (Space) bindings[3];
        this.mboundView3 = space;
        space.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setListContent(Content content) {
        this.mListContent = content;
        // The flag is set under the same lock executeBindings uses to read and clear the flags. A
        // change made during a binding pass therefore survives for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ImChatBR.listContent);
        super.requestRebind();
    }

    @Override
    public final void setQuestionsAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mQuestionsAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ImChatBR.questionsAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int i;
        long j;
        ArrayList arrayList;
        HotMessageListContentBinding hotMessageListContentBinding;
        String str;
        String str2;
        synchronized (this) {
            // The flags are taken and reset atomically. Setters called after this point mark a new
            // pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Content content2 = this.mListContent;
        BaseQuickAdapter baseQuickAdapter = this.mQuestionsAdapter;
        // 7 means any of content, adapter or full invalidation. 5 means content or full
        // invalidation and is the only mask that recomputes the text. For example, after
        // setQuestionsAdapter alone j is 2, so the text views are untouched and only the
        // RecyclerView rebinds.
        if ((j & 7) != 0) {
            if ((j & 5) != 0) {
                if (content2 != null) {
                    str = content2.getTitle();
                    str2 = content2.getNotice();
                } else {
                    str = null;
                    str2 = null;
                }
                // The title is formatted into a string resource. With null content the format
                // argument is null.
                str = this.mboundView1.getResources().getString(ImStringIds.im_chat_message_host_message_list_title, str);
                boolean isEmpty = TextUtils.isEmpty(str2);
                if ((j & 5) != 0) {
                    j |= isEmpty ? 16L : 8L;
                }
                // An empty or null notice hides both the spacer and the notice text with GONE (8).
                // Otherwise both are VISIBLE (0).
                i = isEmpty ? 8 : 0;
            } else {
                i = 0;
                str = null;
                str2 = null;
            }
            // The list is read under mask 7, including adapter-only changes, because the
            // RecyclerView binding needs both the list and the adapter together.
            if (content2 != null) {
                ArrayList list = content2.getList();
                arrayList = list;
                hotMessageListContentBinding = this;
            } else {
                hotMessageListContentBinding = this;
                arrayList = null;
            }
        } else {
            hotMessageListContentBinding = this;
            i = 0;
            str = null;
            str2 = null;
            arrayList = null;
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(hotMessageListContentBinding.mboundView1, str);
            hotMessageListContentBinding.mboundView3.setVisibility(i);
            TextViewBindingAdapter.setText(hotMessageListContentBinding.mboundView4, str2);
            hotMessageListContentBinding.mboundView4.setVisibility(i);
        }
        if ((j & 7) != 0) {
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindData(hotMessageListContentBinding.mboundView2, baseQuickAdapter, arrayList, false, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending whenever any dirty bit remains set.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 7, so it forces every view update on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Routes a variable by its ImChatBR id. Ids other than the two handled ones return false
        // and leave the binding unchanged.
        if (ImChatBR.listContent == i) {
            setListContent((Content) obj);
            return true;
        } else if (ImChatBR.questionsAdapter != i) {
            return false;
        } else {
            setQuestionsAdapter((BaseQuickAdapter) obj);
            return true;
        }
    }
}
