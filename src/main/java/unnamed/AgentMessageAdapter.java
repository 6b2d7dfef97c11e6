/*
 * Recycler adapter that shows AgentMessage items: an item whose type is 1 is bound into the
 * message layout with title, content, time and an unread marker, while any other item, including
 * one with a null type, gets the shared empty layout.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.entity.agent.AgentMessage;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentMessageListActivity;

public final class AgentMessageAdapter extends BaseRecyclerAdapter2 {
   /**
    * Set to 1 in the constructor; TYPE_EMPTY is never assigned, so it keeps Java's default of 0.
    */
   private final int TYPE_MSG;
   private int TYPE_EMPTY;

   public int getLayoutId(int viewType) {
      return viewType == this.TYPE_MSG ? LayoutIds.item_agent_message : (viewType == this.TYPE_EMPTY ? LayoutIds.item_common_empty : 0);
   }

   public int getItemViewType(int position) {
      Integer type = ((AgentMessage)this.getDataList().get(position)).getType();
      if (type == null || type.intValue() != 1) {
         return this.TYPE_EMPTY;
      }

      return this.TYPE_MSG;
   }

   public void onBindItemHolder(ViewHolder2 holder, int position) {
      AgentMessage data = (AgentMessage)this.mDataList.get(position);
      // The view type is recomputed from the item, so only type-1 items are bound and empty rows
      // get no binding.
      int viewType = this.getItemViewType(position);
      if (viewType == this.TYPE_MSG) {
         TextView label = null;
         TextView content = null;
         TextView time = null;
         TextView read = null;
         if (holder != null) {
            label = (TextView)holder.getView(ViewIds.label);
         }

         if (holder != null) {
            content = (TextView)holder.getView(ViewIds.content);
         }

         if (holder != null) {
            time = (TextView)holder.getView(ViewIds.time);
         }

         if (holder != null) {
            read = (TextView)holder.getView(ViewIds.read);
         }

         // A blank title, content or time leaves that TextView's current text as it is rather than
         // clearing it.
         if (!TextUtils.isEmpty(data.getTitle()) && label != null) {
            label.setText(data.getTitle());
         }

         if (!TextUtils.isEmpty(data.getContent()) && content != null) {
            content.setText(data.getContent());
         }

         if (!TextUtils.isEmpty(data.getTime()) && time != null) {
            time.setText(data.getTime());
         }

         // isRead 0 shows the marker with visibility 0 (View.VISIBLE); any other value hides it
         // with 8 (View.GONE).
         if (data.isRead() == 0) {
            if (read != null) {
               read.setVisibility(0);
            }
         } else if (read != null) {
            read.setVisibility(8);
         }
      }

   }

   public AgentMessageAdapter(AgentMessageListActivity activity) {
      super(activity);
      this.TYPE_MSG = 1;
   }
}
