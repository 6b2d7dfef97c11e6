/*
 * Plain holder for a label view and a tag list view, both public and unset here, plus the brand
 * adapter passed at construction.
 */
package unnamed;

import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.v2.ui.activity.loop.LoopBrandAdapter;

public final class LoopTagHolder {
    final LoopBrandAdapter brandAdapter;
    public TextView labelTV;
    public SDListView tagListView;

    public LoopTagHolder(LoopBrandAdapter brandAdapter2) {
        this.brandAdapter = brandAdapter2;
    }
}
