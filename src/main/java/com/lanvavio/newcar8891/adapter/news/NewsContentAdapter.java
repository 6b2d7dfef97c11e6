/*
 * Feeds a ListView with the mixed rows under an article: group titles, related articles, comments
 * with or without a quoted reply, and static placeholder rows. Each element of mData is an
 * IListItemType; its getItemType picks the row layout and its getSelf supplies the entity to bind.
 * Praise taps go through likeComment, which checks the local CommentPraiseDao, sends the request
 * through PraiseModel and, on success, raises the count, records the praise locally and refreshes.
 * Reply taps copy fields into the shared mCommentEntity and pass it to the listener from
 * setListener, while setUgcType turns on the report actions.
 */
package com.lanvavio.newcar8891.adapter.news;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media.R;

import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.presenter.RelativeNewsCommentOrPraiseImp;
import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraise;
import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraiseDao;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import com.lanvavio.newcar8891.v2.function.praise.PraiseCallback;
import com.lanvavio.newcar8891.v2.function.praise.PraiseModel;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class NewsContentAdapter extends BaseAdapter implements CommentOrPraiseView {

    //分類
    public static final int GROUP_TITLE = 0;
    /**
     * These are the values getItemType may return and getView switches on. The largest, 11, must
     * stay below getViewTypeCount, which returns 12.
     */
    public static final int RELATIVE_ARTICLE = 1;
    public static final int RECENT_COMMENT_ONE = 2;
    public static final int RECENT_COMMENT_TWO = 3;
    public static final int MORE_COMMENT = 4;
    public static final int GROUP_DIVIDER = 5;
    public static final int NO_COMMENT = 6;
    public static final int GROUP_TWO_TITLE = 10;
    public static final int GROUP_THREE_TITLE = 11;
    /**
     * Only likeComment uses this instance for its duplicate check; savePraise and isPraised each
     * build their own DAO.
     */
    private final CommentPraiseDao praiseDao;
    /**
     * A single entity reused by every OnCommentListener, so the listener receives the same object
     * on each reply tap, overwritten with the clicked comment's fields.
     */
    private final CommentEntity mCommentEntity = new CommentEntity();
    private final List<IListItemType> mData;
    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * Must be set through setListener before any reply tap, because OnCommentListener.onClick
     * calls it directly.
     */
    private CommentClickListener mListener;
    /**
     * While this is null or empty, bindUgcClick and bindUgcLongClick attach nothing, so report
     * actions exist only after setUgcType with a non-empty value; the value is also passed into
     * the report parameters.
     */
    private String mUgcType;

    public NewsContentAdapter(Context context, List list) {
        mContext = context;
        mData = list;
        praiseDao = new CommentPraiseDao(context);
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The context must be an Activity for this cast. The presenter gets this adapter as its
        // view through setView and is not kept in a field.
        RelativeNewsCommentOrPraiseImp relativenewsImp = new RelativeNewsCommentOrPraiseImp((Activity) context);
        relativenewsImp.setView(this);
    }

    private void bindUgcClick(View view, CommentEntity entity) {
        if (TextUtils.isEmpty(mUgcType)) {
            return;
        }
        view.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            reportComment(entity);
            EventCollector.trackViewOnClick(v);
        });
    }

    private void bindUgcLongClick(View view, CommentEntity entity) {
        if (TextUtils.isEmpty(mUgcType)) {
            return;
        }
        view.setOnLongClickListener((v) -> {
            reportComment(entity);
            return true;
        });
    }

    /**
     * Maps a comment type code to the key stored with praises: "2" gives trialArtComment, "3"
     * gives movieComment, and any other code gives articleComment. A null type throws
     * NullPointerException from the string switch.
     */
    private String toPraiseType(String type) {
        switch (type) {
            case "2":
                return "trialArtComment";
            case "3":
                return "movieComment";
            default:
                return "articleComment";
        }
    }

    /**
     * Stores the comment id, the current time in milliseconds as text and the same type key as
     * toPraiseType, so a later isNotPraised lookup for this comment finds the record.
     */
    private void savePraise(CommentEntity item) {
        CommentPraise praise = new CommentPraise();
        praise.setId(item.getmId());
        praise.setAddTime(System.currentTimeMillis() + "");
        String type = item.getType();
        switch (type) {
            case "2":
                praise.setType("trialArtComment");
                break;
            case "3":
                praise.setType("movieComment");
                break;
            default:
                praise.setType("articleComment");
                break;
        }
        CommentPraiseDao praiseDao = new CommentPraiseDao(mContext);
        praiseDao.insertPraise(praise);
    }

    /**
     * Returns the DAO's isNotPraised result, so true means no local praise record exists yet; the
     * click handlers treat true as permission to praise.
     */
    private boolean isPraised(CommentEntity item) {
        String id = item.getmId();
        String type = item.getType();
        switch (type) {
            case "2":
                type = "trialArtComment";
                break;
            case "3":
                type = "movieComment";
                break;
            default:
                type = "articleComment";
                break;
        }
        CommentPraiseDao praiseDao = new CommentPraiseDao(mContext);
        return praiseDao.isNotPraised(id, type);
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Presenter callback. On success, the comment at position has its string count raised by one
     * (for example "4" becomes "5") and is marked praised before the list refreshes. The count
     * must parse as an integer, or parseInt throws.
     */
    @Override
    public void onPraiseResult(boolean result, int position) {
        if (!result) {
            Toast.makeText(mContext, "點讚失敗", Toast.LENGTH_LONG).show();
            return;
        }

        CommentEntity comment = (CommentEntity) mData.get(position).getSelf();
        if (null != comment) {
            int praiseNum = Integer.parseInt(comment.getmPraiseNum()) + 1;
            comment.setmPraiseNum(praiseNum + "");
            comment.setmPraiseState(true);
        }

        notifyDataSetChanged();
    }

    /**
     * Only refreshes on success; failure shows the same message used for a failed praise.
     */
    @Override
    public void onCommentResult(boolean result) {
        if (!result) {
            Toast.makeText(mContext, "點讚失敗", Toast.LENGTH_LONG).show();
            return;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Covers the type values 0 to 11, since ListView requires getItemViewType to return a
        // value below this count.
        return 12;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup group) {
        // ListView only passes a recycled view of the same view type, so in each case the cast of
        // getTag matches the holder class that case created.
        View view = convertView;
        switch (getItemViewType(position)) {
            case RELATIVE_ARTICLE:
                NewHolder holder;
                if (view == null) {
                    view = mInflater.inflate(2131559381, group, false);
                    holder = new NewHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (NewHolder) view.getTag();
                }
                final RelativeArticleEntity item = (RelativeArticleEntity) mData.get(position)
                        .getSelf();
                // Type "3" marks a movie article and shows the play overlay on the thumbnail.
                boolean isMovie = TextUtils.equals(item.getType(), String.valueOf(3));
                TCBitmapUtil.displayImageSimple(item.getThumb(), holder.ivThumb, mContext);
                holder.ivMoviePlay.setVisibility(isMovie ? View.VISIBLE : View.GONE);
                holder.tvTitle.setText(item.getTitle());
                holder.tvAuthor.setText(item.getmAuthor());
                holder.tvVisits.setText(item.getFullVisits());
                // Visit and like counts are hidden when their text is empty, so a recycled row
                // does not keep an old count showing.
                holder.tvVisits.setVisibility(TextUtils.isEmpty(item.getFullVisits()) ? View.GONE : View.VISIBLE);
                holder.tvLikes.setText(item.getLikes());
                holder.tvLikes.setVisibility(TextUtils.isEmpty(item.getLikes()) ? View.GONE : View.VISIBLE);
                break;
            case RECENT_COMMENT_ONE:
                CommentOneHolder oneHolder = null;
                if (view == null) {
                    view = mInflater.inflate(2131559191, group, false);
                    oneHolder = new CommentOneHolder();
                    oneHolder.img = view.findViewById(2131363034);
                    oneHolder.nick = view.findViewById(2131364101);
                    oneHolder.praiseLayout = view.findViewById(2131364241);
                    oneHolder.praiseImage = view.findViewById(2131364240);
                    oneHolder.praiseNum = view.findViewById(2131364238);
                    oneHolder.content = view.findViewById(androidx.biometric.R.id.content);
                    oneHolder.time = view.findViewById(R.id.time);
                    oneHolder.reply = view.findViewById(2131364372);
                    oneHolder.replyLayout = view.findViewById(2131364380);
                    oneHolder.ivUgcMore = view.findViewById(2131363533);
                    view.setTag(oneHolder);
                } else {
                    oneHolder = (CommentOneHolder) view.getTag();
                }
                final CommentEntity one = (CommentEntity) mData.get(position).getSelf();

                TCBitmapUtil.displayImageOto(one.getmImgUrl(), oneHolder.img, mContext);
                oneHolder.nick.setText(one.getmNick());
                // A count of "0" shows as empty text instead of the digit; any other count is
                // shown and made visible.
                if (!one.getmPraiseNum().equals("0")) {
                    oneHolder.praiseNum.setText(one.getmPraiseNum());
                    if (!oneHolder.praiseNum.isShown()) {
                        oneHolder.praiseNum.setVisibility(View.VISIBLE);
                    }
                } else {
                    oneHolder.praiseNum.setText("");
                }

                oneHolder.content.setText(one.getmContent());
                oneHolder.time.setText(one.getmTime());

                // For a praised comment the animation jumps to its last frame, unless it is still
                // playing from a tap, so a refresh from likeComment does not cut it short.
                // Unpraised rows reset to the first frame, because the row may be recycled from a
                // praised one.
                if (one.ismPraiseState()) {
                    if (!oneHolder.praiseImage.isAnimating()) {
                        oneHolder.praiseImage.setProgress(1.0f);
                    }
                    oneHolder.praiseNum.setSelected(true);
                } else {
                    oneHolder.praiseImage.setProgress(0.0f);
                    oneHolder.praiseNum.setSelected(false);
                }
                final CommentOneHolder finalHolder = oneHolder;
                // A tap praises only if the animation sits at its first frame, is not playing, and
                // no local record exists; in that case the animation starts at once and the
                // request follows. Any other tap shows the repeat-action toast.
                oneHolder.praiseLayout.setOnClickListener((v) -> {
                    EventCollector.onViewPreClickedStatic(v);
                    if (finalHolder.praiseImage.getProgress() == 0.0f && !finalHolder.praiseImage
                            .isAnimating() && isPraised(one)) {
                        finalHolder.praiseImage.playAnimation();
                        likeComment(one);
                    } else {
                        ToastUtil.show(mContext, "請不要重複操作哦～");
                    }
                    EventCollector.trackViewOnClick(v);
                });

                // Both the reply label and the reply area open the reply flow for this same
                // comment.
                oneHolder.reply.setOnClickListener(new OnCommentListener(one));
                oneHolder.replyLayout.setOnClickListener(new OnCommentListener(one));

                // A long press on the whole row and a tap on the more icon both open the report
                // dialog, and only when a UGC type is set.
                bindUgcLongClick(view, one);
                bindUgcClick(oneHolder.ivUgcMore, one);
                break;
            case RECENT_COMMENT_TWO:
                CommentTwoHolder twoHolder = null;
                if (view == null) {
                    view = mInflater.inflate(2131559192, group, false);

                    twoHolder = new CommentTwoHolder();
                    twoHolder.img = view.findViewById(2131363034);
                    twoHolder.nick = view.findViewById(2131364101);
                    twoHolder.praiseLayout = view.findViewById(2131364241);
                    twoHolder.praiseImage = view.findViewById(2131364240);
                    twoHolder.praiseNum = view.findViewById(2131364238);
                    twoHolder.content = view.findViewById(androidx.biometric.R.id.content);
                    twoHolder.time = view.findViewById(R.id.time);
                    twoHolder.reply = view.findViewById(2131364372);
                    twoHolder.replyLayout = view.findViewById(2131364380);
                    twoHolder.respondName = view.findViewById(2131364391);
                    twoHolder.respond = view.findViewById(2131364389);
                    twoHolder.ivUgcMore = view.findViewById(2131363533);
                    view.setTag(twoHolder);
                } else {
                    twoHolder = (CommentTwoHolder) view.getTag();
                }
                final CommentEntity two = (CommentEntity) mData.get(position).getSelf();
                TCBitmapUtil.displayImageOto(two.getmImgUrl(), twoHolder.img, mContext);
                twoHolder.nick.setText(two.getmNick());
                if (!two.getmPraiseNum().equals("0")) {
                    twoHolder.praiseNum.setText(two.getmPraiseNum());
                    if (!twoHolder.praiseNum.isShown()) {
                        twoHolder.praiseNum.setVisibility(View.VISIBLE);
                    }
                } else {
                    twoHolder.praiseNum.setText("");
                }

                twoHolder.content.setText(two.getmContent());
                twoHolder.time.setText(two.getmTime());
                twoHolder.respondName.setText(two.getmRespond());
                twoHolder.respond.setText(two.getmRespondContent());

                // This layout keeps the praise state in the image's selected flag. Its click check
                // reads that flag instead of the animation progress used by the one-layer rows.
                twoHolder.praiseImage.setSelected(two.ismPraiseState());
                if (two.ismPraiseState()) {
                    if (!twoHolder.praiseImage.isAnimating()) {
                        twoHolder.praiseImage.setProgress(1.0f);
                    }
                    twoHolder.praiseNum.setSelected(true);
                } else {
                    twoHolder.praiseImage.setProgress(0.0f);
                    twoHolder.praiseNum.setSelected(false);
                }
                final CommentTwoHolder finalTwoHolder = twoHolder;
                twoHolder.praiseLayout.setOnClickListener((v) -> {
                    EventCollector.onViewPreClickedStatic(v);
                    if (!finalTwoHolder.praiseImage.isSelected() && !finalTwoHolder.praiseImage
                            .isAnimating() && isPraised(two)) {
                        finalTwoHolder.praiseImage.playAnimation();
                        likeComment(two);
                    } else {
                        ToastUtil.show(mContext, "請不要重複操作哦～");
                    }
                    EventCollector.trackViewOnClick(v);
                });
                twoHolder.reply.setOnClickListener(new OnCommentListener(two));
                twoHolder.replyLayout.setOnClickListener(new OnCommentListener(two));
                bindUgcLongClick(view, two);
                bindUgcClick(twoHolder.ivUgcMore, two);
                break;
            // The static rows bind no data; inflating them once is enough.
            case MORE_COMMENT:
                if (view == null) {
                    view = mInflater.inflate(2131559176, group, false);
                }
                break;
            case GROUP_DIVIDER:
                if (view == null) {
                    view = mInflater.inflate(2131559089, group, false);
                }
                break;
            case NO_COMMENT:
                if (view == null) {
                    view = mInflater.inflate(2131559195, group, false);
                }
                break;
            case GROUP_TITLE:
                GroupTitleHolder titleHolder;
                if (view == null) {
                    view = mInflater.inflate(2131559091, group, false);
                    titleHolder = new GroupTitleHolder();
                    titleHolder.txt = view.findViewById(R.id.title);
                    view.setTag(titleHolder);
                } else {
                    titleHolder = (GroupTitleHolder) view.getTag();
                }

                // Plain group titles set only the text; their holder's icon field stays null.
                final GroupTitleEntity groupTitle = (GroupTitleEntity) mData.get(position)
                        .getSelf();
                titleHolder.txt.setText(groupTitle.getmTitle());
                break;
            case GROUP_TWO_TITLE:
                if (view == null) {
                    view = mInflater.inflate(2131559092, group, false);
                    titleHolder = new GroupTitleHolder();
                    titleHolder.txt = view.findViewById(R.id.title);
                    titleHolder.iocn = view.findViewById(2131364933);
                    view.setTag(titleHolder);
                } else {
                    titleHolder = (GroupTitleHolder) view.getTag();
                }

                final GroupTitleEntity groupTwoTitle = (GroupTitleEntity) mData.get(position).getSelf();
                titleHolder.txt.setText(groupTwoTitle.getmTitle());
                // A zero icon clears the image, so a recycled row does not keep its previous
                // icon.
                if (groupTwoTitle.getIcon() != 0) {
                    titleHolder.iocn.setImageResource(groupTwoTitle.getIcon());
                } else {
                    titleHolder.iocn.setImageDrawable(null);
                }
                break;
            case GROUP_THREE_TITLE:
                if (view == null) {
                    view = mInflater.inflate(2131559090, group, false);
                    titleHolder = new GroupTitleHolder();
                    titleHolder.txt = view.findViewById(R.id.title);
                    titleHolder.iocn = view.findViewById(2131364933);
                    view.setTag(titleHolder);
                } else {
                    titleHolder = (GroupTitleHolder) view.getTag();
                }

                final GroupTitleEntity groupThrreTitle = (GroupTitleEntity) mData.get(position)
                        .getSelf();
                titleHolder.txt.setText(groupThrreTitle.getmTitle());
                if (groupThrreTitle.getIcon() != 0) {
                    titleHolder.iocn.setImageResource(groupThrreTitle.getIcon());
                } else {
                    titleHolder.iocn.setImageDrawable(null);
                }
                break;
            default:
                break;
        }

        // Every row type, including the static ones, is reported to the EventCollector after
        // binding.
        EventCollector.onListGetViewStatic(position, view, group);
        return view;
    }

    /**
     * Opens the report dialog with the kind "comment", the UGC type and the author's member id.
     * After a report the entity is removed from mData, and the list refreshes only when remove
     * reports a change, so a second callback does nothing.
     */
    private void reportComment(CommentEntity entity) {
        UgcReportParam param = new UgcReportParam("comment", mUgcType,
                entity.getmMemberId());
        UgcReportMainDialogFragment.showReport(mContext, param, (type, reason) -> {
            if (mData.remove(entity)) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Checks the local record again, because a second tap can pass the click test before the first
     * request's success has saved one. On success the count rises by one, the praise is recorded
     * and the list refreshes. On failure the list only refreshes; since the state is still
     * unpraised, rebinding resets the animation to its first frame.
     */
    public void likeComment(CommentEntity item) {
        String id = item.getmId();
        String type = item.getType();

        if (!praiseDao.isNotPraised(id, toPraiseType(type))) {
            ToastUtil.show(mContext, "請不要重複操作哦～");
            return;
        }

        final CommentEntity finalItem = item;
        HttpParams params = new HttpParams();
        // The praise request carries only the comment id.
        params.put("id", id);
        PraiseModel.getInstance(mContext).sendPraise(ConstantAPI.NEWCAR_ARTICLE_COMMENTLIKE, params, new PraiseCallback() {
            @Override
            public void finish() {

            }

            @Override
            public void fail() {
                notifyDataSetChanged();
            }

            @Override
            public void success() {
                int num = Integer.valueOf(finalItem.getmPraiseNum()) + 1;
                finalItem.setmPraiseNum(String.valueOf(num));
                finalItem.setmPraiseState(true);
                savePraise(finalItem);
                notifyDataSetChanged();
            }
        });
    }

    public void setListener(CommentClickListener listener) {
        mListener = listener;
    }

    public void setUgcType(String ugcType) {
        mUgcType = ugcType;
    }

    public interface CommentClickListener {
        void onCommentClicked(CommentEntity entity);
    }

    /**
     * Copies the clicked comment's identifying fields into the shared mCommentEntity, passes it to
     * mListener, and then toggles the soft keyboard for the reply input.
     */
    class OnCommentListener implements View.OnClickListener {
        private final CommentEntity mEntity;

        public OnCommentListener(CommentEntity object) {
            mEntity = object;
        }

        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            mCommentEntity.setmArticleId(mEntity.getmArticleId());
            mCommentEntity.setmArticleType(mEntity.getmArticleType());
            mCommentEntity.setmId(mEntity.getmId());
            mCommentEntity.setmNick(mEntity.getmNick());
            mCommentEntity.setmMemberId(mEntity.getmMemberId());
            // Flag and Type are overwritten only when non-empty, so an empty value leaves the one
            // copied from an earlier click in the shared entity.
            if (!TextUtils.isEmpty(mEntity.getFlag())) {
                mCommentEntity.setFlag(mEntity.getFlag());
            }

            if (!TextUtils.isEmpty(mEntity.getType())) {
                mCommentEntity.setType(mEntity.getType());
            }

            mListener.onCommentClicked(mCommentEntity);
            KeyboardUtil mKeyboardUtil = new KeyboardUtil(mContext);
            mKeyboardUtil.toggleKeyboard();
            EventCollector.trackViewOnClick(v);
        }
    }

    /**
     * Looks up the related-article child views once in its constructor, which runs only when a new
     * row is inflated.
     */
    private static final class NewHolder {


        final ImageView ivThumb;
        final ImageView ivMoviePlay;
        final TextView tvTitle;
        final TextView tvAuthor;
        final TextView tvVisits;
        final TextView tvLikes;

        NewHolder(View view) {
            ivThumb = view.findViewById(2131363532);
            ivMoviePlay = view.findViewById(2131363531);
            tvTitle = view.findViewById(2131365690);
            tvAuthor = view.findViewById(2131365687);
            tvVisits = view.findViewById(2131365691);
            tvLikes = view.findViewById(2131365688);
        }
    }

    /**
     * Shared by all three title types; iocn is looked up only for GROUP_TWO_TITLE and
     * GROUP_THREE_TITLE rows.
     */
    private static final class GroupTitleHolder {
        TextView txt;
        AppCompatImageView iocn;
    }

    /**
     * Child views of a comment row without a quoted reply, looked up once at inflation.
     */
    private static final class CommentOneHolder {
        CircleImageView img;
        TextView nick;
        LinearLayout praiseLayout;
        LottieAnimationView praiseImage;
        TextView praiseNum;
        TextView content;
        TextView time;
        TextView reply;
        LinearLayout replyLayout;
        ImageView ivUgcMore;
    }

    /**
     * Like CommentOneHolder, with added views for the name and text of the comment being replied
     * to.
     */
    private static final class CommentTwoHolder {
        CircleImageView img;
        TextView nick;
        LinearLayout praiseLayout;
        LottieAnimationView praiseImage;
        TextView praiseNum;
        TextView content;
        TextView time;
        TextView reply;
        LinearLayout replyLayout;
        TextView respondName;
        TextView respond;
        ImageView ivUgcMore;
    }
}
