/*
 * Packs many unrelated deferred actions into one Supplier3, and its kind code selects what invoke
 * does with the two stored arguments. Callers build an instance with a kind and two objects, or
 * use the typed constructors for kinds 9 and 17. Later they call invoke, which casts the arguments
 * to the types that kind expects and runs the matching branch. Most branches cause UI, navigation,
 * database or network side effects and return UnitValue.INSTANCE; a few return a built value such
 * as a descriptor, a name map, a file or a log string. Kind 13 schedules a kind 14 instance, so
 * those two branches work together when peer settings arrive.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.information.fragment.list.ArticleMovieListFragment;
import com.lanvavio.newcar8891.query.common.adapter.RecommendInquiryAdapter;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.cancellation.fragment.CancellationFormFragment;
import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MultiActionTask implements Supplier3 {

    /**
     * Selects the branch of invoke; any value without its own case falls to the default branch,
     * which expects tile arguments.
     */
    public final int kind;
    /**
     * The required type of both arguments depends on kind; a mismatched pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds a kind 9 task that completes the pending transitions of state on behalf of fragment;
     * entry and navigator are not stored.
     */
    public MultiActionTask(TabEntry entry, NavigatorState state, FragmentNavigatorHost navigator, Fragment fragment) {
        this.kind = 9;
        this.firstArg = state;
        this.secondArg = fragment;
    }

    public MultiActionTask(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a kind 17 task that trims the back stack of state at entry; flag is not stored.
     */
    public MultiActionTask(NavigatorState state, TabEntry entry, boolean flag) {
        this.kind = 17;
        this.firstArg = state;
        this.secondArg = entry;
    }

    @Override
    public final Object invoke() {
        // These locals are shared across cases. i indexes the stream loop of kind 13, bitmap
        // records the image of kind 21, and streamsArray holds the stream snapshot of kind 13.
        // commentCount stays null in kind 0 when the detail or its data is missing.
        int i = 0;
        Bitmap bitmap = null;
        StreamHandle[] streamsArray = null;
        String commentCount = null;
        switch (this.kind) {
            // Kind 0 shows a toast when the user is not logged in and clears the detail live data.
            // When the binding exists, it refreshes the comment count on the tab indicator, and it
            // then opens the comment tab.
            case 0: {
                TCMvDetailsActivity handler = (TCMvDetailsActivity) this.firstArg;
                MvDetailPresenter inquiryForm = (MvDetailPresenter) this.secondArg;
                if (!UserInfoCache.isLoggedIn()) {
                    ToastUtil.showToastOnMain(0, "您已取消登錄，將以遊客身份發佈評論");
                }
                handler.getDetailViewModel().getDetailLiveData().setValue(null);
                MovieDetailBase it = TCMvDetailsActivity.getBinding(inquiryForm.this$0);
                if (it != null) {
                    MagicIndicator news = it.tabMovieDetail;
                    news.getClass();
                    CustomViewPager pager = it.viewpagerMovieDetail;
                    pager.getClass();
                    MovieDetail.Detail detail = inquiryForm.getDetail();
                    if (detail != null) {
                        MovieDetail.Data data = detail.getData();
                        if (data != null) {
                            commentCount = data.getCmt_num();
                        }
                    }
                    ParcelReader.setCommentCount(news, pager, commentCount);
                }
                inquiryForm.openCommentTab(false);
                return UnitValue.INSTANCE;
            }
            // Kind 1 hands the refresh layout to the fragment's static handler.
            case 1: {
                ArticleFragment new$adapter = (ArticleFragment) this.firstArg;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.secondArg;
                ArticleFragment.handleRefreshLayout(new$adapter, smartRefreshLayout);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ArticleMovieListFragment pager = (ArticleMovieListFragment) this.firstArg;
                ContentFilterParams filterParams = (ContentFilterParams) this.secondArg;
                // Reloads movies with the filter's kind ids, request types and content-type
                // values; the remaining slots get null or false.
                MovieListViewModel.loadMovies$default(pager.getViewModel(), null, filterParams.getKidIds(), filterParams.getRequestTypes(), filterParams.getContentType1(), filterParams.getContentType2(), filterParams.getContentType2Group(), filterParams.getFilterContentType2(), null, false, 129);
                return UnitValue.INSTANCE;
            }
            // Kind 3 opens the inquiry screen prefilled with the discount item's brand and kind.
            // Numeric ids are converted to strings, so brand id 12 becomes "12", and the view
            // supplies the launching context.
            case 3: {
                View view = (View) this.firstArg;
                AgentDiscountItem planForm = (AgentDiscountItem) this.secondArg;
                InquiryParam form = new InquiryParam(null, 1, null);
                form.setBrand(planForm.getBrandName());
                form.setBId(String.valueOf(planForm.getBrandId()));
                form.setKind(planForm.getKindName());
                form.setKId(String.valueOf(planForm.getKindId()));
                Context context = view.getContext();
                QueryActivityCompanion.launch(context, "首頁優惠", form);
                return UnitValue.INSTANCE;
            }
            // Kind 4 restores the resend label on the given text view and enables it again.
            case 4: {
                TextView inquiry = (TextView) this.firstArg;
                CancellationFormFragment observer = (CancellationFormFragment) this.secondArg;
                inquiry.setText(observer.getString(StringResourceIds.account_cancellation_form_code_resend));
                inquiry.setEnabled(true);
                return UnitValue.INSTANCE;
            }
            // Kind 5 passes the holder's value as read at invoke time, not at construction, to the
            // function.
            case 5: {
                ((ObjectFunction) this.firstArg).invoke(((ValueHolder9) this.secondArg).value);
                return UnitValue.INSTANCE;
            }
            // Kind 6 returns a new DataSourceHolder that pairs the first argument with the config
            // read from the second at invoke time.
            case 6: {
                CameraManager displayResId = (CameraManager) this.firstArg;
                ConfigSource listView = (ConfigSource) this.secondArg;
                return new DataSourceHolder(displayResId, listView.getConfig());
            }
            // Kind 7 builds an enum descriptor named serialName with one element per constant, in
            // the order of the values array. Three constants give three elements, each added with
            // false.
            case 7: {
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.firstArg;
                String serialName = (String) this.secondArg;
                Enum[] values = serializer.values;
                DescriptorBuilder descriptor = new EnumBuilderImpl(serialName, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            // Kind 8 inserts the model year into the comparison DAO before updating the compare
            // count, so the count is refreshed after the insert.
            case 8: {
                EquipSpecViewModel equipSpecViewModel = (EquipSpecViewModel) this.firstArg;
                ModelYearInfo modelYearInfo = (ModelYearInfo) this.secondArg;
                equipSpecViewModel.getCompareDao().insert(ResultUtils.toEntity(modelYearInfo));
                equipSpecViewModel.updateCompareCount(null);
                return UnitValue.INSTANCE;
            }
            // Kind 9 completes every entry currently in the transition state and logs each one
            // when logging is enabled.
            case 9: {
                NavigatorState handler2 = (NavigatorState) this.firstArg;
                Fragment simple = (Fragment) this.secondArg;
                for (TabEntry next : (Iterable<TabEntry>) handler2.transitionState.stateFlow.getState()) {
                    if (FragmentNavigatorHost.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + next + " due to fragment " + simple + " viewmodel being cleared");
                    }
                    handler2.completeTransition(next);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 10 passes the privacy binding to the activity's static terms-agreed handler.
            case 10: {
                HalfQueryActivity halfQueryActivity = (HalfQueryActivity) this.firstArg;
                PrivacyBinding privacyBinding = (PrivacyBinding) this.secondArg;
                HalfQueryActivity.onLeadsTermsAgreed(halfQueryActivity, privacyBinding);
                return UnitValue.INSTANCE;
            }
            // Kind 11 sets the load state to Error when the list is null or empty. It then calls
            // the callback with null whether or not the list had items.
            case 11: {
                HomeViewModel viewModel = (HomeViewModel) this.firstArg;
                ObjectFunction callback = (ObjectFunction) this.secondArg;
                Collection items = (Collection) viewModel.getListLiveData().getValue();
                if (items == null || items.isEmpty()) {
                    viewModel.getLoadState().setValue(LoadState2.Error);
                }
                if (callback != null) {
                    callback.invoke(null);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 12 hands a new stream to the connection listener. An IOException from the
            // listener is logged and the stream is closed with PROTOCOL_ERROR, and a failure while
            // closing is ignored, so nothing reaches the caller.
            case 12: {
                ConnectionHandle connection = (ConnectionHandle) this.firstArg;
                StreamHandle stream = (StreamHandle) this.secondArg;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Kind 13 applies settings received from the peer. It merges them into the stored peer
            // settings, writes the acknowledgement, and then resizes the send window of each
            // snapshotted stream by the change in initial window size.
            case 13: {
                SettingsAckTask settingAckTask = (SettingsAckTask) this.firstArg;
                Settings remoteSettings = (Settings) this.secondArg;
                ValueHolder9 settings = new ValueHolder9();
                ConnectionHandle connection = (ConnectionHandle) settingAckTask.connection;
                long count;
                // The writer lock is taken before the connection lock and held until the
                // acknowledgement is written, so storing and acknowledging the merged settings
                // happen together with respect to other holders of the writer lock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings oldSettings = connection.peerSettings;
                        Settings result = new Settings();
                        // Copy the current peer settings, then apply the received ones on top.
                        for (int id = 0; id < 10; id++) {
                            // Only ids 0 to 9 are considered, and a value is copied only when its
                            // bit is set in the mask; a mask of 128 copies id 7 alone.
                            if ((1 << id & oldSettings.mask) != 0) {
                                result.put(id, oldSettings.values[id]);
                            }
                        }
                        // Received values overwrite copied ones for the same id, while ids the
                        // peer did not send keep their old values.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & remoteSettings.mask) != 0) {
                                result.put(id, remoteSettings.values[id]);
                            }
                        }
                        settings.value = result;
                        // Difference in the initial window size between the merged and old
                        // settings; for example, 70000 merged and 65535 old gives 4465.
                        count = (long) initialWindowSize(result) - initialWindowSize(oldSettings);
                        // Streams are copied to an array only when the window changed and streams
                        // exist, so the resizing loop can run after the connection lock is
                        // released.
                        if (count != 0L && !connection.streams.isEmpty()) {
                            streamsArray = (StreamHandle[]) connection.streams.values().toArray(new StreamHandle[0]);
                        }
                        Settings newSettings = (Settings) settings.value;
                        connection.peerSettings = newSettings;
                        // The listener is notified on the task runner as a kind 14 task, which
                        // reads the merged settings through the shared holder.
                        TaskRunner.execute(connection.taskRunner, connection.connectionName + " onSettings", new MultiActionTask(14, connection, settings));
                    }
                    // The acknowledgement is written outside the connection lock but still under
                    // the writer lock; if writing fails, the connection is closed with
                    // PROTOCOL_ERROR for both codes.
                    try {
                        connection.writer.applyAndAckSettings((Settings) settings.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (streamsArray != null) {
                    int length = streamsArray.length;
                    for (; i < length; i++) {
                        StreamHandle streamHandle = streamsArray[i];
                        synchronized (streamHandle) {
                            // Each stream is adjusted under its own lock. A negative delta shrinks
                            // the window, and only a positive one wakes threads waiting on the
                            // stream, since only then has room been added.
                            streamHandle.windowSize += count;
                            if (count > 0L) {
                                streamHandle.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Kind 14 passes the settings stored in the shared holder to the connection listener.
            case 14: {
                ConnectionHandle connection = (ConnectionHandle) this.firstArg;
                ValueHolder9 holder = (ValueHolder9) this.secondArg;
                connection.listener.onSettings(connection, (Settings) holder.value);
                return UnitValue.INSTANCE;
            }
            // Kind 15 invokes the inquiry action with the inquiry and the fixed value 1.
            case 15: {
                ((InquiryAction) this.firstArg).invoke((UInquiry.Inquiry) this.secondArg, 1);
                return UnitValue.INSTANCE;
            }
            // Kind 16 builds a map from each alternative JSON name to the index of the element
            // that declares it.
            case 16: {
                SerialDescriptor data = (SerialDescriptor) this.firstArg;
                JsonCodec name = (JsonCodec) this.secondArg;
                Map map = new LinkedHashMap<>();
                // Runs the codec's name checks on the descriptor before any aliases are collected.
                JsonNameChecks.check(name, data);
                int count = data.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = data.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            list.add(annotation);
                        }
                    }
                    // Aliases come only from the JsonNamesAnnotation that singleOrNull returns for
                    // the filtered list; a null result adds nothing for that element.
                    JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) ListUtils2.singleOrNull(list);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                String kindName;
                                // The kind word only shapes the error message: enum descriptors
                                // say "enum value" and all others say "property".
                                if (Equality.areEqual(data.getKind(), SerialKindValues.ENUM)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // An alias that is already claimed throws, whether it came from
                                // another element or earlier in the same element's list. For
                                // example, alias "id" on elements 0 and 2 fails and names both
                                // elements.
                                if (map.containsKey(alias)) {
                                    String errorMessage = "The suggested name '" + alias + "' for " + kindName + " " + data.getElementName(index)
                                            + " is already one of the names for " + kindName + " "
                                            + data.getElementName(((Number) MapUtils.getValue(map, alias)).intValue()) + " in " + data;
                                    throw new JsonDecodingException(JsonMessages.format(errorMessage, null, null, null, -1));
                                }
                                map.put(alias, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by EmptyMap.INSTANCE; otherwise the LinkedHashMap
                // keeps aliases in element order.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            // Kind 17 removes the given entry and everything after it from the back stack; if the
            // entry is absent, all entries are kept.
            case 17: {
                NavigatorState dao = (NavigatorState) this.firstArg;
                TabEntry callback = (TabEntry) this.secondArg;
                // The back stack is read and rewritten under the lock of the state, so other
                // updates holding that lock cannot interleave with the trim.
                synchronized (dao.lock) {
                    StateHolder backStack = dao.backStack;
                    Iterable entries = (Iterable) backStack.getState();
                    ArrayList kept = new ArrayList<>();
                    // Keep the entries below the given one.
                    for (Object entry : entries) {
                        // The first entry that is equal by Equality.areEqual ends the copy; for
                        // stack [A, B, C] and entry B, the stack becomes [A].
                        if (Equality.areEqual((TabEntry) entry, callback)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    backStack.updateState(null, kept);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 18 returns the data store file for the provider's name with ".preferences_pb"
            // appended, so name "user" gives "user.preferences_pb".
            case 18: {
                Context cxt = (Context) this.firstArg;
                String attrId = ((LazyDataStoreProvider) this.secondArg).name;
                return AppUtils.getDataStoreFile(cxt, attrId.concat(".preferences_pb"));
            }
            // Kind 19 opens the summary screen with the adapter's context and the item's kind id
            // passed as a string.
            case 19: {
                RecommendInquiryAdapter adapter = (RecommendInquiryAdapter) this.firstArg;
                RecommendInquiryItem ssaids = (RecommendInquiryItem) this.secondArg;
                Context context = adapter.getContext();
                TCSummCompanion.start(context, String.valueOf(ssaids.getKindId()), null, null);
                return UnitValue.INSTANCE;
            }
            // Kind 20 matches the logger's pattern against the input and returns what applyMatch
            // produces from index 0.
            case 20: {
                LazyLogger iselect1 = (LazyLogger) this.firstArg;
                CharSequence iselect2 = (CharSequence) this.secondArg;
                Matcher matcher = iselect1.pattern.matcher(iselect2);
                return ListUtils.applyMatch(matcher, 0, iselect2);
            }
            // Kind 21 loads the image at the URI, saves it to the gallery through the activity's
            // content resolver, and shares the saved result.
            case 21: {
                Uri imageUri = (Uri) this.firstArg;
                Context activity = (Activity) this.secondArg;
                UnitValue unit = UnitValue.INSTANCE;
                Object outcome;
                // Save the image to the gallery and share it, then release the bitmap.
                try {
                    Bitmap loaded = GlideExtKt.loadBitmap(imageUri.toString());
                    if (loaded != null) {
                        ContentResolver resolver = activity.getContentResolver();
                        SocialShareUtils.shareImageToFacebook(activity, SocialShareUtils.saveBitmapToGallery(resolver, loaded));
                        bitmap = loaded;
                    }
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = new ResultHolder(throwable);
                }
                // A recorded bitmap is recycled whether or not the operation failed.
                if (ResultChecker.getFailure(outcome) == null) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                } else if (bitmap != null) {
                    bitmap.recycle();
                }
                return unit;
            }
            // Kind 22 stores the model detail, in its database form, through the DAO of the
            // summary view model.
            case 22: {
                SummarizeFragment dialog = (SummarizeFragment) this.firstArg;
                ModelDetail kindName = (ModelDetail) this.secondArg;
                dialog.getViewModel().getDao().insert(kindName.toDbModel());
                return UnitValue.INSTANCE;
            }
            // Kind 23 shows the praise popup anchored on the share icon of the bottom bar and
            // records the bubble exposure with the current detail's id.
            case 23: {
                TCMvDetailsActivity activity = (TCMvDetailsActivity) this.firstArg;
                MovieDetailBase binding2 = (MovieDetailBase) this.secondArg;
                activity.getPraisePopup().showPraisePopup(binding2.iclMovieDetailBottom.ivMovieDetailShare);
                GaMovie tracker = GaMovie.INSTANCE;
                String id = activity.getDetailViewModel().getDetail().getId();
                tracker.trackBottomBubbleExposure(id);
                return UnitValue.INSTANCE;
            }
            // Every kind not matched above lands here and formats a tile log line. With sample
            // size 4 it reads "TileManager. init. sortedTileGridMap. 4:[...]. '...'", filled with
            // the joined tiles and the tile map description.
            default: {
                SamplingTiles controller = (SamplingTiles) this.firstArg;
                TileSnapshot snapshot = (TileSnapshot) this.secondArg;
                String selectedTiles = ListUtils2.joinToString(controller.tiles, null, "[", "]", new ApiRequest(19), 25);
                int sampleSize = controller.sampleSize;
                String description = snapshot.tileMap.describe();
                return StringBuilderUtils.appendAll(new StringBuilder("TileManager. init. sortedTileGridMap. ").append(sampleSize).append(":")
                        .append(selectedTiles).append(". '"), description, "'");
            }
        }
    }

    /**
     * Returns setting id 7 when its bit (128) is set in the mask, otherwise 65535, so unset
     * settings count as the default window.
     */
    private static int initialWindowSize(Settings s) {
        return (1 << 7 & s.mask) != 0 ? s.values[7] : 65535;
    }
}
