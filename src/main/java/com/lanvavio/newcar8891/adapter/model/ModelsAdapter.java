/*
 * Turns a list of car-model entries into list rows, picking one of seven layouts from each entry's
 * data type. getView inflates a row and caches its views in a holder kept as the view's tag, or
 * takes the holder back from a reused view, and then fills in images, text and click listeners for
 * that position. Clicks open the detail, photo or image viewer screens, hand share and praise
 * actions to the ModelFragment, or record a follow in the local DAO. The praise-grid and comment
 * adapters are created inside getView and refreshed through the two notify methods. Picture lists
 * and the video count come from setters and are read only when a picture-detail row is clicked.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.dao.MyAddDao;
import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar8891.entity.ModelBean;
import com.lanvavio.newcar8891.entity.PicBean;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型列表适配器
 */
public class ModelsAdapter extends BaseAdapter {
    /**
     * 视频
     */
    public final static int TYPE_VIDEO = 0;
    /**
     * 1张图片
     */
    public final static int TYPE_PIC = 1;
    /**
     * 4张图片
     */
    public final static int TYPE_PICS = 2;
    /**
     * 视频详情
     */
    public final static int TYPE_VIDEO_DETAIL = 3;
    /**
     * 图片详情
     */
    public final static int TYPE_PIC_DETAIL = 4;
    /**
     * 评论点赞
     */
    public final static int TYPE_PICS_PRAISE = 5;
    /**
     * 评论评论
     */
    public final static int TYPE_PICS_COMMENT = 6;

    /**
     * Held by reference, not copied, so changes the caller makes to this list are what getCount
     * and getView read after the list is notified.
     */
    private List<ModelBean> data;
    /**
     * Obtained from the constructor's context and used for every row inflation.
     */
    private LayoutInflater inflater;
    /**
     * Set only through setFragmentActivity; the multi-picture comment click casts it to
     * ModelPhotosActivity.
     */
    private FragmentActivity activity;
    /**
     * Used to inflate, load images and start activities. The login, finish and comment paths cast
     * it to Activity, so it must be an Activity for those clicks to work.
     */
    private Context mContext;
    /**
     * Receives the Facebook, Line and praise actions from row clicks.
     */
    private ModelFragment modelFragment;
    /**
     * Subtracted from a row position to get the picture index sent to the image viewer; stays 0
     * until setVideoNum is called.
     */
    private int videoNum;

    /**
     * Stores the list and fragment as given and gets the inflater here, so the context must be
     * able to supply a layout inflater service.
     */
    public ModelsAdapter(Context context, List<ModelBean> mData, ModelFragment modelFragment) {
        super();
        this.mContext = context;
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        data = mData;
        this.modelFragment = modelFragment;
    }

    /**
     * The row count is the list size, so a null list fails here before any row is drawn.
     */
    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Returns null for every position. Row data is read straight from the list inside getView
     * instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * The id is the position itself, so ids shift whenever entries are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Matches the seven TYPE_ constants, 0 through 6. BaseAdapter requires every value from
     * getItemViewType to fall in 0..6, or view recycling breaks.
     */
    @Override
    public int getViewTypeCount() {
        return 7;
    }

