/*
 * Renders each Draft as a list row showing title, content, date and a delete icon, and reuses row
 * views through a holder kept in each view's tag. A draft with a non-empty type gets its title
 * built as HTML with a leading inline image. That image's drawable id is the img source handed to
 * DraftImageGetter. setFlag toggles the delete icon on every row, and getView reads it as each row
 * is drawn.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.entity.member.Draft;
import com.lanvavio.newcar8891.ui.activity.member.MyDraftActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * 草稿箱适配器
 */
public final  class DraftListAdapter extends BaseListAdapter {

    public DraftListAdapter(MyDraftActivity context, List list) {
        super(context,list);
    }

    /**
     * Read only in getView, so setFlag changes nothing on screen until rows are drawn again.
     */
    private boolean flag = false;

    /**
     * Static accessor exposing the inherited mContext to code outside the adapter.
     */
    public static Context contextOf(DraftListAdapter adapter) {
        return adapter.mContext;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DraftViewHolder viewHolder;
        // On first use a row is inflated, its four child views are looked up once and the holder
        // is stored in the tag. Recycled rows take the holder back and skip findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(LayoutIds.newcar_member_draft_item, null);
            viewHolder = new DraftViewHolder();
            DraftViewHolder.setTitleView(viewHolder, (TextView) convertView.findViewById(ViewIds.draft_item_title));
            DraftViewHolder.setContentView(viewHolder, (TextView) convertView.findViewById(ViewIds.draft_item_content));
            DraftViewHolder.setDateView(viewHolder, (TextView) convertView.findViewById(ViewIds.draft_item_date));
            DraftViewHolder.setDeleteView(viewHolder, (AppCompatImageView) convertView.findViewById(ViewIds.draft_item_delete));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DraftViewHolder) convertView.getTag();
        }
        final Draft draft = (Draft) mList.get(position);
        // A type of "1" puts the newcar_membercentre_reply drawable before the title, and any
        // other non-empty type uses newcar_rating_photo. A null or empty type shows the plain
        // title without HTML.
        if (!TextUtils.isEmpty(draft.getType())) {
            if(draft.getType().equals("1")){
                DraftImageGetter draftImageGetter = new DraftImageGetter(DraftListAdapter.this);
                // The title is HTML-escaped before it is joined to the img tag, so characters such
                // as < or & in it show literally instead of being read as markup.
                String matchTitle = "<img src='" + DrawableResourceIds.newcar_membercentre_reply + "'/> ";
                DraftViewHolder.getTitleView(viewHolder).setText(Html.fromHtml(matchTitle + TextUtils.htmlEncode(String.valueOf(draft.getTitle())),draftImageGetter, null));
            }else{
                DraftImageGetter draftImageGetter = new DraftImageGetter(DraftListAdapter.this);
                String matchTitle = "<img src='" + DrawableResourceIds.newcar_rating_photo + "'/> ";
                DraftViewHolder.getTitleView(viewHolder).setText(Html.fromHtml(matchTitle + TextUtils.htmlEncode(String.valueOf(draft.getTitle())),draftImageGetter, null));
            }
        } else {
            DraftViewHolder.getTitleView(viewHolder).setText(draft.getTitle());
        }

        // Null or empty content is cleared explicitly, since a recycled row would otherwise keep
        // the previous draft's text. The date below follows the same rule.
        if (!TextUtils.isEmpty(draft.getContent()) && !"".equals(draft.getContent())) {
            DraftViewHolder.getContentView(viewHolder).setText(draft.getContent());
        } else {
            DraftViewHolder.getContentView(viewHolder).setText("");
        }

        if (!TextUtils.isEmpty(draft.getDateT()) && !"".equals(draft.getDateT())) {
            DraftViewHolder.getDateView(viewHolder).setText(draft.getDateT());
        } else {
            DraftViewHolder.getDateView(viewHolder).setText("");
        }
        // Both branches set visibility, because a recycled row carries over the icon state of its
        // previous draft.
        if (flag) {
            DraftViewHolder.getDeleteView(viewHolder).setVisibility(View.VISIBLE);
        } else {
            DraftViewHolder.getDeleteView(viewHolder).setVisibility(View.GONE);
        }
        // Hands the position and finished row to EventCollector's static list hook before the row
        // is returned.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

}
