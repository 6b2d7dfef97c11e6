package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;

/**
 * Click on an expandable layout's header (or the view in it given by clickId): opens or closes
 * the content; the header view's selected state follows.
 */
public final class HeaderClickListener implements View.OnClickListener {
    final CustomExpandableLayout layout;
    final View headerView;

    public HeaderClickListener(CustomExpandableLayout customExpandableLayout, View headerView) {
        this.layout = customExpandableLayout;
        this.headerView = headerView;
    }

    @Override
    public void onClick(View view) {
        this.layout.handleHeaderClick(this.headerView, view);
    }
}
