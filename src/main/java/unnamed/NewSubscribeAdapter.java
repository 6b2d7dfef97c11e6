/*
 * List adapter that renders subscription entries. Each row shows a name, section, address and call
 * count, and gets click handlers on the address, the tip icon and the call icon. Rows are recycled
 * through a view holder kept in the view's tag, so every value and listener is set again on each
 * getView call. The call icon reaches the activity passed to setCallback and does nothing until
 * one is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.tabhost.NewSubscribeEntity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class NewSubscribeAdapter extends BaseListAdapter {
   private CallCallback call;

   public final void setCallback(NewSubscribeActivity call) {
      this.call = call;
   }

   @Override
   public final View getView(int position, View view, ViewGroup parent) {
      // A new row looks up its views once and caches them in the tag; a recycled row reuses that
      // holder.
      ItemHolder holder;
      if (view == null) {
         view = this.mInflater.inflate(LayoutIds.item_new_subscribe, null);
         holder = new ItemHolder();
         holder.title = (TextView)view.findViewById(ViewIds.title);
         holder.region = (TextView)view.findViewById(ViewIds.region);
         holder.address = (TextView)view.findViewById(ViewIds.address);
         holder.count = (TextView)view.findViewById(ViewIds.count);
         holder.tip = (ImageView)view.findViewById(ViewIds.tip);
         holder.call = (ImageView)view.findViewById(ViewIds.call);
         view.setTag(holder);
      } else {
         holder = (ItemHolder)view.getTag();
      }

      TextView title = holder.title;
      Paint paint = holder.region.getPaint();
      // This is the section text's width in pixels, measured with the region view's paint so it
      // matches how that text is drawn. A null section counts as 0.
      int sectionWidth = 0;
      String section = ((NewSubscribeEntity)this.mList.get(position)).getSection();
      if (section != null) {
         int length = section.length();
         float[] widths = new float[length];
         paint.getTextWidths(section, 0, section.length(), widths);

         for (int i = 0; i < length; i++) {
            // The cast runs on every addition, so each character's fractional width is dropped as
            // it is added.
            sectionWidth = (int)(sectionWidth + widths[i]);
         }
      }

      // leave room for the margins, the icon and the region text
      DisplayMetrics metrics = this.mContext.getResources().getDisplayMetrics();
      // applyDimension with unit 1 converts dp to pixels. At a width of 1080 px and density 3 this
      // gives 1080 - 90 - 15 - 75 = 900, minus the section width.
      title.setMaxWidth(
         (int)((float)metrics.widthPixels
            - TypedValue.applyDimension(1, 15.0F, metrics) * 2.0F
            - TypedValue.applyDimension(1, 5.0F, metrics)
            - TypedValue.applyDimension(1, 25.0F, metrics)
            - (float)sectionWidth)
      );
      holder.title.setText(((NewSubscribeEntity)this.mList.get(position)).getName());
      holder.region.setText(((NewSubscribeEntity)this.mList.get(position)).getSection());
      holder.address.setText(((NewSubscribeEntity)this.mList.get(position)).getAddress() + " ");
      // A count of 0 hides the count view (GONE). Otherwise the view is made visible again, which
      // a recycled row needs if it was hidden earlier.
      if (((NewSubscribeEntity)this.mList.get(position)).getCallNumber() == 0) {
         holder.count.setVisibility(8);
      } else {
         holder.count.setVisibility(0);
         holder.count.setText(((NewSubscribeEntity)this.mList.get(position)).getCallNumber() + "次通話");
      }

      // Listeners are replaced on every bind so they capture this row's current position, not the
      // position a recycled row first showed.
      holder.address.setOnClickListener(new AddressClickListener(this, position));
      holder.tip.setOnClickListener(new SubscribeClickListener(this, position));
      // Click tracking wraps the handler. The phone number is read from the list at click time,
      // using the captured position.
      holder.call.setOnClickListener(clicked -> {
         EventCollector.onViewPreClickedStatic(clicked);
         CallCallback callback = this.call;
         if (callback != null) {
            String ivrMobileCall = ((NewSubscribeEntity)this.mList.get(position)).getIvrMobileCall();
            ((NewSubscribeActivity)callback).makeCall(ivrMobileCall);
         }

         EventCollector.trackViewOnClick(clicked);
      });
      EventCollector.onListGetViewStatic(position, view, parent);
      return view;
   }

   public NewSubscribeAdapter(Context context, List list) {
      super(context, list);
   }
}
