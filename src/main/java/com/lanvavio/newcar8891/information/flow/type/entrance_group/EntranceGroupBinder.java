/*
 * Binds one entrance-group feed row. It hands the group to the holder and builds a fresh adapter
 * whose item clicks dispatch each entrance's app link through Router. It also attaches a grid
 * decoration the first time the inner RecyclerView is bound.
 */
package com.lanvavio.newcar8891.information.flow.type.entrance_group;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ColorGridItemDecoration;
import unnamed.DataBindingIds;
import unnamed.DimenUtils;
import unnamed.EntranceGroupHolder;
import unnamed.LayoutItem;
import unnamed.ResourceLayout;
import unnamed.Router;
import androidx.databinding.ViewDataBinding;

public final class EntranceGroupBinder extends LayoutItem {

    /**
     * This single instance is shared by every row this binder binds. The decoration-count check in
     * bindItem keeps it from being added twice to a recycled view.
     */
    private final ColorGridItemDecoration decoration = new ColorGridItemDecoration(2, DimenUtils.dpToPx(5f));

    public EntranceGroupBinder() {
        super(ResourceLayout.item_content_type_entrance_group);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper,
                         @NonNull Object item,
                         @NonNull ViewDataBinding binding) {
        EntranceGroupType entranceGroup = (EntranceGroupType) item;
        EntranceGroupHolder groupHolder = (EntranceGroupHolder) binding;
        groupHolder.bindEntrances(entranceGroup);

        SimpleQuickAdapter<EntranceGroupType.Entrance> adapter = new SimpleQuickAdapter<>(
                ResourceLayout.item_content_type_entrance_group_item,
                DataBindingIds.entrance,
                entrance -> {
                    Router.dispatchRoute(getContext(), entrance.getAppLink());
                    // The click callback is a Kotlin function type, so it must return Unit.
                    return kotlin.Unit.INSTANCE;
                }
        );
        groupHolder.bindAdapter(adapter);
        RecyclerView view = groupHolder.rvHomeFlowEntranceGroup;
        // add the spacing decoration only once per recycled view
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(decoration);
        }

        // Flushes pending binding changes at once, so the row shows the new group before layout.
        binding.executePendingBindings();
    }
}
