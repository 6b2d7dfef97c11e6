/*
 * A list adapter over a menu model's items that hides the currently selected entry. When reversed
 * is set it lists overflowItems, refreshed first; otherwise it lists getVisibleItems.
 * updateSelection looks up the selected entry's index in overflowItems. getCount and getItem then
 * leave that index out by shifting later positions up by one. notifyDataSetChanged repeats the
 * lookup before observers are told.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {

    public final MenuModel host;
    public final boolean reversed;
    public final LayoutInflater inflater;
    public int selectedIndex = -1;
    public boolean showForcedIcon;
    public final int layoutRes;

    public MenuItemAdapter(MenuModel host, LayoutInflater inflater, boolean reversed, int layoutRes) {
        this.reversed = reversed;
        this.inflater = inflater;
        this.host = host;
        this.layoutRes = layoutRes;
        // Runs in the constructor so that selectedIndex is valid before the first getCount or
        // getItem call.
        this.updateSelection();
    }

    public final void updateSelection() {
        MenuEntry selectedItem = this.host.selectedItem;
        if (selectedItem != null) {
            // refreshItems runs before overflowItems is read, so the search works on a current
            // list.
            this.host.refreshItems();
            ArrayList items = this.host.overflowItems;
            int size = items.size();

            for (int index = 0; index < size; ++index) {
                // This is an identity check: only the same object matches, not an equal one.
                if ((MenuEntry) items.get(index) == selectedItem) {
                    this.selectedIndex = index;
                    return;
                }
            }
        }
        // Reached when nothing is selected or the selected entry is not in the list. -1 turns off
        // the skipping.
        this.selectedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        MenuModel menu = this.host;
        ArrayList items;
        if (this.reversed) {
            menu.refreshItems();
            items = menu.overflowItems;
        } else {
            items = menu.getVisibleItems();
        }
        int selected = this.selectedIndex;
        int index = position;
        // For example, with selectedIndex 2, positions 0 and 1 map to 0 and 1, and positions 2 and
        // 3 map to 3 and 4.
        if (selected >= 0) {
            index = position;
            if (position >= selected) {
                index = position + 1;
            }
        }
        return (MenuEntry) items.get(index);
    }

    @Override
    public final int getCount() {
        MenuModel menu = this.host;
        ArrayList items;
        if (this.reversed) {
            menu.refreshItems();
            items = menu.overflowItems;
        } else {
            items = menu.getVisibleItems();
        }
        // The count is one less when an entry is selected, because that entry is hidden.
        return this.selectedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // The ID is the adapter position, so IDs shift when the selection changes.
        return (long) position;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.layoutRes, viewGroup, false);
        }

        int groupId = this.getItem(i).groupId;

        // A divider is shown where the group changes from the previous item
        boolean isGroupDividerEnabled;
        int previous;
        label49:
        {
            // Row 0 never gets a divider. A later row gets one when its groupId differs from the
            // row above; both rows are read through getItem, so the hidden entry is skipped.
            previous = i - 1;
            if (previous >= 0) {
                int previousGroupId = this.getItem(previous).groupId;
                if (groupId != previousGroupId) {
                    isGroupDividerEnabled = true;
                    break label49;
                }
            }

            isGroupDividerEnabled = false;
        }

        ListMenuItemView itemView = (ListMenuItemView) view;
        // A divider is shown only if the host also enables group dividers.
        boolean dividerEnabled = this.host.isGroupDividerEnabled() && isGroupDividerEnabled;
        itemView.setGroupDividerEnabled(dividerEnabled);
        MenuEntryView entryView = (MenuEntryView) view;
        if (this.showForcedIcon) {
            itemView.setForceShowIcon(true);
        }

        entryView.bind(this.getItem(i));
        // The row is reported to EventCollector after it has been bound.
        EventCollector.onListGetViewStatic(i, view, viewGroup);
        return (View) view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The selection is recomputed before observers are notified, so their next getCount and
        // getItem calls use the new hidden index.
        this.updateSelection();
        super.notifyDataSetChanged();
    }
}
