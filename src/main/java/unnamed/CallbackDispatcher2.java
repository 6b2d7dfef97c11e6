/*
 * Packs many different callbacks into one function object. kind picks a branch of invoke; first,
 * second and third hold the values that branch captured, and the invoke argument supplies the last
 * input. Branches cover upload results, popup row selection, contact call dialogs, file cleanup,
 * tab lifecycle observers, loan form binding, a capped store of grouped preference items, ad
 * loading, bidding text, second-information tracking and draining a closed channel. Each
 * constructor fixes which argument lands in which slot, so a caller must use the constructor whose
 * slot order the chosen branch casts from. Most branches return the unit value; kinds 8, 9, 10 and
 * 14 return null.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import com.blankj.utilcode.util.ActivityUtils;
import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.query.half.model.CounterLoan;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.common.dialog.contact.AgentContactCallDialog;
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;
import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;
import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

public final class CallbackDispatcher2 implements ObjectFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 14 falls to the default ad-binding
     * branch.
     */
    public final int kind;
    /**
     * These three hold the captured values. Their types depend on kind, and each branch casts
     * them, so a mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 8 callback. The keys argument is not kept, because the branch reads the key
     * constants statically.
     */
    public CallbackDispatcher2(StorageKeys keys, String third, String first, PrefKey second) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Stays 1 unless kind 5 finds no tab entry matching the fragment tag.
        int flag = 1;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 forwards the captured activity, image and string, together with the
                // upload result, to the activity's handler.
                AgentSaleArticleActivity.handleUploadResult(
                        (AgentSaleArticleActivity) first, (AgentUploadImage) second
                        , (String) third, (UploadPhoto) value);
                return unit;
            case 1: {
                DispatchFunction onSelect = (DispatchFunction) first;
                List list = (List) second;
                PopupWindow window = (PopupWindow) third;
                CompareEquipRowTitle title = (CompareEquipRowTitle) value;
                // getClass acts as a null check, so a null title throws before the callback runs.
                title.getClass();
                // Passes the row and its position; indexOf yields -1 if the row is not in the
                // list.
                onSelect.invoke(title, list.indexOf(title));
                // Dismisses after the callback, so the popup closes only once the selection has
                // been handled.
                window.dismiss();
                return unit;
            }
            case 2: {
                View view = (View) first;
                FragmentActivity activity = (FragmentActivity) second;
                ContactList.Item item = (ContactList.Item) third;
                AgentCallStatus status = (AgentCallStatus) value;
                // Re-enables the clicked view first, so it becomes clickable again even when the
                // dialog is skipped.
                view.setClickable(true);
                // Shows the dialog only for a live activity; a null, destroyed or finishing
                // activity just returns.
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    int brandId = item.getBrandId();
                    int id = item.getId();
                    ContactList.Item.Button button = item.getButton();
                    // Without a button there is no ivr value, and null is passed on.
                    String ivr = button != null ? button.getIvr() : null;
                    AgentContactCallDialog.Companion.show(activity, status, brandId, id, ivr);
                }

                return unit;
            }
            case 3: {
                // Hides the loading state first, then deletes the file with directory third and
                // name second; any failure to delete is ignored.
                ActivityUtils.setLoading((ItemImageviewActivity) first, false);
                try {
                    new File((String) third, (String) second).delete();
                } catch (Throwable ex) {}
                return unit;
            }
            case 4: {
                StandardActivityCallback onSelect = (StandardActivityCallback) first;
                List list = (List) second;
                PopupWindow window = (PopupWindow) third;
                EquipRowTitle title = (EquipRowTitle) value;
                title.getClass();
                onSelect.invoke(title, list.indexOf(title));
                window.dismiss();
                return unit;
            }
            case 5: {
                TabSpec tabSpec = (TabSpec) first;
                Fragment fragment = (Fragment) second;
                TabEntry entry = (TabEntry) third;
                LifecycleOwner owner = (LifecycleOwner) value;
                // Scans the entry pairs for one whose first value equals the fragment's tag. A
                // match leaves flag at 1, while an empty list or no match sets it to 0.
                ArrayList entries = tabSpec.entries;
                l1:
                {
                    l2:
                    {
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();

                            do {
                                if (!iterator.hasNext()) {
                                    break l2;
                                }
                            } while (!ObjectUtils.areEqual(((kotlin.Pair) iterator.next()).getFirst(), fragment.getTag()));

                            break l1;
                        }
                    }

                    flag = 0;
                }

                // An observer is added only when the owner is present and the tag was not found;
                // for example, entries tagged a and b with fragment tag c give flag 0.
                if (owner != null && flag == 0) {
                    ScreenState2 lifecycle;
                    // The observer built by observerFactory is attached only once the view
                    // lifecycle has reached at least CREATED.
                    if (((LifecycleRegistry2) (lifecycle = (ScreenState2) fragment.getViewLifecycleOwner()
                                    .getLifecycle()))
                            .state.compareTo(LifecycleState.CREATED) >= 0) {
                        lifecycle.onEnter((ActionBase) tabSpec.observerFactory.invoke(entry));
                    }
                }

                return unit;
            }
            case 6:
                // Kinds 6 and 7 forward the loan form binding, the activity and the chosen option,
                // together with the counter state.
                HalfQueryActivity.bindLoanTerm(
                        (CarLoanQueryBinding) first
                        , (HalfQueryActivity) second, (BuyCarLoan.Loan.YearList) third
                        , (CounterLoan) value);
                return unit;
            case 7:
                HalfQueryActivity.bindDownPaymentRate(
                        (CarLoanQueryBinding) first
                        , (HalfQueryActivity) second, (BuyCarLoan.Loan.DownPaymentRate) third
                        , (CounterLoan) value);
                return unit;
            case 8: {
                String item = (String) third;
                String groupName = (String) first;
                PrefKey groupKey = (PrefKey) second;
                PreferencesMap prefs = (PreferencesMap) value;
                Long zero = 0L;
                PrefKey countKey = StorageKeys.countKey;
                PrefKey lastKey = StorageKeys.lastKey;
                String oldestGroup = "";
                // If the item equals the last stored one, it is only moved: when another group
                // holds it, it is removed there and added to this group, and the count is
                // unchanged.
                if (((String) DurationUtils.getOrDefault(prefs, lastKey, "")).equals(item)) {
                    PrefKey currentKey = StorageKeys.findKeyContaining(prefs, item);
                    if (currentKey != null && !currentKey.name.equals(groupName)) {
                        StorageKeys.removeValue(prefs, item);
                        HashSet set = new HashSet<>((Collection) DurationUtils.getOrDefault(prefs, groupKey, new HashSet<>()));
                        set.add(item);
                        prefs.setInternal(groupKey, set);
                    }
                } else {
                    // Count of stored items, or 0 when absent.
                    long longValue = (Long) DurationUtils.getOrDefault(prefs, countKey, zero);
                    long storedCount;
                    // once 30 items are stored, drop the smallest one before adding the new item
                    if (longValue + 1L == 30L) {
                        // Traced with a stored count of 29: the test is true, one value is
                        // removed, longValue becomes 28, and the add below stores 29 again.
                        storedCount = (Long) DurationUtils.getOrDefault(prefs, countKey, zero);
                        Set set = new HashSet<>();
                        String oldest = null;
                        // Walks every Set-valued preference and keeps the lexicographically
                        // smallest string, along with its set and group name; for values b, a and
                        // c the result is a.
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.toMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set values = (Set) entry.getValue();
                                for (String candidate : (Set<String>) values) {
                                    // Takes the first candidate, then replaces it only with
                                    // strictly smaller strings, so among equal values the first
                                    // one seen wins.
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldest = candidate;
                                    set = values;
                                    oldestGroup = ((PrefKey) entry.getKey()).name;
                                }
                            }
                        }
                        // Copies the set before removing, so the stored set is replaced rather
                        // than changed in place.
                        HashSet remaining = new HashSet<>(set);
                        remaining.remove(oldest);
                        // Writes the result back under a string-set key rebuilt from the group's
                        // name.
                        prefs.setInternal(Collections2.stringSetKey(oldestGroup), remaining);
                        longValue = storedCount - 1L;
                        prefs.setInternal(countKey, longValue);
                    }
                    // Adds the item to a copy of this group's set, which is empty when absent. It
                    // then saves the group, the incremented count and this item as the last one.
                    HashSet set = new HashSet<>((Collection) DurationUtils.getOrDefault(prefs, groupKey, new HashSet<>()));
                    set.add(item);
                    prefs.setInternal(groupKey, set);
                    prefs.setInternal(countKey, longValue + 1L);
                    prefs.setInternal(lastKey, item);
                }
                // Returns null rather than the unit value.
                return null;
            }
            case 9: {
                kotlin.jvm.functions.Function0 onEmpty = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function1 onLoaded = (kotlin.jvm.functions.Function1) second;
                AdmobViewPager pager = (AdmobViewPager) third;
                List list = (List) value;
                String adUrlExtra = MainActivity.EXTRA_AD_URL;
                // An empty result calls onEmpty; otherwise onLoaded receives the pager. Either
                // callback may be null and is then skipped.
                if (list.isEmpty()) {
                    if (onEmpty != null) onEmpty.invoke();
                } else if (onLoaded != null) onLoaded.invoke(pager);
                return null;
            }
            case 10: {
                Fragment fragment = (MemberFragment) first;
                Object[] formatArgs = new Object[2];
                AgentCenterAsyncLoad load = (AgentCenterAsyncLoad) second;
                AgentCenterBiddingBinding biddingBinding = (AgentCenterBiddingBinding) third;
                Integer amount = (Integer) value;
                int member_agent_center_bidding_payment = StringResourceIds.member_agent_center_bidding_payment;
                // The format string takes the bidding display id first and the formatted amount
                // second.
                formatArgs[0] = load.getBidding().getDisplayId();
                formatArgs[1] = IntUtils.formatNumber(amount);
                String string = fragment.getString(member_agent_center_bidding_payment, formatArgs);
                // The text is parsed as HTML, so markup in the resource is rendered.
                biddingBinding.tvAgentCenterBiddingPayment.setText(
                        Html.fromHtml(string, 63));
                return null;
            }
            case 11:
                // Kind 11 starts loading with the two captured strings, third before second,
                // followed by the incoming string.
                PhotoMovieArticleFragment.ArticleViewModel.startLoading(
                        (PhotoMovieArticleFragment.ArticleViewModel) first
                        , (String) third, (String) second, (String) value);
                return unit;
            case 12: {
                String action = (String) third;
                Activity activity = (Activity) first;
                String tag = (String) second;
                SecondInformationBinding binding = (SecondInformationBinding) value;
                // getClass acts as a null check on the binding before it is used.
                binding.getClass();
                // Exposure is tracked only when an allowed page is found for the activity, and the
                // event is tagged with that page's name.
                ArticleInfo page = SecondInformationHelper.findAllowedPage(activity);
                if (page != null) {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    String pageName = SecondInformationHelper.getPageName(page.getPageKey());
                    kotlin.Pair expandPair = new kotlin.Pair("expand", pageName);
                    // Picks one of two fixed labels: the first when action equals
                    // collectForUpdate, the second otherwise.
                    String expandType = ObjectUtils.areEqual(action, "collectForUpdate") ? "修改" : "新增";
                    CollectorManager.trackExposureByName(topActivity, "/pageTop/secondInformation/exposure",
                            MapUtils.mapOf(expandPair, new kotlin.Pair("expand_type", expandType)));
                }

                // The close listener is set in every case, whether or not tracking ran.
                binding.tvInformationClose.setOnClickListener(new CloseClickListener2(tag));
                // Only a ComponentActivity is treated as a lifecycle owner, so the bus observers
                // end with its lifecycle; other activities get no observers.
                if (activity instanceof ComponentActivity) {
                    LifecycleEventBus dismissBus = EventBus.get("DismissSecondInformationTop");
                    LifecycleOwner owner = (LifecycleOwner) activity;
                    dismissBus.observeLifecycle(owner, new BundleConfigurer(tag, 5));
                    EventBus.get("webCallBack").observeLifecycle(owner, new ApiRequest(10));
                }

                return unit;
            }
            case 13: {
                TaggedCallback onFailure = (TaggedCallback) first;
                Holder holder = (Holder) second;
                Callback7 onUndelivered = (Callback7) third;
                Throwable e = (Throwable) value;
                // Reports the failure first, then closes the channel with the same cause so no
                // further elements can be sent.
                onFailure.invoke(e);
                BufferChannel channel = (BufferChannel) holder.value;
                channel.closeWith(e, false);
                // drain the remaining elements and hand each one to the undelivered callback
                while (true) {
                    // getClass null-checks the channel.
                    channel.getClass();
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    // Both counters are read fresh on each pass, because the drain advances the
                    // receive counter.
                    long receivers = unsafe.getLongVolatile(channel, BufferChannel.RECEIVERS_OFFSET);
                    long sendersAndStatus = unsafe.getLongVolatile(channel, BufferChannel.SENDERS_OFFSET);
                    Object element;
                    l4:
                    {
                        l5:
                        {
                            if (channel.isClosed(sendersAndStatus, true)) {
                                Throwable cause = channel.getCloseCause();
                                element = new ClosedState(cause);
                            } else {
                                EmptyMarker empty = Sentinel.EMPTY;
                                // Elements can remain only while the receive counter is below the
                                // masked sender value; otherwise the pass yields the empty marker.
                                if (receivers < (sendersAndStatus & 1152921504606846975L)) {
                                    AesGcmSivVariant waiter = ChannelConstants.NO_WAITER;
                                    ChannelSegment currentSegment = (ChannelSegment) unsafe.getObjectVolatile(channel, BufferChannel.RECEIVE_SEGMENT_OFFSET);
                                    while (true) {
                                        if (channel.isClosedForReceive()) {
                                            Throwable cause = channel.getCloseCause();
                                            element = new ClosedState(cause);
                                            break l5;
                                        }

                                        // Claims the next cell. The counter splits into a segment
                                        // id and an index; for example, with a segment size of 32,
                                        // counter 70 is segment 2, index 6.
                                        long andIncrement = BufferChannel.RECEIVERS_UPDATER.getAndIncrement(channel);
                                        long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                        long segmentId = andIncrement / segmentSize;
                                        int index = (int) (andIncrement % segmentSize);
                                        ChannelSegment targetSegment;
                                        // When the claimed cell lies in another segment, that
                                        // segment is looked up; a null result makes the loop claim
                                        // again.
                                        if (currentSegment.id != segmentId) {
                                            targetSegment = channel.findSegment(segmentId, currentSegment);
                                            if (targetSegment == null) {
                                                continue;
                                            }
                                        } else {
                                            targetSegment = currentSegment;
                                        }

                                        // Tries to take the element in the claimed cell, using the
                                        // no-waiter marker.
                                        element = channel.updateCellReceive(targetSegment, index, andIncrement, waiter);
                                        currentSegment = targetSegment;
                                        // A suspend result means the cell held nothing yet, so the
                                        // slot is cleaned and the pass ends with the empty marker.
                                        if (element == ChannelConstants.SUSPEND) {
                                            SegmentCancellable cancellable;
                                            if ((Object) waiter instanceof SegmentCancellable) {
                                                cancellable = (SegmentCancellable) (Object) waiter;
                                            } else {
                                                cancellable = null;
                                            }

                                            if (cancellable != null) {
                                                cancellable.invokeOnCancellation(currentSegment, index);
                                            }

                                            channel.waitExpandBufferCompletion(andIncrement);
                                            currentSegment.onSlotCleaned();
                                            break;
                                        }

                                        // Any other non-failed result is the element itself and
                                        // ends the pass; FAILED loops to claim the next cell.
                                        if (element != ChannelConstants.FAILED) {
                                            if (element != ChannelConstants.SUSPEND_NO_WAITER) {
                                                currentSegment.cleanPrev();
                                                break l4;
                                            }
                                            CoroutineErrors.error("unexpected");
                                            element = null;
                                            break l4;
                                        }

                                        // Earlier segments are released only while the claimed
                                        // index is below the senders counter.
                                        if (andIncrement < channel.getSendersCounter()) {
                                            currentSegment.cleanPrev();
                                        }
                                    }
                                }

                                element = empty;
                            }
                        }
                    }

                    // The empty marker and null both end the drain and return unit. Any other
                    // value goes to the undelivered callback with the close cause.
                    if (element instanceof EmptyMarker) {
                        element = null;
                    }

                    if (element == null) {
                        return unit;
                    }

                    onUndelivered.invoke(element, e);
                }
            }
            // Kind 14 hands the two strings and the ad delegate to the splash fragment and returns
            // null.
            case 14: {
                ((SplashFragment) first).showAdContent((String) third, (String) second, (AdServiceDelegate) value);
                return null;
            }
            // Covers kind 15 and any other value not listed above.
            default:
                TCSummActivity.bindArticleAd((ObjectFunction) first, (TCSummActivity) second
                        , (View) third, (ArticleAdBean) value);
                return unit;
        }
    }

    /**
     * Note the order: the third parameter fills third and the fourth fills second.
     */
    public CallbackDispatcher2(int kind, Object first, String third, String second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Slots are filled in parameter order.
     */
    public CallbackDispatcher2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 12 callback; as above, the String parameters land in third and then in second.
     */
    public CallbackDispatcher2(Activity first, String third, String second) {
        this.kind = 12;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
