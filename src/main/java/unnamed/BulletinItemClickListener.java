/*
 * Handles a tap on a bulletin list item by opening a web page for that item's id in the host
 * activity, then reporting an "element_clicked" event for the item.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.newcar8891.v2.bulletin.list.BulletinListActivity;
import com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages;
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter;

public final class BulletinItemClickListener implements TcRecycleVHAdapter.OnItemClickListener<BulletinMessages.Item> {
    final BulletinListActivity activity;

    public BulletinItemClickListener(BulletinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BulletinMessages.Item item, int position) {
        // The page URL is the API base plus a messages path with the item id as its query value,
        // e.g. id 42 ends in "messages?id=42".
        String url = NewCarUrls.NEWCAR_API_URL + "m/inquiry/messages?id=" + item.getId();
        TCActiveWebActivity.start(this.activity, url);

        BulletinListActivity host = this.activity;
        int initialPageIndex = BulletinListActivity.INITIAL_PAGE_INDEX;
        host.getClass();
        BulletinListActivity.Companion.reportExposure("element_clicked", item);
    }
}