    /**
     * Passes the entry's data type through unchanged, so every ModelBean must carry one of the
     * TYPE_ constants.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getDataType();
    }

    /**
     * Builds or reuses a row in three steps: inflate and find views when convertView is null,
     * otherwise take the cached holder back from the tag, then bind data and listeners by type.
     * Only the holder matching the row type is non-null in the binding step.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        VideoHolder videoHolder = null;
        PicHolder picHolder = null;
        PicsHolder picsHolder = null;
        VideoDetailHolder videoDetailHolder = null;
        PicDetailHolder picDetailHolder = null;
        GridViewHolder gridViewHolder = null;
        CommentHolder commentHolder = null;
        // New row: inflate the layout for this type and look up its views once. Inflating with a
        // null root means the layout's own root layout params are dropped, and the ListView
        // supplies defaults.
        if (convertView == null) {
            switch (type) {
                case TYPE_VIDEO:
                    videoHolder = new VideoHolder();
                    // The video row keeps brand, cover, play, more, name, share and praise/comment
                    // views.
                    convertView = inflater.inflate(R.layout.item_models_video, null);
                    videoHolder.img_brand = convertView
                            .findViewById(R.id.img_brand);
                    videoHolder.img_cover = convertView
                            .findViewById(R.id.img_cover);
                    videoHolder.txt_brand = convertView
                            .findViewById(R.id.txt_brand);
                    videoHolder.bt_attention = convertView
                            .findViewById(R.id.bt_attention);
                    videoHolder.bt_start = convertView
                            .findViewById(R.id.bt_start);
                    videoHolder.bt_more = convertView.findViewById(R.id.bt_more);
                    videoHolder.txt_name = convertView
                            .findViewById(R.id.txt_name);
                    videoHolder.bt_facebook = convertView
                            .findViewById(R.id.bt_facebook);
                    videoHolder.bt_line = convertView
                            .findViewById(R.id.bt_line);
                    videoHolder.txt_praise = convertView
                            .findViewById(R.id.txt_praise);
                    videoHolder.txt_comment = convertView
                            .findViewById(R.id.txt_comment);
                    // Storing the holder as the tag lets the reuse branch skip findViewById on
                    // later binds.
                    convertView.setTag(videoHolder);
                    break;
                case TYPE_PIC:
                    picHolder = new PicHolder();
                    // The single-picture row has the same controls as the video row, with
                    // img_model in place of the cover and play button.
                    convertView = inflater.inflate(R.layout.item_models_pic, null);
                    picHolder.img_brand = convertView
                            .findViewById(R.id.img_brand);
                    picHolder.txt_brand = convertView
                            .findViewById(R.id.txt_brand);
                    picHolder.bt_attention = convertView
                            .findViewById(R.id.bt_attention);
                    picHolder.img_model = convertView
                            .findViewById(R.id.img_model);
                    picHolder.bt_more = convertView.findViewById(R.id.bt_more);
                    picHolder.txt_name = convertView
                            .findViewById(R.id.txt_name);
                    picHolder.bt_facebook = convertView
                            .findViewById(R.id.bt_facebook);
                    picHolder.bt_line = convertView
                            .findViewById(R.id.bt_line);
                    picHolder.txt_praise = convertView
                            .findViewById(R.id.txt_praise);
                    picHolder.txt_comment = convertView
                            .findViewById(R.id.txt_comment);
                    convertView.setTag(picHolder);
                    break;
                case TYPE_PICS:
                    picsHolder = new PicsHolder();
                    // The four-picture row adds img0 to img3, filled from the first four pictures
                    // during binding.
                    convertView = inflater.inflate(R.layout.item_models_pics, null);
                    picsHolder.rLayout = convertView
                            .findViewById(R.id.rLayout);
                    picsHolder.img_brand = convertView
                            .findViewById(R.id.img_brand);
                    picsHolder.txt_brand = convertView
                            .findViewById(R.id.txt_brand);
                    picsHolder.bt_attention = convertView
                            .findViewById(R.id.bt_attention);
                    picsHolder.img0 = convertView.findViewById(R.id.img0);
                    picsHolder.img1 = convertView.findViewById(R.id.img1);
                    picsHolder.img2 = convertView.findViewById(R.id.img2);
                    picsHolder.img3 = convertView.findViewById(R.id.img3);
                    picsHolder.bt_more = convertView.findViewById(R.id.bt_more);
                    picsHolder.bt_facebook = convertView
                            .findViewById(R.id.bt_facebook);
                    picsHolder.bt_line = convertView
                            .findViewById(R.id.bt_line);
                    picsHolder.txt_praise = convertView
                            .findViewById(R.id.txt_praise);
                    picsHolder.txt_comment = convertView
                            .findViewById(R.id.txt_comment);
                    convertView.setTag(picsHolder);
                    break;
                case TYPE_VIDEO_DETAIL:
                    videoDetailHolder = new VideoDetailHolder();
                    // The video-detail row has no more, share, praise or comment controls.
                    convertView = inflater.inflate(R.layout.item_models_video_detail, null);
                    videoDetailHolder.img_brand = convertView
                            .findViewById(R.id.img_brand);
                    videoDetailHolder.txt_brand = convertView
                            .findViewById(R.id.txt_brand);
                    videoDetailHolder.bt_attention = convertView
                            .findViewById(R.id.bt_attention);
                    videoDetailHolder.bt_start = convertView
                            .findViewById(R.id.bt_start);
                    videoDetailHolder.txt_name = convertView
                            .findViewById(R.id.txt_name);
                    videoDetailHolder.img_cover = convertView
                            .findViewById(R.id.img_cover);
                    convertView.setTag(videoDetailHolder);
                    break;
                case TYPE_PIC_DETAIL:
                    picDetailHolder = new PicDetailHolder();
                    // The picture-detail row holds a header area (rLayout, brand, follow button,
                    // name) above the picture.
                    convertView = inflater.inflate(R.layout.item_models_pic_detail, null);
                    picDetailHolder.img_model = convertView
                            .findViewById(R.id.img_model);
                    picDetailHolder.rLayout = convertView
                            .findViewById(R.id.rLayout);
                    picDetailHolder.img_brand = convertView
                            .findViewById(R.id.img_brand);
                    picDetailHolder.txt_brand = convertView
                            .findViewById(R.id.txt_brand);
                    picDetailHolder.bt_attention = convertView
                            .findViewById(R.id.bt_attention);
                    picDetailHolder.txt_name = convertView
                            .findViewById(R.id.txt_name);
                    convertView.setTag(picDetailHolder);
                    break;
                case TYPE_PICS_PRAISE:
                    gridViewHolder = new GridViewHolder();
                    // The praise row uses the fragment_comment layout; lLayout is the view with id
                    // listView.
                    convertView = inflater.inflate(R.layout.fragment_comment, null);
                    gridViewHolder.gridView = convertView
                            .findViewById(R.id.gridView);
                    gridViewHolder.lLayout = convertView
                            .findViewById(R.id.listView);
                    convertView.setTag(gridViewHolder);
                    break;
                case TYPE_PICS_COMMENT:
                    commentHolder = new CommentHolder();
                    // Comment row: a new ModelCommentAdapter over this entry's comment data is
                    // created on every inflation and stored in the shared commentAdapter field,
                    // which notifyCommentChanged refreshes. Binding for this type happens only
                    // here, so a reused view keeps the adapter it was given when inflated.
                    convertView = inflater.inflate(R.layout.fragment_comment_list, null);
                    commentHolder.commentListView = convertView
                            .findViewById(R.id.commentListView);
                    commentAdapter = new ModelCommentAdapter(mContext, data.get(position).getCommentData());
                    commentHolder.commentListView.setAdapter(commentAdapter);
                    break;
            }
        } else {
            switch (type) {
                case TYPE_VIDEO:
                    videoHolder = (VideoHolder) convertView.getTag();
                    break;
                case TYPE_PIC:
                    picHolder = (PicHolder) convertView.getTag();
                    break;
                case TYPE_PICS:
                    picsHolder = (PicsHolder) convertView.getTag();
                    break;
                case TYPE_VIDEO_DETAIL:
                    videoDetailHolder = (VideoDetailHolder) convertView
                            .getTag();
                    break;
                case TYPE_PIC_DETAIL:
                    picDetailHolder = (PicDetailHolder) convertView.getTag();
                    break;
                case TYPE_PICS_PRAISE:
                    gridViewHolder = (GridViewHolder) convertView.getTag();
                    break;
                case TYPE_PICS_COMMENT:
                    CommentHolder holder = (CommentHolder) convertView.getTag();
                    break;
            }
        }
        // Binding step. Every listener is set again on each bind, so a recycled view's listeners
        // always refer to the current position, which the anonymous classes capture as an
        // effectively final parameter.
        switch (type) {
            case TYPE_VIDEO:
                TCBitmapUtil.loadImage(data.get(position).getBrandUrl(),
                        videoHolder.img_brand, mContext);
                videoHolder.txt_brand.setText(data.get(position).getKindName());
                // The cover comes from the first PicBean, so a video entry needs at least one item
                // in getData or get(0) throws.
                List<PicBean> pic_list = data.get(position).getData();
                TCBitmapUtil.loadImage(pic_list.get(0).getVideoPicUrl(),
                        videoHolder.img_cover, mContext);
                // Tapping the cover opens ModelDetailActivity with this entry's myId, the same
                // target as the more button.
                videoHolder.img_cover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext, ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });

                // Sets the follow label from the stored state first, then attaches a listener that
                // can switch it to followed.
                updateAttentionText(videoHolder.bt_attention, data.get(position).getMapId());
                videoHolder.bt_attention.setOnClickListener(new Attention(videoHolder.bt_attention, data.get(position).getMapId()));
                // The play button only records the click events and starts no playback.
                videoHolder.bt_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                videoHolder.bt_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        // 跳转到车单车型详细信息
                        Intent intent = new Intent(mContext, ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                videoHolder.txt_name.setText("Model:"
                        + data.get(position).getModelName());
                // The name opens the model's photo list. The data type is passed along so MorePics
                // knows whether to close the current screen.
                videoHolder.txt_name.setOnClickListener(new MorePics(data.get(position).getModelId(), data.get(position).getModelName(), data.get(position).getDataType()));

                videoHolder.bt_facebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        // Shares only when the list is non-empty and this entry has a non-empty
                        // share URL; otherwise the tap only records events.
                        if (data.size() > 0 && !TextUtils.isEmpty(data.get(position).getShareUrl())) {
                            modelFragment.shareFacebook(data.get(position).getShareUrl());
                        }
                        EventCollector.trackViewOnClick(v);
                    }
                });
                videoHolder.bt_line.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        // Line sharing sends the URL and title with no empty check.
                        modelFragment.shareLine(data.get(position).getShareUrl(), data.get(position).getShareTitle());
                        EventCollector.trackViewOnClick(v);
                    }
                });
                // A non-empty praised string marks the praise button selected and an empty one
                // clears it. getPraised must not be null, because equals is called on it.
                if (!data.get(position).getPraised().equals("")) {
                    videoHolder.txt_praise.setSelected(true);
                } else {
                    videoHolder.txt_praise.setSelected(false);
                }
                // Label is the praise character, a space and the count, for example "讃 12".
                videoHolder.txt_praise.setText("讃 "
                        + data.get(position).getPraiseNum());
                videoHolder.txt_praise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        // Sends a praise with a null comment whatever the selected state; the
                        // four-picture row sends one only when not yet selected.
                        modelFragment.sendCommentOrPraise(null, position);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                videoHolder.txt_comment.setText("回覆 "
                        + data.get(position).getCommentNum());
                // Opens login when no user name is cached; with a name present, the tap only
                // records events.
                videoHolder.txt_comment.setOnClickListener(v -> checkLoginOnClick(v));

                break;

            case TYPE_PIC:
                TCBitmapUtil.loadImage(data.get(position).getBrandUrl(),
                        picHolder.img_brand, mContext);
                picHolder.txt_brand.setText(data.get(position).getKindName());

                updateAttentionText(picHolder.bt_attention, data.get(position).getMapId());
                picHolder.bt_attention.setOnClickListener(new Attention(picHolder.bt_attention, data.get(position).getMapId()));
                picHolder.bt_attention.setOnClickListener(new Attention(picHolder.bt_attention, data.get(position).getMapId()));

                // A single-picture entry needs at least one PicBean; its picUrl fills img_model.
                TCBitmapUtil.loadImage(data.get(position).getData().get(0).getPicUrl(),
                        picHolder.img_model, mContext);

                picHolder.img_model.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picHolder.bt_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picHolder.txt_name.setText("Model:"
                        + data.get(position).getModelName());
                picHolder.txt_name.setOnClickListener(new MorePics(data.get(position).getModelId(), data.get(position).getModelName(), data.get(position).getDataType()));
                picHolder.bt_facebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        // Checks only that the list is non-empty, not that the share URL is
                        // non-empty.
                        if (data.size() > 0) {
                            modelFragment.shareFacebook(data.get(position).getShareUrl());
                        }
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picHolder.bt_line.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        modelFragment.shareLine(data.get(position).getShareUrl(), data.get(position).getShareTitle());
                        EventCollector.trackViewOnClick(v);
                    }
                });
                if (!data.get(position).getPraised().equals("")) {
                    picHolder.txt_praise.setSelected(true);
                } else {
                    picHolder.txt_praise.setSelected(false);
                }
                picHolder.txt_praise.setText("讃 "
                        + data.get(position).getPraiseNum());
                picHolder.txt_praise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        modelFragment.sendCommentOrPraise(null, position);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picHolder.txt_comment.setText("回覆 "
                        + data.get(position).getCommentNum());
                // Opens login when the cached name equals the empty string, otherwise shows the
                // keyboard. equals is called on the name, so a null name throws here, while
                // checkLoginOnClick handles null through TextUtils.isEmpty.
                picHolder.txt_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        String nickname = UserInfoCache.getUserName();
                        if (nickname.equals("")) {
                            UserLoginActivity.Companion.start((Activity) mContext, -1);
                        } else {
                            KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                            keyboardUtil.showKeyboard();
                        }

                        EventCollector.trackViewOnClick(v);
                    }
                });
                break;
            case TYPE_PICS:
                TCBitmapUtil.loadImage(data.get(position).getBrandUrl(),
                        picsHolder.img_brand, mContext);
                picsHolder.txt_brand
                        .setText(data.get(position).getKindName());
                updateAttentionText(picsHolder.bt_attention, data.get(position).getMapId());
                picsHolder.bt_attention.setOnClickListener(new Attention(picsHolder.bt_attention, data.get(position).getMapId()));

                picsHolder.bt_attention.setOnClickListener(new Attention(picsHolder.bt_attention, data.get(position).getMapId()));
                // Reads pictures 0 to 3, so a four-picture entry must hold at least four PicBeans
                // or get throws IndexOutOfBoundsException.
                TCBitmapUtil.loadImage(data.get(position).getData().get(0).getPicUrl(),
                        picsHolder.img0, mContext);
                TCBitmapUtil.loadImage(data.get(position).getData().get(1).getPicUrl(),
                        picsHolder.img1, mContext);
                TCBitmapUtil.loadImage(data.get(position).getData().get(2).getPicUrl(),
                        picsHolder.img2, mContext);
                TCBitmapUtil.loadImage(data.get(position).getData().get(3).getPicUrl(),
                        picsHolder.img3, mContext);
                // All four thumbnails open the same ModelDetailActivity for this entry's myId,
                // whichever one is tapped.
                picsHolder.img0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picsHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picsHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picsHolder.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picsHolder.bt_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ModelDetailActivity.class);
                        intent.putExtra("myId", data.get(position).getMyId());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picsHolder.bt_facebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        // Shares with no check on the list size or on the URL.
                        modelFragment.shareFacebook(data.get(position).getShareUrl());
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picsHolder.bt_line.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        modelFragment.shareLine(data.get(position).getShareUrl(), data.get(position).getShareTitle());
                        EventCollector.trackViewOnClick(v);
                    }
                });
                if (!data.get(position).getPraised().equals("")) {
                    picsHolder.txt_praise.setSelected(true);
                } else {
                    picsHolder.txt_praise.setSelected(false);
                }
                picsHolder.txt_praise.setText("讃 "
                        + data.get(position).getPraiseNum());
                picsHolder.txt_praise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        // Praises only while the button is not selected, so an entry already shown
                        // as praised is not sent again from this row.
                        if (!v.isSelected()) {
                            modelFragment.sendCommentOrPraise(null, position);
                        }
                        EventCollector.trackViewOnClick(v);
                    }
                });
                picsHolder.txt_comment.setText("回覆 "
                        + data.get(position).getCommentNum());
                // With a user logged in, shows the keyboard and also tells the hosting
                // ModelPhotosActivity which row is being answered, then focuses its input.
                // setFragmentActivity must have been given that activity type first, or the cast
                // fails.
                picsHolder.txt_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        String nickname = UserInfoCache.getUserName();
                        if (nickname.equals("")) {
                            UserLoginActivity.Companion.start((Activity) mContext, -1);
                        } else {
                            KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                            keyboardUtil.showKeyboard();
                            ((ModelPhotosActivity) activity).setSelectedPosition(position);
                            ((ModelPhotosActivity) activity).getEditText().requestFocus();
                        }
                        EventCollector.trackViewOnClick(v);
                    }
                });

                break;

            case TYPE_VIDEO_DETAIL:
                TCBitmapUtil.loadImage(data.get(position).getBrandUrl(),
                        videoDetailHolder.img_brand, mContext);
                videoDetailHolder.txt_brand.setText(data.get(position)
                        .getKindName());

                updateAttentionText(videoDetailHolder.bt_attention, data.get(position).getMapId());
                videoDetailHolder.bt_attention.setOnClickListener(new Attention(videoDetailHolder.bt_attention, data.get(position).getMapId()));
                videoDetailHolder.bt_attention.setOnClickListener(new Attention(videoDetailHolder.bt_attention, data.get(position).getMapId()));
                // Unlike the list rows, the detail title gets the coloured suffix from
                // buildModelTitle.
                videoDetailHolder.txt_name.setText(buildModelTitle(data.get(position).getModelName()));
                videoDetailHolder.txt_name.setOnClickListener(new MorePics(data.get(position).getModelId(), data.get(position).getModelName(), data.get(position).getDataType()));
                TCBitmapUtil.loadImage(
                        data.get(position).getData().get(0).getVideoPicUrl(),
                        videoDetailHolder.img_cover, mContext);
                // As in the list video row, the play button only records the click events.
                videoDetailHolder.bt_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                break;
            case TYPE_PIC_DETAIL:
                // Only position 0 shows the header with brand, follow button and title; every
                // later picture row hides rLayout and txt_name so only the picture shows. Both
                // branches set visibility, so a recycled view never keeps the other state.
                if (position == 0) {
                    picDetailHolder.rLayout.setVisibility(View.VISIBLE);
                    picDetailHolder.txt_name.setVisibility(View.VISIBLE);
                    TCBitmapUtil.loadImage(data.get(position).getBrandUrl(),
                            picDetailHolder.img_brand, mContext);
                    picDetailHolder.txt_brand.setText(data.get(position)
                            .getKindName());
                    updateAttentionText(picDetailHolder.bt_attention, data.get(position).getMapId());
                    picDetailHolder.bt_attention.setOnClickListener(new Attention(picDetailHolder.bt_attention, data.get(position).getMapId()));
                    picDetailHolder.txt_name.setText(buildModelTitle(data.get(position).getModelName()));
                    picDetailHolder.txt_name.setOnClickListener(new MorePics(data.get(position).getModelId(), data.get(position).getModelName(), data.get(position).getDataType()));
                } else {
                    picDetailHolder.rLayout.setVisibility(View.GONE);
                    picDetailHolder.txt_name.setVisibility(View.GONE);
                }

                // Copied to a final local so the Glide listener below can resize it after the
                // bitmap arrives.
                final ImageView modelImageView = picDetailHolder.img_model;

                // The listener casts the loaded resource to Bitmap, so this load must deliver a
                // Bitmap. The image's parent must use LinearLayout params for the casts inside to
                // succeed.
                TCBitmapUtil.loadBitmap(mContext,
                        data.get(position).getData()
                                .get(0).getPicUrl(), picDetailHolder.img_model,
                        new com.bumptech.glide.request.RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                Bitmap b = (Bitmap) resource;
                                // Portrait images (width less than height) get wrap_content height
                                // and FIT_CENTER. Others get a fixed 250dp height and CENTER_CROP.
                                // For example, a 1200x800 image at density 3.0 is shown 750px tall
                                // and cropped.
                                if (b.getWidth() < b.getHeight()) {
                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) modelImageView.getLayoutParams();
                                    linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                    modelImageView.setLayoutParams(linearParams);
                                    modelImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                } else {
                                    // 压缩高度
                                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, mContext.getResources().getDisplayMetrics());
                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) modelImageView.getLayoutParams();
                                    linearParams.height = height;
                                    modelImageView.setLayoutParams(linearParams);
                                    modelImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                                }
                                // Returning false lets Glide still set the bitmap into the view
                                // after the size change.
                                return false;
                            }
                        });
                // Builds the full gallery from allBigPics and allSmallPics, not just this row's
                // picture, so the viewer can page through every image of the model.
                picDetailHolder.img_model.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        Intent intent = new Intent(mContext,
                                ItemImageviewActivity.class);
                        ArrayList<PicBean> dataList = new ArrayList<PicBean>();// 用于展示图片
                        // allSmallPics is read at each index of allBigPics, so it must hold at
                        // least as many entries as allBigPics. The positions sent along are worked
                        // out from the picture index of the clicked row.
                        for (int i = 0; i < allBigPics.size(); i++) {
                            PicBean car = new PicBean();
                            car.setBigUrl(allBigPics.get(i));
                            car.setThumUrl(allSmallPics.get(i));
                            dataList.add(car);
                        }
                        // The index is the row position minus the video rows above it. For
                        // example, with videoNum 2, the row at position 5 is picture 3.
                        layoutPicPositions(modelImageView, dataList, position - videoNum);// 记录当前图片位置
                        intent.putExtra("picdatalist", dataList);
                        intent.putExtra("currentitem", position - videoNum); // 减去视频数量后的图片序号
                        // The car extra joins the brand name and kind name with a hyphen, for
                        // example brand "A" and kind "B" give "A-B".
                        intent.putExtra("car", data.get(position).getBrandName() + "-" + data.get(position).getKindName());
                        intent.putExtra("shareUrl", data.get(position).getShareUrl());
                        intent.putExtra("shareTitle", data.get(position).getShareTitle());
                        mContext.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    }
                });
                break;
            case TYPE_PICS_PRAISE:
                // The praise grid adapter is created once, from the first praise row bound, and
                // kept for the life of this adapter. Later changes go through notifyPraiseChanged
                // instead of new adapters.
                if (praiseGridViewAdapter == null) {
                    praiseGridViewAdapter = new CommentGridViewAdapter(mContext, data.get(position).getPraiseData());
                    gridViewHolder.gridView.setAdapter(praiseGridViewAdapter);
                }
                break;
            case TYPE_PICS_COMMENT:
                break;
        }
        // Reports the finished row to EventCollector after binding, so it sees the final state.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * 刷新评论列表
     */
    public void notifyCommentChanged() {
        // Does nothing until a comment row has been inflated and the adapter created.
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新点赞用户
     */
    public void notifyPraiseChanged() {
        // Does nothing until a praise row has been bound and the grid adapter created.
        if (praiseGridViewAdapter != null) {
            praiseGridViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both start null and are assigned inside getView; the notify methods check for null before
     * using them.
     */
    private CommentGridViewAdapter praiseGridViewAdapter = null;
    private ModelCommentAdapter commentAdapter = null;
    /**
     * 全部图片
     */
    private ArrayList<String> allBigPics = new ArrayList<>();
    /**
     * Thumbnail URLs read at the same index as allBigPics when the gallery list is built.
     */
    private ArrayList<String> allSmallPics = new ArrayList<>();

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up in the next
     * click.
     */
    public void setAllBigPics(ArrayList<String> pics) {
        this.allBigPics = pics;
    }

    /**
     * Stored by reference like allBigPics and should hold at least as many entries.
     */
    public void setAllSmallPics(ArrayList<String> pics) {
        this.allSmallPics = pics;
    }

    /**
     * Needed before a four-picture comment click with a logged-in user, which casts this to
     * ModelPhotosActivity.
     */
    public void setFragmentActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets how many rows come before the pictures, so picture indexes passed to the viewer start
     * at 0.
     */
    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    /**
     * Views of the video list row, found once at inflation and reused through the tag.
     */
    static class VideoHolder {
        ImageView img_brand;

        TextView txt_brand;

        Button bt_attention;

        /**
         * Declared as AppCompatImageView here but as ImageButton in VideoDetailHolder;
         * findViewById infers the type from the field, so each layout's play view must match.
         */
        AppCompatImageView bt_start;

        ImageView img_cover;

        TextView txt_name;

        Button bt_more;

        AppCompatImageView bt_facebook;

        AppCompatImageView bt_line;

        TextView txt_praise;

        TextView txt_comment;

    }

    /**
     * Views of the single-picture row; the same controls as VideoHolder, with img_model in place
     * of the cover and play button.
     */
    static class PicHolder {
        TextView txt_brand;
        TextView txt_name;
        TextView txt_praise;
        TextView txt_comment;
        ImageView img_model;
        ImageView img_brand;
        Button bt_attention;
        Button bt_more;
        AppCompatImageView bt_facebook;
        AppCompatImageView bt_line;
    }

    /**
     * Views of the four-picture row; img0 to img3 take the first four pictures in order.
     */
    static class PicsHolder {
        ImageView img0, img1, img2, img3;

        RelativeLayout rLayout;

        TextView txt_brand;

        Button bt_attention;

        ImageView img_brand;

        Button bt_more;

        AppCompatImageView bt_facebook;

        AppCompatImageView bt_line;

        TextView txt_praise;

        TextView txt_comment;
    }

    /**
     * Views of the video-detail row: header, title, cover and play button only.
     */
    static class VideoDetailHolder {
        TextView txt_brand;

        TextView txt_name;

        Button bt_attention;

        ImageButton bt_start;

        ImageView img_cover;

        ImageView img_brand;
    }

    /**
     * Views of the picture-detail row. rLayout and txt_name are shown only at position 0.
     */
    static class PicDetailHolder {
        ImageView img_model;

        RelativeLayout rLayout;

        TextView txt_brand;

        TextView txt_name;

        Button bt_attention;

        ImageView img_brand;
    }

    /**
     * lLayout is looked up from the view with id listView in the praise layout.
     */
    static class GridViewHolder {
        GridView gridView;

        LinearLayout lLayout;
    }

    /**
     * Holds the list view that shows comments through the shared commentAdapter.
     */
    static class CommentHolder {
        SDListView commentListView;
    }

    /**
     * Builds an AddItem with the given id and type "5" and asks a new MyAddSumDao whether it is
     * already stored. Stored items show "已關注", others "+關注". It runs on every bind, so the label
     * always follows the stored state.
     */
    private void updateAttentionText(TextView bt_attention, String modelId) {
        MyAddSumDao myAddSumDao = new MyAddSumDao(mContext);
        AddItem addItem = new AddItem();
        addItem.setId(modelId);
        addItem.setType("5");
        if (!myAddSumDao.isNotAdded(addItem)) {
            bt_attention.setText("已關注");
        } else {
            bt_attention.setText("+關注");
        }
    }

    /**
     * Shared by the video row's comment button. TextUtils.isEmpty treats both null and "" as not
     * logged in and opens login for the current Activity.
     */
    private void checkLoginOnClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        String nickname = UserInfoCache.getUserName();
        if (TextUtils.isEmpty(nickname)) {
            //跳转到登录界面
            UserLoginActivity.Companion.start((Activity) mContext, -1);
        }
        EventCollector.trackViewOnClick(v);
    }

    private CharSequence buildModelTitle(String modelName) {
        // The suffix after the name, from the space to the closing bracket, is 11 characters long.
        String text = "Model: " + modelName + " (檢視她的所有圖片)";
        SpannableString spannableString = new SpannableString(text);
        // The span runs from length minus 11 to the end. For model name "X" the text is 19
        // characters, so characters 8 to 18, the space and the bracketed suffix, take the grey
        // colour.
        spannableString.setSpan(
                new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4c4a4c)),
                spannableString.length() - 10 - 1,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 关注事件响应
     */
    class Attention implements View.OnClickListener {
        private TextView txtView;
        private String id;

        public Attention(TextView txtView, String id) {
            super();
            this.txtView = txtView;
            this.id = id;
        }

        @Override
        public void onClick(View v) {
            // Brackets the follow work with the same EventCollector pre-click and track calls used
            // by every other click in this adapter.
            EventCollector.onViewPreClickedStatic(v);
            addAttention(id);
            EventCollector.trackViewOnClick(v);
        }

        /**
         * 加入关注
         *
         * @param id 关注对象id
         */
        private void addAttention(String id) {
            // Uses type "5", the same as updateAttentionText, so both read and write the same kind
            // of stored item.
            AddItem item = new AddItem();
            item.setId(id);
            item.setType("5");
            MyAddSumDao sumDao = new MyAddSumDao(mContext);
            MyAddDao addDao = new MyAddDao(mContext);
            // Adds only when not yet stored, then toasts and relabels. Tapping an already-followed
            // item does nothing, and there is no path here that unfollows.
            if (sumDao.isNotAdded(item)) {
                sumDao.add(item);
                showHint(CoreErrorHintTX.ATTENTION_SUCCEED);
                txtView.setText("已關注");
            }
        }
    }

    /**
     * 显示提示
     *
     * @param msg 提示文字
     */
    private void showHint(String msg) {
        // All hint messages from this adapter go through ToastUtil with the adapter's context.
        ToastUtil.show(mContext, msg);
    }


    /**
     * 更多图片
     */
    class MorePics implements View.OnClickListener {
        String modelName;
        String modelId;
        int viewType;

        public MorePics(String modelId, String modelName, int viewType) {
            this.modelId = modelId;
            this.modelName = modelName;
            this.viewType = viewType;
        }

        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            Intent intent = new Intent(mContext, ModelPhotosActivity.class);
            intent.putExtra("modelName", modelName);
            intent.putExtra("modelId", modelId);
            mContext.startActivity(intent);
            if (viewType == TYPE_PIC_DETAIL || viewType == TYPE_VIDEO_DETAIL) {
                ((Activity) mContext).finish();
            }
            EventCollector.trackViewOnClick(v);
        }
    }

    /**
     * 计算点击图片在原图上的位置信息
     *
     * @param img          被点击的图片
     * @param positionList 需要写入位置信息的图片列表
     * @param position     被点击图片的位置
     */
    private void layoutPicPositions(ImageView img,
                                    List<PicBean> positionList,
                                    int position) {
        // Treats pictures as a three-column grid with 1-based column and row; for example, index 4
        // is column 2, row 2.
        int column = position % 3 + 1;
        int row = position / 3 + 1;


        // 计算左右间距
        int spacing = ScreenUtil.dp2px(mContext, 4) * (column - 1);
        // The clicked image's size is used for every grid cell; it is laid out here because this
        // runs from a click.
        int picHeight = img.getHeight();
        int picWidth = img.getWidth();

        // 计算startX,startY
        int[] location = new int[2];
        img.getLocationInWindow(location);
        // Works back from the clicked image to where cell 0 would start. With width 300px and a
        // 12px gap, index 4 gives startX equal to its own x minus 312.
        int startX = location[0] - (column - 1) * (picWidth + spacing);
        int startY = location[1] - (row - 1) * (picHeight + spacing);


        // Gives every picture the clicked image's size and a grid position built from startX and
        // startY. Running the example index 4 through gives 1 × 312 + startX, which is the clicked
        // image's own x again.
        for (int i = 0; i < positionList.size(); i++) {
            PicBean picBean = positionList.get(i);
            picBean.width = picWidth;
            picBean.height = picHeight;
            picBean.x = i % 3 * (picWidth + spacing) + startX;
            picBean.y = i / 3 * (picHeight + spacing) + startY;
            // getLocationInWindow includes the status bar, so its height is subtracted from each y
            // so positions start below it.
            int statusHeight = ScreenUtil.getStatusBarHeight(mContext);
            picBean.y -= statusHeight;
        }
    }
}
