/*
 * Binds a mixed list of comment-page items to an Android list: group titles, related articles,
 * comments with or without a quoted reply, and fixed placeholder rows. getView picks a row layout
 * from each item's type, reuses recycled views through holders kept in the view tag, and fills
 * them from the item's entity. Praise state is kept per comment id and type string through
 * PraiseDao; likeComment checks it before sending a praise request, and addPraise records one.
 * Once a UGC type is set, comment rows also get long-press and more-button actions that open a
 * report dialog, whose callback removes the comment from the shared list.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.function.praise.PraiseModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraise;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class CommentListAdapter2 extends BaseAdapter {

    /**
     * These values are returned unchanged as Android view types, so each must stay below
     * getViewTypeCount; values 7 to 9 have no branch in getView and fall to its default case.
     */
    public static final int GROUP_TITLE = 0;
    public static final int RELATIVE_ARTICLE = 1;
    public static final int RECENT_COMMENT_ONE = 2;

    public static final int RECENT_COMMENT_TWO = 3;
    public static final int MORE_COMMENT = 4;
    public static final int GROUP_DIVIDER = 5;
    public static final int NO_COMMENT = 6;

    public static final int GROUP_TWO_TITLE = 10;
    public static final int GROUP_THREE_TITLE = 11;

    /**
     * This is the caller's list itself, not a copy: removeComment edits it in place, and edits
     * made elsewhere need notifyDataSetChanged before the list redraws.
     */
    private final List<IListItemType> mData;
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * An empty entity created once; nothing in this class changes it, and getCommentEntity hands
     * it out.
     */
    private final CommentEntity mCommentEntity = new CommentEntity();
    /**
     * Set only through setListener and read only through getListener; it stays null until
     * setListener is called.
     */
    private CommentActivityHost mListener;
    /**
     * Praise store used by likeComment; addPraise and isPraised build their own PraiseDao on
     * mContext instead.
     */
    private final PraiseDao praiseDao;

    /**
     * While this is null or empty, comment rows get no long-press or more-button report action;
     * reportComment also passes it into UgcReportParam.
     */
    private String mUgcType;

    /**
     * The activity serves as both the context and the source of the inflater; mListener is not set
     * here, so setListener must be called before getListener can return a host.
     */
    public CommentListAdapter2(NewsCommentListActivity context, List list) {
        this.mContext = context;
        this.mData = list;
        praiseDao = new PraiseDao(context);
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Every row reports id 0, so rows cannot be told apart by id.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * This must exceed the largest type value: GROUP_THREE_TITLE is 11, so 12 slots cover 0
     * through 11, including the unused ones.
     */
    @Override
    public int getViewTypeCount() {
        return 12;
    }

    @Override
    public int getItemViewType(int position) {
        // No range check is made here; an item type of 12 or more breaks the adapter's view-type
        // contract.
        return mData.get(position).getItemType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // Each branch reuses convertView when one is passed, since the list only recycles views of
        // the same type, and reads its holder from the tag; a newly inflated view stores its
        // holder with setTag so later reuse skips the findViewById lookups.
        switch (this.getItemViewType(position)) {
            case GROUP_TITLE: {
                ViewHolderItems holderView = null;
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_group_title, parent, false);
                    holderView = new ViewHolderItems();
                    holderView.txt = view.findViewById(ViewIds.title);
                    view.setTag(holderView);
                } else {
                    holderView = (ViewHolderItems) convertView.getTag();
                }
                // getSelf must return a GroupTitleEntity for this row type, or the cast throws
                // ClassCastException.
                GroupTitleEntity titleEntity = (GroupTitleEntity) mData.get(position).getSelf();
                holderView.txt.setText(titleEntity.getmTitle());
                break;
            }


            case RELATIVE_ARTICLE: {
                NewestItemViewHolder2 holderView = null;
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.newcar_advisory_fragment_newest_item, parent, false);
                    holderView = new NewestItemViewHolder2(view);
                    view.setTag(holderView);
                } else {
                    holderView = (NewestItemViewHolder2) convertView.getTag();
                }
                RelativeArticleEntity newestEntity = (RelativeArticleEntity) mData.get(position).getSelf();

                // A type string of "3" shows the play overlay; any other value, null included,
                // hides it, because TextUtils.equals accepts null.
                boolean isMovie = TextUtils.equals(newestEntity.getType(), String.valueOf(3));
                String imgUrl = newestEntity.getThumb();

                ImageLoader.loadImage(holderView.ivThumb, imgUrl);
                holderView.ivMoviePlay.setVisibility(isMovie ? View.VISIBLE : View.GONE);

                holderView.tvTitle.setText(newestEntity.getTitle());
                holderView.tvAuthor.setText(newestEntity.getmAuthor());
                holderView.tvVisits.setText(newestEntity.getFullVisits());
                // Visits and likes are hidden when null or empty, so a missing count leaves no
                // blank label.
                holderView.tvVisits.setVisibility(TextUtils.isEmpty(newestEntity.getFullVisits()) ? View.GONE : View.VISIBLE);
                holderView.tvLikes.setText(newestEntity.getLikes());
                holderView.tvLikes.setVisibility(TextUtils.isEmpty(newestEntity.getLikes()) ? View.GONE : View.VISIBLE);
                break;
            }


            case RECENT_COMMENT_ONE: {
                CommentOneHolder holderView = null;
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_news_comment_one, parent, false);
                    holderView = new CommentOneHolder();
                    holderView.img = view.findViewById(ViewIds.img);
                    holderView.nick = view.findViewById(ViewIds.nick);
                    holderView.praiseLayout = view.findViewById(ViewIds.praise_layout);
                    holderView.praiseImage = view.findViewById(ViewIds.praise_imageview);
                    holderView.praiseNum = view.findViewById(ViewIds.praise);
                    holderView.content = view.findViewById(ViewIds.content);
                    holderView.time = view.findViewById(ViewIds.time);
                    holderView.reply = view.findViewById(ViewIds.reply);
                    holderView.replyLayout = view.findViewById(ViewIds.reply_layout);
                    holderView.ivUgcMore = view.findViewById(ViewIds.iv_news_comment_more);
                    view.setTag(holderView);
                } else {
                    holderView = (CommentOneHolder) convertView.getTag();
                }
                CommentEntity commentEntity = (CommentEntity) mData.get(position).getSelf();
                ImageLoader.loadAvatar(commentEntity.getmImgUrl(), holderView.img);
                holderView.nick.setText(commentEntity.getmNick());
                // The count is compared as text: "12" is shown, while "0" clears the label;
                // getmPraiseNum must not return null, since equals is called on it.
                if (!commentEntity.getmPraiseNum().equals("0")) {
                    holderView.praiseNum.setText(commentEntity.getmPraiseNum());
                    if (!holderView.praiseNum.isShown())
                        holderView.praiseNum.setVisibility(View.VISIBLE);
                } else {
                    holderView.praiseNum.setText("");
                }
                holderView.content.setText(commentEntity.getmContent());
                holderView.time.setText(commentEntity.getmTime());
                // A praised comment shows the finished icon, but an icon still animating is left
                // alone so a fresh tap's animation is not cut short; unpraised rows are reset to
                // the start, which also clears state left by a recycled row.
                if (commentEntity.ismPraiseState()) {
                    if (!holderView.praiseImage.isAnimating()) {
                        holderView.praiseImage.setProgress(1);
                    }
                    holderView.praiseNum.setSelected(true);
                } else {
                    holderView.praiseImage.setProgress(0);
                    holderView.praiseNum.setSelected(false);
                }
                // Listeners are rebuilt on every bind so a recycled row acts on its current
                // comment rather than the one it showed before.
                holderView.praiseLayout.setOnClickListener(new CommentPraiseClickListener(this, holderView, commentEntity));
                holderView.reply.setOnClickListener(new CommentItemClickListener(this, commentEntity));
                holderView.replyLayout.setOnClickListener(new CommentItemClickListener(this, commentEntity));
                // Report actions are attached only after setUgcType has given a non-empty type.
                if (!TextUtils.isEmpty(mUgcType)) {
                    view.setOnLongClickListener(v -> { reportComment(commentEntity); return true; });
                }
                if (!TextUtils.isEmpty(mUgcType)) {
                    holderView.ivUgcMore.setOnClickListener(new CommentClickListener(this, commentEntity));
                }
                break;
            }


            case RECENT_COMMENT_TWO: {
                CommentViewHolder holderView = null;
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_news_comment_two, parent, false);
                    holderView = new CommentViewHolder();
                    holderView.img = view.findViewById(ViewIds.img);
                    holderView.nick = view.findViewById(ViewIds.nick);
                    holderView.praiseLayout = view.findViewById(ViewIds.praise_layout);
                    holderView.praiseImage = view.findViewById(ViewIds.praise_imageview);
                    holderView.praiseNum = view.findViewById(ViewIds.praise);
                    holderView.content = view.findViewById(ViewIds.content);
                    holderView.time = view.findViewById(ViewIds.time);
                    holderView.reply = view.findViewById(ViewIds.reply);
                    holderView.replyLayout = view.findViewById(ViewIds.reply_layout);
                    holderView.respondName = view.findViewById(ViewIds.respond_name);
                    holderView.respond = view.findViewById(ViewIds.respond);
                    holderView.ivUgcMore = view.findViewById(ViewIds.iv_news_comment_more);
                    view.setTag(holderView);
                } else {
                    holderView = (CommentViewHolder) convertView.getTag();
                }
                CommentEntity commentEntity2 = (CommentEntity) mData.get(position).getSelf();
                ImageLoader.loadAvatar(commentEntity2.getmImgUrl(), holderView.img);
                holderView.nick.setText(commentEntity2.getmNick());
                if (!commentEntity2.getmPraiseNum().equals("0")) {
                    holderView.praiseNum.setText(commentEntity2.getmPraiseNum());
                    if (!holderView.praiseNum.isShown())
                        holderView.praiseNum.setVisibility(View.VISIBLE);
                } else {
                    holderView.praiseNum.setText("");
                }
                holderView.content.setText(commentEntity2.getmContent());
                holderView.time.setText(commentEntity2.getmTime());
                // Unlike the single-comment row, this layout also shows the quoted reply's author
                // and text.
                holderView.respondName.setText(commentEntity2.getmRespond());
                holderView.respond.setText(commentEntity2.getmRespondContent());
                // The icon's selected state follows the praise state here, on top of the progress
                // set below.
                holderView.praiseImage.setSelected(commentEntity2.ismPraiseState());

                if (commentEntity2.ismPraiseState()) {
                    if (!holderView.praiseImage.isAnimating()) {
                        holderView.praiseImage.setProgress(1);
                    }
                    holderView.praiseNum.setSelected(true);
                } else {
                    holderView.praiseImage.setProgress(0);
                    holderView.praiseNum.setSelected(false);
                }

                // This row type uses PraiseClickListener where the single-comment row uses
                // CommentPraiseClickListener.
                holderView.praiseLayout.setOnClickListener(new PraiseClickListener(this, holderView, commentEntity2));
                holderView.reply.setOnClickListener(new CommentItemClickListener(this, commentEntity2));
                holderView.replyLayout.setOnClickListener(new CommentItemClickListener(this, commentEntity2));
                if (!TextUtils.isEmpty(mUgcType)) {
                    view.setOnLongClickListener(v -> { reportComment(commentEntity2); return true; });
                }
                if (!TextUtils.isEmpty(mUgcType)) {
                    holderView.ivUgcMore.setOnClickListener(new CommentClickListener(this, commentEntity2));
                }
                break;
            }

            // The three placeholder rows hold no data, so a reused view is returned as it is.
            case MORE_COMMENT: {
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_more_comment, parent, false);
                }
                break;
            }

            case GROUP_DIVIDER: {
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_goup_divider, parent, false);
                }
                break;
            }

            case NO_COMMENT: {
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_news_no_comment, parent, false);
                }
                break;
            }


            case GROUP_TWO_TITLE: {
                ViewHolderItems holderView = null;
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_group_two_title, parent, false);
                    holderView = new ViewHolderItems();
                    holderView.txt = view.findViewById(ViewIds.title);
                    holderView.iocn = view.findViewById(ViewIds.title_icon);
                    view.setTag(holderView);
                } else {
                    holderView = (ViewHolderItems) convertView.getTag();
                }
                // Same title binding as GROUP_TITLE, plus an optional icon.
                GroupTitleEntity titleEntity = (GroupTitleEntity) mData.get(position).getSelf();
                holderView.txt.setText(titleEntity.getmTitle());
                // An icon of 0 means no resource, and the image view is then cleared.
                if (titleEntity.getIcon() != 0)
                    holderView.iocn.setImageResource(titleEntity.getIcon());
                else
                    holderView.iocn.setImageDrawable(null);
                break;
            }


            case GROUP_THREE_TITLE: {
                ViewHolderItems holderView = null;
                view = convertView;
                if (convertView == null) {
                    view = this.mInflater.inflate(LayoutIds.item_group_three_title, parent, false);
                    holderView = new ViewHolderItems();
                    holderView.txt = view.findViewById(ViewIds.title);
                    holderView.iocn = view.findViewById(ViewIds.title_icon);
                    view.setTag(holderView);
                } else {
                    holderView = (ViewHolderItems) convertView.getTag();
                }
                GroupTitleEntity titleEntity = (GroupTitleEntity) mData.get(position).getSelf();
                holderView.txt.setText(titleEntity.getmTitle());
                if (titleEntity.getIcon() != 0)
                    holderView.iocn.setImageResource(titleEntity.getIcon());
                else
                    holderView.iocn.setImageDrawable(null);
                break;
            }

            // Types without a branch get convertView back unchanged.
            default:
                view = convertView;
                break;
        }
        // Every path, the default included, passes the final row to EventCollector before it is
        // returned.
        EventCollector.onListGetViewStatic(position, view, parent);
        return view;
    }

    /**
     * The activity is stored as the host that getListener returns.
     */
    public void setListener(NewsCommentListActivity mListener) {
        this.mListener = mListener;
    }

    /**
     * 移除本地的评论
     */
    public void removeComment(CommentEntity commentEntity) {
        // List.remove matches by equals and returns false when nothing matched, so the list is
        // only refreshed when a row was actually removed.
        if (mData.remove(commentEntity)) {
            notifyDataSetChanged();
        }
    }

    /**
     * 本地添加点赞
     */
    public void addPraise(CommentEntity commentEntity) {
        // Records the praise locally, keyed by comment id and a type string, with the current time
        // in milliseconds as decimal text.
        CommentPraise commentPraise = new CommentPraise();
        commentPraise.setId(commentEntity.getmId());
        commentPraise.setAddTime(System.currentTimeMillis() + "");
        // "2" and "3" map to their named types and anything else to articleComment; isPraised and
        // likeComment repeat this mapping and must stay matched, or lookups miss the stored
        // records. A null type throws NullPointerException in a string switch.
        switch (commentEntity.getType()) {
            case "2":
                commentPraise.setType("trialArtComment");
                break;

            case "3":
                commentPraise.setType("movieComment");
                break;

            default:
                commentPraise.setType("articleComment");
                break;
        }
        PraiseDao praiseDao = new PraiseDao(mContext);
        praiseDao.insertPraise(commentPraise);
    }

    /**
     * 判断是否还未点过赞
     */
    public boolean isPraised(CommentEntity commentEntity) {
        boolean isPraised = false;
        String id = commentEntity.getmId();
        String type = "";
        switch (commentEntity.getType()) {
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
        PraiseDao praiseDao = new PraiseDao(mContext);
        // The store's answer is returned as it is, so this is true exactly when isNotPraised
        // reports true for this id and mapped type.
        isPraised = praiseDao.isNotPraised(id, type);
        return isPraised;
    }

    /**
     * 调用点赞接口
     */
    public void likeComment(final CommentEntity commentEntity) {
        String id = commentEntity.getmId();
        String type = "";
        switch (commentEntity.getType()) {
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
        // The store is checked before any request: when the comment's id and type are already
        // recorded, only a toast is shown and nothing is sent.
        boolean isNotPraised = praiseDao.isNotPraised(id, type);
        if (!isNotPraised) {
            ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "請不要重複操作哦～");
        } else {
            // The request carries only the comment id; the response goes to LikeRequestCallback,
            // which holds this adapter and the comment.
            RequestParams params = new RequestParams();
            params.put("id", commentEntity.getmId());
            PraiseModel.getInstance(mContext).sendPraise(NewCarUrls.NEWCAR_ARTICLE_COMMENTLIKE, params, new LikeRequestCallback(this, commentEntity));
        }
    }

    public void setUgcType(String ugcType) {
        this.mUgcType = ugcType;
    }

    /**
     * 举报评论
     */
    public void reportComment(CommentEntity comment) {
        // The comment's member id is reported under the "comment" object type and the current
        // mUgcType.
        UgcReportParam params = new UgcReportParam("comment", mUgcType, comment.getmMemberId());
        // The dialog's callback ignores the reported type and id and removes the captured comment
        // from the list.
        UgcReportMainDialogFragment.show(mContext, params, (objectType, objectId) -> removeComment(comment));
    }

    /**
     * These static accessors let code that holds an adapter read its private fields; each one just
     * returns its field.
     */
    public static CommentEntity getCommentEntity(CommentListAdapter2 adapter) {
        return adapter.mCommentEntity;
    }

    public static Context getContext(CommentListAdapter2 adapter) {
        return adapter.mContext;
    }

    public static CommentActivityHost getListener(CommentListAdapter2 adapter) {
        return adapter.mListener;
    }
}
