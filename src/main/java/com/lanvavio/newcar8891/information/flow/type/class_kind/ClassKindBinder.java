/*
 * Binds a class-kind card and gives its binding a RecommendKindAdapter with a fixed item layout
 * and source label.
 */
package com.lanvavio.newcar8891.information.flow.type.class_kind;

import com.lanvavio.newcar8891.information.flow.adapter.RecommendKindAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ClassKindBinding2;
import unnamed.LayoutItem;
import unnamed.ResourceLayout;
import androidx.databinding.ViewDataBinding;

public final class ClassKindBinder extends LayoutItem {
    public ClassKindBinder(int i) {
        super(i);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        ClassKindType item = (ClassKindType) data;
        ClassKindBinding2 input = (ClassKindBinding2) binding;
        // The item is bound on every pass, but the adapter is created only the first time a
        // binding is seen.
        input.bindItem(item.getKindClass());
        // Reusing the adapter stops a recycled row from building a new one on each bind.
        if (input.getKindAdapter() == null) {
            input.bindAdapter(new RecommendKindAdapter(ResourceLayout.item_content_type_class_kind_item, "\u9996\u9801-\u63a8\u85a6-\u7d1a\u8ddd\u8eca\u6b3e"));
        }
        input.executePendingBindings();
    }
}
