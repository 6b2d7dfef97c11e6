/*
 * Shows a paged list of TCChoicenessEntity items in a RecyclerView, with each row inflated from
 * item_choicen and held in a BaseHolder. The static DIFF_CALLBACK lets the paging base class
 * compare old and new lists: rows count as the same item when their titles match, and as unchanged
 * when equals holds. onBindViewHolder hands off to bindHolder, which fills the avatar, name, time,
 * title and cover, and hides any view whose field is empty. setOnItemClick must be called before
 * holders are created, because the listener is handed to each BaseHolder only when it is built.
 */
package com.lanvavio.newcar8891.jetpack.paging;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;

public class ChoicenPagingAdapter extends PagedListAdapter<TCChoicenessEntity, BaseHolder> {

    protected BaseHolder.OnItemClickListener onItemClick;
    private Context mContext;
    /**
     * Static, so every adapter instance shares it; it is passed to the superclass constructor,
     * which runs these checks when it compares an old list with a new one.
     */
    private static DiffUtil.ItemCallback<TCChoicenessEntity> DIFF_CALLBACK = new DiffUtil.ItemCallback<TCChoicenessEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull TCChoicenessEntity oldItem, @NonNull TCChoicenessEntity newItem) {
            // Identity rests on the title alone. Two entries with the same title are treated as
            // one item, and a retitled entry counts as removed plus inserted. getTitle must not
            // return null here, or equals throws.
            return titlesEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull TCChoicenessEntity oldItem, @NonNull TCChoicenessEntity newItem) {
            // Only asked for pairs already matched by title; false makes that row bind again.
            return contentsEqual(oldItem, newItem);
        }

        public boolean contentsEqual(@NonNull TCChoicenessEntity oldItem, @NonNull TCChoicenessEntity newItem) {
            return oldItem.equals(newItem);
        }

        public boolean titlesEqual(@NonNull TCChoicenessEntity oldItem, @NonNull TCChoicenessEntity newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Nullable
        public Object getChangePayload(TCChoicenessEntity oldItem, TCChoicenessEntity newItem) {
            // Logs each call and returns the base class result, which is null unless overridden
            // elsewhere, so a changed row gets a full rebind rather than a partial payload.
            TCLog.log("==getChangePayload");
            return super.getChangePayload(oldItem, newItem);
        }
    };

    protected ChoicenPagingAdapter(Context mContext) {
        super(DIFF_CALLBACK);
        this.mContext = mContext;
    }


    /**
     * The five views all follow one rule: set and show the view when its field is non-empty, else
     * set it GONE. A recycled row therefore never shows the previous item's text or image.
     */
    public void bindHolder(@NonNull BaseHolder holder, int position) {
        TCChoicenessEntity dataBean = getItem(position);
        CircleImageView imgAvatar = (CircleImageView) holder.getView(R.id.imgAvatar);
        if (!TextUtils.isEmpty(dataBean.getHeadpic())) {
            unnamed.ImageLoader.loadAvatar(dataBean.getHeadpic(), imgAvatar, mContext);
            imgAvatar.setVisibility(View.VISIBLE);
        } else
            imgAvatar.setVisibility(View.GONE);

        MediumBoldTextView txtName = (MediumBoldTextView) holder.getView(R.id.txtName);
        if (!TextUtils.isEmpty(dataBean.getName())) {
            txtName.setText(dataBean.getName());
            txtName.setVisibility(View.VISIBLE);
        } else
            txtName.setVisibility(View.GONE);

        TextView txtTime = (TextView) holder.getView(R.id.txtTime);
        if (!TextUtils.isEmpty(dataBean.getPost_time())) {
            txtTime.setText(dataBean.getPost_time());
            txtTime.setVisibility(View.VISIBLE);
        } else
            txtTime.setVisibility(View.GONE);

        TextView txtContent = (TextView) holder.getView(R.id.txtContent);
        // The title fills the content text and also serves as the diff identity key above.
        if (!TextUtils.isEmpty(dataBean.getTitle())) {
            txtContent.setText(dataBean.getTitle());
            txtContent.setVisibility(View.VISIBLE);
        } else
            txtContent.setVisibility(View.GONE);

        ImageView imgPhoto = (ImageView) holder.getView(R.id.imgPhoto);
        if (!TextUtils.isEmpty(dataBean.getCover())) {
            TCBitmapUtil.loadImage(dataBean.getCover(), imgPhoto, mContext);
            imgPhoto.setVisibility(View.VISIBLE);
        } else
            imgPhoto.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choicen, parent, false);
        // The holder keeps onItemClick as it is at this moment; a listener set later reaches only
        // holders created after that.
        return new BaseHolder(mContext, view, onItemClick);
    }

    public void setOnItemClick(BaseHolder.OnItemClickListener listener) {
        this.onItemClick = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        bindHolder(holder, position);
        // Runs after bindHolder, so the EventCollector hook gets the holder already filled for
        // this position.
        com.lanvavio.prophet.sdk.inject.EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
