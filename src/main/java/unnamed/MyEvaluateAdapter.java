/*
 * A list adapter that renders each Receive entry into a recycled row. getView inflates a row once
 * and keeps a holder of its child views in the tag; on reuse it reads the holder back. It then
 * fills the title, counts, time and cover from the entry, hiding a view when its field is empty.
 * The static flag controls the delete icon for every adapter instance, and enableOptions turns on
 * the edit control for this instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class MyEvaluateAdapter extends BaseListAdapter {
    /**
     * Static, so all instances share it. Each constructor resets it to -1, which hides the delete
     * icon; any other value shows the icon.
     */
    public static int flag = -1;
    /**
     * Set only by enableOptions and never cleared, so once the edit control is shown it stays
     * visible for this adapter.
     */
    private boolean isShow = false;

    public MyEvaluateAdapter(FragmentActivity fragmentActivity, List list) {
        super(fragmentActivity, list);
        flag = -1;
    }

    public final void enableOptions() {
        this.isShow = true;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        EvaluateViewHolder evaluateViewHolder;
        if (view == null) {
            // Inflating with a null parent means the layout params of the XML root are not applied
            // against the list.
            view = this.mInflater.inflate(LayoutIds.newcar_member_myevaluate_item, (ViewGroup) null);
            evaluateViewHolder = new EvaluateViewHolder(this);
            EvaluateViewHolder.setDeleteImage(evaluateViewHolder, (AppCompatImageView) view.findViewById(ViewIds.delete_image));
            EvaluateViewHolder.setEditImage(evaluateViewHolder, (TextView) view.findViewById(ViewIds.evaluate_item_edit_image));
            EvaluateViewHolder.setTotalView(evaluateViewHolder, (TextView) view.findViewById(ViewIds.evaluate_item_total));
            EvaluateViewHolder.setTitleView(evaluateViewHolder, (TextView) view.findViewById(ViewIds.evaluate_item_title));
            EvaluateViewHolder.setReadNumView(evaluateViewHolder, (TextView) view.findViewById(ViewIds.evaluate_item_readnum));
            EvaluateViewHolder.setReplyNumView(evaluateViewHolder, (TextView) view.findViewById(ViewIds.evaluate_item_replynum));
            EvaluateViewHolder.setRespondView(evaluateViewHolder, (TextView) view.findViewById(ViewIds.evaluate_item_respond));
            EvaluateViewHolder.setTimeView(evaluateViewHolder, (TextView) view.findViewById(ViewIds.evaluate_item_time));
            EvaluateViewHolder.setCoverView(evaluateViewHolder, (ImageView) view.findViewById(ViewIds.evaluate_item_cover));
            // Keeping the holder in the tag lets a recycled row skip the findViewById lookups.
            view.setTag(evaluateViewHolder);
        } else {
            evaluateViewHolder = (EvaluateViewHolder) view.getTag();
        }
        Receive receive = (Receive) this.mList.get(i);
        // An empty title leaves whatever text the recycled row already held.
        if (!TextUtils.isEmpty(receive.getTitleName())) {
            // An empty or "0" hot marker shows the plain title; any other value puts the hot icon
            // in front of the title.
            if (TextUtils.isEmpty(receive.getIsHot())) {
                EvaluateViewHolder.getTitleView(evaluateViewHolder).setText(receive.getTitleName());
            } else if (receive.getIsHot().equals("0")) {
                EvaluateViewHolder.getTitleView(evaluateViewHolder).setText(receive.getTitleName());
            } else {
                Html.ImageGetter imageGetter = source -> {
                    // The img src is a drawable resource id, shown at its own size.
                    Drawable d = ContextCompat.getDrawable(this.mContext, Integer.parseInt(source));
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    return d;
                };
                StringBuilder builder = new StringBuilder("<img src='");
                // The id is appended as decimal text, matching the Integer.parseInt call in the
                // getter.
                String imageTag = builder.append(DrawableResourceIds.newcar_membercentre_hotphoto).append("'/> ").toString();
                // The title is HTML-escaped so that characters such as < or & show literally. Only
                // the img tag is read as markup.
                EvaluateViewHolder.getTitleView(evaluateViewHolder).setText(Html.fromHtml(new StringBuilder(imageTag).append(" ").append(TextUtils.htmlEncode(receive.getTitleName())).toString(), imageGetter, null));
            }
        }
        if (flag != -1) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            EvaluateViewHolder.getDeleteImage(evaluateViewHolder).setVisibility(0);
        } else {
            EvaluateViewHolder.getDeleteImage(evaluateViewHolder).setVisibility(8);
        }
        if (this.isShow) {
            EvaluateViewHolder.getEditImage(evaluateViewHolder).setVisibility(0);
        } else {
            EvaluateViewHolder.getEditImage(evaluateViewHolder).setVisibility(8);
        }
        if (!TextUtils.isEmpty(receive.getTotal())) {
            // A total of 12 is shown as (12).
            EvaluateViewHolder.getTotalView(evaluateViewHolder).setText("(" + receive.getTotal() + ")");
            EvaluateViewHolder.getTotalView(evaluateViewHolder).setVisibility(0);
        } else {
            EvaluateViewHolder.getTotalView(evaluateViewHolder).setVisibility(8);
        }
        // Unlike the count fields, the read count and the time are not hidden when empty, so the
        // view keeps the text of a reused row.
        if (!TextUtils.isEmpty(receive.getViews())) {
            EvaluateViewHolder.getReadNumView(evaluateViewHolder).setText(receive.getViews());
        }
        if (!TextUtils.isEmpty(receive.getFavNum())) {
            EvaluateViewHolder.getFavNumView(evaluateViewHolder).setText("" + receive.getFavNum());
            EvaluateViewHolder.getFavNumView(evaluateViewHolder).setVisibility(0);
        } else {
            EvaluateViewHolder.getFavNumView(evaluateViewHolder).setVisibility(8);
        }
        if (!TextUtils.isEmpty(receive.getRespond())) {
            EvaluateViewHolder.getFavNumView(evaluateViewHolder).setText("" + receive.getRespond());
            EvaluateViewHolder.getFavNumView(evaluateViewHolder).setVisibility(0);
        } else {
            EvaluateViewHolder.getFavNumView(evaluateViewHolder).setVisibility(8);
        }
        if (!TextUtils.isEmpty(receive.getReplyNum())) {
            EvaluateViewHolder.getReplyNumView(evaluateViewHolder).setText("" + receive.getReplyNum());
            EvaluateViewHolder.getReplyNumView(evaluateViewHolder).setVisibility(0);
        } else {
            EvaluateViewHolder.getReplyNumView(evaluateViewHolder).setVisibility(8);
        }
        if (!TextUtils.isEmpty(receive.getTime())) {
            EvaluateViewHolder.getTimeView(evaluateViewHolder).setText(receive.getTime());
        }
        if (!TextUtils.isEmpty(receive.getIcon())) {
            String icon = receive.getIcon();
            // The cover is loaded from the icon string and shown; an empty icon hides it.
            ImageLoader.load(EvaluateViewHolder.getCoverView(evaluateViewHolder), icon);
            EvaluateViewHolder.getCoverView(evaluateViewHolder).setVisibility(0);
        } else {
            EvaluateViewHolder.getCoverView(evaluateViewHolder).setVisibility(8);
        }
        // EventCollector is told about the bound row before the row is returned.
        EventCollector.onListGetViewStatic(i, view, viewGroup);
        return view;
    }
}
