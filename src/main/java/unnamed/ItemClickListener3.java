/*
 * One item-click listener class serves many screens: kind chooses the handler, and value holds the
 * object that handler needs, cast on each click. Most kinds forward the adapter view, clicked view
 * and position to a screen's method. Kind 0 instead runs an action picked from a list and reports
 * the click to the event collector before and after it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanvavio.newcar8891.ui.activity.member.MyDraftActivity;
import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyRatingList;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryFragment;
import com.lanvavio.oldcarmodule.detail.adapter.TagsNormalAdapter;
import com.lanvavio.oldcarmodule.shop.ShopListActivity;
import com.lanvavio.oldcarmodule.subscribe.BrandViewActivity;
import com.lanvavio.oldcarmodule.video.ResolutionDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class ItemClickListener3 implements AdapterView.OnItemClickListener
{
    public final int kind;
    public final Object value;
    
    /**
     * The caller must pair each kind with a value of the matching type; a mismatch only shows up
     * as a ClassCastException when an item is clicked.
     */
    public ItemClickListener3(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int index, final long l) {
        final int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            // Any kind outside 0 to 9 lands here and treats value as a TagsNormalAdapter.
            default: {
                TagsNormalAdapter.onGridItemClick((TagsNormalAdapter)value, adapterView, view, index, l);
                break;
            }
            case 9: {
                ((TCBrowseHistoryFragment)value).onNewsItemClick(adapterView, view, index);
                break;
            }
            case 8: {
                // The static handlers in kinds 8, 7 and 1 and the default also receive the row id
                // l; the instance handlers get only the position.
                ShopListActivity.onSortItemSelected((ShopListActivity)value, adapterView, view, index, l);
                break;
            }
            case 7: {
                ResolutionDialog.handleItemClick((ResolutionDialog)value, adapterView, view, index, l);
                break;
            }
            case 6: {
                final ReceiveListActivity receiveListActivity = (ReceiveListActivity)value;
                final int no_FLAG = ReceiveListActivity.NO_FLAG;
                receiveListActivity.onItemClicked(adapterView, view, index);
                break;
            }
            case 5: {
                final NewSubscribeActivity newSubscribeActivity = (NewSubscribeActivity)value;
                final int no_CODE = NewSubscribeActivity.NO_CODE;
                newSubscribeActivity.onRegionItemClick(adapterView, view, index);
                break;
            }
            case 4: {
                ((MyReplyList)value).onReplyClick(adapterView, view, index);
                break;
            }
            case 3: {
                ((MyRatingList)value).onReceiveClick(adapterView, view, index);
                break;
            }
            case 2: {
                final MyDraftActivity myDraftActivity = (MyDraftActivity)value;
                final int default_VALUE = MyDraftActivity.DEFAULT_VALUE;
                myDraftActivity.onDraftItemClick(adapterView, view, index);
                break;
            }
            case 1: {
                BrandViewActivity.onModelItemClick((BrandViewActivity)value, adapterView, view, index, l);
                break;
            }
            case 0: {
                // value is a list whose element at the clicked position must be a ClickAction; a
                // position past its end throws IndexOutOfBoundsException.
                final List list = (List)value;
                // The pre-click hook fires before the action and the tracking call after it, so if
                // click throws, the click is not tracked.
                EventCollector.onViewPreClickedStatic((View)adapterView);
                ((ClickAction)list.get(index)).click();
                EventCollector.trackListView((View)adapterView, view, index);
                break;
            }
        }
    }
}
