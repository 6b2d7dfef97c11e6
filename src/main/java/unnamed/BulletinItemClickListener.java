package unnamed;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.newcar8891.v2.bulletin.list.BulletinListActivity;
import com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages;

public final class BulletinItemClickListener implements OnItemClickListener2 {
    final BulletinListActivity activity;

    public BulletinItemClickListener(BulletinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, Object data) {
        BulletinMessages.Item item = (BulletinMessages.Item) data;
        String url = NewCarUrls.NEWCAR_API_URL + "m/inquiry/messages?id=" + item.getId();
        TCActiveWebActivity.start(this.activity, url);

        BulletinListActivity host = this.activity;
        int initialPageIndex = BulletinListActivity.INITIAL_PAGE_INDEX;
        host.getClass();
        BulletinListActivity.reportExposure("element_clicked", item);
    }
}
