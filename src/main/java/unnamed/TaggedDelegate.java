/*
 * A single adapter class standing in for many callback interfaces. Each instance pairs a target
 * object with an int kind, and each callback casts target to the type that callback expects before
 * forwarding to it. Methods that serve several uses choose their branch by kind, and the default
 * branch takes any kind not named. A caller must therefore build each instance with the target
 * type that matches the callback and kind it will receive, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.View;

import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter;
import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;
import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.ranking.supertest.SuperTestMainFragment;
import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind.UserCheckKindActivity;
import com.lanvavio.oldcarmodule.shop.ShopCreditFragment;
import com.lanvavio.oldcarmodule.shop.ShopListActivity;
import com.lanvavio.oldcarmodule.shop.ShopSellingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.Task;

import io.flutter.plugins.videoplayer.VideoPlayer;
import io.flutter.plugins.videoplayer.platformview.PlatformVideoViewFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class TaggedDelegate implements xv8, ViewListener2, MapListener, ov8, Consumer2, gn0, WindowInsetsListener2, GuardedAction, PresenterContract, AppBackListener, DisplayChangeListener, TimeCallback, TimeSelectListener, TaskContinuation, PlatformVideoViewFactory.VideoPlayerProvider, ViewPredicate, TaskCompleteListener {
    /**
     * Chooses the branch in accept, execute, onItemClick and onComplete; the other callbacks
     * ignore it.
     */
    public final int kind;
    public final Object target;

    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void D(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SimpleQuickAdapter.onItemClick((SimpleQuickAdapter) target, baseQuickAdapter, view, position);
    }

    @Override
    public ListenerSource applyWindowInsets(View view, ListenerSource windowInsets) {
        androidx.core.view.insets.a monitor = (androidx.core.view.insets.a) this.target;
        ArrayList consumers = monitor.b;
        f5d impl = windowInsets.impl;
        InsetsCompat insets = InsetsCompat.min(impl.h(519), impl.h(64));
        InsetsCompat imeInsets = InsetsCompat.min(impl.i(519), impl.i(64));
        if (!insets.equals(monitor.c) || !imeInsets.equals(monitor.d)) {
            monitor.c = insets;
            monitor.d = imeInsets;
            for (int i = consumers.size() - 1; i >= 0; i--) {
                InsetsConsumer consumer = (InsetsConsumer) consumers.get(i);
                consumer.insets = insets;
                consumer.insetsIgnoringVisibility = imeInsets;
                consumer.update();
            }
        }
        return windowInsets;
    }

    @Override
    public boolean test(View view) {
        // Returns true when view is an instance of any class in the target array, and false for an
        // empty array.
        Class[] classes = (Class[]) this.target;
        for (int i = 0; i < classes.length; i++) {
            if (classes[i].isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void accept(Object obj) {
        // Kind 5 encodes the MediaChunk and always appends it to writer.chunks. Every other kind
        // adds the chunk to a StringSetBuilder target.
        switch (this.kind) {
            case 5:
                ChunkWriter writer = (ChunkWriter) this.target;
                MediaChunk mediaChunk = (MediaChunk) obj;
                long startTimeUs = mediaChunk.startTimeUs;
                zw5 items = mediaChunk.items;
                byte[] encoded = ChunkEncoder.encode(mediaChunk.durationUs, items);
                EncodedChunk chunk = new EncodedChunk(encoded, startTimeUs);
                writer.chunks.add(chunk);
                long seekTimeUs = writer.seekTimeUs;
                // The chunk is written at once when seekTimeUs holds -9223372036854775807L or the
                // chunk ends at or after it. Example: with seekTimeUs at 5000000, a chunk ending
                // at 4000000 is only stored, and one ending at 6000000 is also written.
                if (seekTimeUs == -9223372036854775807L || mediaChunk.endTimeUs >= seekTimeUs) {
                    writer.write(chunk);
                }
                break;
            default:
                ((StringSetBuilder) this.target).add((MediaChunk) obj);
                break;
        }
    }

    public void applyRefreshRate(Display display) {
        FrameReleaseTimer timer = (FrameReleaseTimer) this.target;
        if (display != null) {
            // At 60 Hz this gives 1e9 / 60, truncated to 16666666 ns. The offset is 80 percent of
            // that in integer math, 13333332 ns.
            timer.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            timer.vsyncOffsetNs = (timer.vsyncDurationNs * 80) / 100;
        } else {
            DefaultMapBase.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get -9223372036854775807L instead of a computed
            // period.
            timer.vsyncDurationNs = -9223372036854775807L;
            timer.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public void e() {
        ShopCreditFragment.loadMore((ShopCreditFragment) this.target);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 14:
                // Kind 14 reads the store from a Clock2 target; every other kind expects an
                // AdRequestBuilder2.
                EventStore eventStore = (EventStore) ((Clock2) this.target).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    // Success is marked only after both statements have run. If either statement
                    // throws, endTransaction in the finally block rolls both back.
                    database.setTransactionSuccessful();
                    break;
                } finally {
                    database.endTransaction();
                }
            default:
                AdRequestBuilder2 adRequestBuilder2 = (AdRequestBuilder2) this.target;
                // Each item returned by the store's inTransaction call is passed to the
                // scheduler's x with 1 and false.
                for (ti0 transportContext : (Iterable<ti0>) ((EventStore) adRequestBuilder2.eventStore).inTransaction(new CollectionExceptions(17))) {
                    ((h2h) adRequestBuilder2.scheduler).x(transportContext, 1, false);
                }
                break;
        }
        return null;
    }

    @Override
    public void onTick(long timeUs, AmfInputBuffer amfInputBuffer) {
        MediaUtils.consumeSeiPayload(timeUs, amfInputBuffer, (SampleSink[]) ((ImageAdapter) this.target).outputs);
    }

    @Override
    public void onBack(Activity activity) {
        TCMvDetailsActivity detailsActivity = (TCMvDetailsActivity) this.target;
        int defaultTab = TCMvDetailsActivity.DEFAULT_TAB;
        // The intent parameter is read from the target before the instanceof check, so this lookup
        // runs even when the activity is some other type.
        MovieDetail.IntentParam movieDetail$IntentParam = detailsActivity.getDetailViewModel().getIntentParam();
        if (activity instanceof TCMvDetailsActivity) {
            // The old app_kill_out entry is removed before the new record is written. The record
            // uses the target's id and type but the argument activity's class name.
            MemberPrefs2.removeString(activity, "app_kill_out");
            KillOutBean killOutBean = new KillOutBean();
            killOutBean.setClassPath(activity.getClass().getName());
            killOutBean.setId(movieDetail$IntentParam.getId());
            killOutBean.setCreateTime(System.currentTimeMillis());
            killOutBean.setType(movieDetail$IntentParam.getType());
            KillOutRecorder.record(activity, killOutBean);
        }
    }

    @Override
    public VideoPlayer getVideoPlayer(Long l) {
        // Returns null when no player is stored under the id, since LongSparseArray.get returns
        // null for a missing key.
        return (VideoPlayer) ((LongSparseArray) this.target).get(l.longValue());
    }

    @Override
    public void onItemClick(int position, View view) {
        // Kinds 1, 2, 7, 10 and 13 each route to their own screen's handler. Any other kind goes
        // to UserCheckKindActivity, which receives only the position.
        switch (this.kind) {
            case 1:
                ShopListActivity.onDealershipClick((ShopListActivity) this.target, view, position);
                return;
            case 2:
                ShopSellingFragment.startDetailFromList((ShopSellingFragment) this.target, view, position);
                return;
            case 7:
                SuperTestMainFragment.onTopNavItemClick((SuperTestMainFragment) this.target, view, position);
                return;
            case 10: {
                TCEditReplyActivity tCEditReplyActivity = (TCEditReplyActivity) this.target;
                int none = TCEditReplyActivity.NONE;
                tCEditReplyActivity.onReplyItemClick(position, view);
                return;
            }
            case 13:
                TCNewsFragment.onRecommendItemClick((TCNewsFragment) this.target, view, position);
                return;
            default:
                UserCheckKindActivity.onKindItemClick((UserCheckKindActivity) this.target, position);
                return;
        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        UserSaleFeedBackActivity userSaleFeedBackActivity = (UserSaleFeedBackActivity) this.target;
        UserSaleFeedBackLauncher userSaleFeedBackLauncher = UserSaleFeedBackActivity.Companion;
        // The date is formatted as yyyy-MM-dd in the default time zone and stored on the view
        // model's form.
        userSaleFeedBackActivity.getUserSaleVM().getForm().setDate(new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(date.getTime())));
    }

    /**
     * Counts the latch down whenever the task completes, without checking the result, and returns
     * null.
     */
    @Override
    public Object apply(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 22 passes an Intent target to o5b.h, and kind 23 completes a PendingTask with null.
        // Any other kind cancels a ScheduledFuture with cancel(false), which stops it if it has
        // not started but does not interrupt a run in progress.
        switch (this.kind) {
            case 22:
                o5b.h((Intent) this.target);
                break;
            case 23:
                ((PendingTask) this.target).completion.complete(null);
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }
}
