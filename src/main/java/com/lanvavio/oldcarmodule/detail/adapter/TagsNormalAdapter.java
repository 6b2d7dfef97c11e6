/*
 * Shows the car's tags as one card in a vlayout delegate list, with a grid view of tags inside the
 * card. Each bind creates a new NormalItemAdapter from the constructor's tag list and installs it
 * on the grid with a transparent selector. A tap on any grid cell calls the ClickTags handler,
 * whichever tag was tapped. The handler is read from the field when the tap happens, so it may be
 * set before or after binding.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.list.CustomGridView;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemTagsBinding;
import com.lanvavio.oldcarmodule.detail.click.Booking;
import com.lanvavio.oldcarmodule.detail.click.ClickTags;
import com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public class TagsNormalAdapter extends DelegateAdapter {
    public TagsNormalAdapter(Context context, List<CarInfoEntity.TagBean> tagBeans) {
        this.context = context;
        this.tagBeans = tagBeans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TagsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTagsBinding binding = (ItemTagsBinding) ViewBindings.inflate(inflater, R.layout.item_tags, parent, false);
        TagsViewHolder holder = new TagsViewHolder(binding);
        return holder;
    }

    public void onBindViewHolder(final TagsViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always inflates item_tags into an
        // ItemTagsBinding.
        final ItemTagsBinding binding = (ItemTagsBinding) holder.binding;
        // isReal is bound as false on every bind of this card.
        binding.setIsReal(false);
        CustomGridView gridView = binding.gridView;
        // A new grid adapter is created on each bind instead of the previous one being reused.
        NormalItemAdapter adapter = new NormalItemAdapter(context, tagBeans);
        // The transparent selector removes the visible highlight the grid would otherwise draw on
        // pressed cells.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EventCollector.onViewPreClickedStatic(parent);
                // Every cell calls the same handler without passing its position, so the handler
                // cannot tell which tag was tapped. With no handler set, a tap only runs the two
                // EventCollector calls.
                if (clickTags != null) {
                    clickTags.clickTags();
                }
                EventCollector.trackListView(parent, view, position);
            }
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((TagsViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public int getItemCount() {
        // There is one card no matter how many tags exist. The grid's own adapter counts the tags.
        return 1;
    }

    public static class TagsViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is stored as the general ViewDataBinding type, so onBindViewHolder casts it
         * back to ItemTagsBinding.
         */
        ViewDataBinding binding;

        public TagsViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setClickTags(ClickTags clickTags) {
        this.clickTags = clickTags;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Codes 0 and 20 map to the same drawable, and codes 1 and 10 each map to a different one.
     */
    private Drawable getDrawable(int icon) {
        // unknown icon codes keep -1
        int resId = -1;
        switch (icon) {
            case 0:
            case 20:
                resId = R.drawable.ic_has;
                break;
            case 1:
                resId = R.drawable.ic_exclamation;
                break;
            case 10:
                resId = R.drawable.ic_has_real;
                break;
        }
        return inflater.getContext().getDrawable(resId);
    }

    private ClickTags clickTags;
    private Booking booking;
    private LayoutInflater inflater;
    private Context context;
    private List<CarInfoEntity.TagBean> tagBeans;
}
