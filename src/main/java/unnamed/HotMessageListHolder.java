/*
 * Data-binding base for a hot message list item: it keeps the LinearLayout that holds the list
 * content and declares setters for two bound variables, the list content and the questions
 * adapter, which subclasses implement and store in the protected fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.im.core.message.type.hotmessagelist.Content;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class HotMessageListHolder extends ViewDataBinding {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public final LinearLayout llMsgHotMessageListContent;

    protected BaseQuickAdapter mQuestionsAdapter;
    protected Content mListContent;

    public HotMessageListHolder(DataBindingComponent bindingComponent, View view, LinearLayout llMsgHotMessageListContent) {
        // No local observed fields are registered with the binding.
        super(bindingComponent, view, 0);
        this.llMsgHotMessageListContent = llMsgHotMessageListContent;
    }

    public abstract void setListContent(Content content);

    public abstract void setQuestionsAdapter(BaseQuickAdapter baseQuickAdapter);
}
