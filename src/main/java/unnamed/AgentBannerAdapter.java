/*
 * Supplies banner pages to a ViewPager: each page inflates an image layout, loads the item's
 * image, tags the view with its item and routes the item's link on click. With looping on and more
 * than one item, getCount reports Integer.MAX_VALUE and instantiateItem maps each position back
 * into the list by modulo, so paging seems endless. The constructor sets looping on. The page view
 * itself is the page key, so isViewFromObject compares by identity and destroyItem casts the key
 * back to a View.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvavio.newcar8891.v2.entity.agent.AgentBannerItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class AgentBannerAdapter extends PagerAdapter {
    private Context context;
    private List<AgentBannerItem> data;
    private boolean itemLoop;

    public final void destroyItem(ViewGroup container, int position, Object obj) {
        // The getClass calls throw NullPointerException at once if an argument is null.
        container.getClass();
        obj.getClass();
        View view = (View) obj;
        container.removeView(view);
    }

    public int getCount() {
        // Looping applies only with two or more items; one item gives a count of 1, and an empty
        // list gives 0, so no page is ever made.
        boolean itemLoop = this.itemLoop;
        if (itemLoop) {
            if (this.data.size() > 1) {
                return Integer.MAX_VALUE;
            }
        }

        return this.data.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        AgentBannerItem item;
        if (this.data.size() > 1) {
            List<AgentBannerItem> data = this.data;
            int size = this.data.size();
            // Example: with 3 items, position 7 gives index 1.
            int index = position % size;
            item = data.get(index);
        } else {
            // With a single item the count is 1, so position can only be 0.
            item = this.data.get(position);
        }

        LayoutInflater inflater = LayoutInflater.from(this.context);
        int resId = LayoutIds.item_image_agent_banner;
        View view = inflater.inflate(resId, container, false);
        String image = item.getImage();
        resId = ViewIds.iv_image_agent_banner;
        ImageView imageView = (ImageView) view.findViewById(resId);
        ImageLoader.load(imageView, image);
        view.setTag(item);

        AgentBannerItem clickedItem = item;
        View.OnClickListener listener = v -> {
            onBannerClicked(this, clickedItem, v);
        };
        view.setOnClickListener(listener);
        container.addView(view);
        return view;
    }

    public boolean isViewFromObject(View view, Object obj) {
        view.getClass();
        obj.getClass();
        return view == obj;
    }

    public AgentBannerAdapter(Context context, List<AgentBannerItem> data) {
        super();
        context.getClass();
        data.getClass();
        this.context = context;
        this.data = data;
        this.itemLoop = true;
    }

    public static final void onBannerClicked(AgentBannerAdapter adapter, AgentBannerItem item, View view) {
        // Click reporting brackets the route dispatch: the pre-click hook runs first and click
        // tracking last.
        EventCollector.onViewPreClickedStatic(view);
        Context context = adapter.context;
        String link = item.getLink();
        Router.dispatchRoute(context, link);
        EventCollector.trackViewOnClick(view);
    }
}
