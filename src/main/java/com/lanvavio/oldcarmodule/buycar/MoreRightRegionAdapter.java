/*
 * Region option adapter that shows at most 12 options until showAll(true), after which it shows
 * all of them.
 */
package com.lanvavio.oldcarmodule.buycar;

import java.util.List;

public class MoreRightRegionAdapter extends MoreRightBtnAdapter {

    private boolean all;

    public MoreRightRegionAdapter(List<MoreChoice> data) {
        super(data);
    }

    @Override
    public int getItemCount() {
        return all ? data.size() : Math.min(12, data.size());
    }

    public void showAll(boolean all) {
        this.all = all;
        notifyDataSetChanged();
    }
}
