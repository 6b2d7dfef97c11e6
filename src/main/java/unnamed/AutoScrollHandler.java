/*
 * Handler that pages an UltraViewPager on a timer. On message 87108 it moves the inner ViewPager
 * to the next item, wrapping to 0 after the last, then reposts the same message after interval
 * milliseconds, so the loop keeps running while holder is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.viewpager.widget.ViewPager;

import com.tmall.ultraviewpager.UltraViewPager;

public final class AutoScrollHandler extends Handler {
    public boolean paused;
    public long interval;
    public JsonParserHolder holder;

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        if (87108 == message.what) {
            JsonParserHolder jsonParserHolder = this.holder;
            // With no holder the message is dropped and no repost is made, which ends the loop.
            if (jsonParserHolder != null) {
                ((UltraViewPager) jsonParserHolder.pager).getNextItem();
                JsonParserHolder jsonParserHolder2 = this.holder;
                UltraViewPager ultraViewPager = (UltraViewPager) jsonParserHolder2.pager;
                // The page only moves when the inner pager has an adapter with at least one page;
                // the repost below happens either way.
                if (ultraViewPager.f != null && ultraViewPager.f.getAdapter() != null && ultraViewPager.f.getAdapter().getCount() > 0) {
                    ViewPager viewPager = ultraViewPager.f;
                    int currentItemFake = viewPager.getCurrentItemFake();
                    // Example with 5 pages: from item 4 the test 4 < 4 fails, so the pager goes to
                    // 0; from item 2 it goes to 3.
                    viewPager.E(currentItemFake < ultraViewPager.f.getAdapter().getCount() + (-1) ? currentItemFake + 1 : 0);
                }
                sendEmptyMessageDelayed(87108, this.interval);
            }
        }
    }
}
