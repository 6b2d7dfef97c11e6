/*
 * One object stands in for many callback interfaces: each method casts the stored target to the
 * type it expects and forwards the call, and the methods that switch on kind pick a variant from
 * it. Handlers cover a subsidy item click that opens an in-app link, time-to-sample conversion,
 * form and list refreshes, media and metadata delivery to player listeners, a Flutter method
 * channel and a location settings task result. The caller must pair kind and target with the
 * interface method that will run, since a wrong target type fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;
import com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Discount$Info;
import com.lanvavio.newcar8891.v2.electric.ui.adapter.DiscountSubsidyAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;

public final class MultiCallbackAdapter implements MarkerClickHandler, Callback4, ViewFactory, Callback3,
    LoadMoreHandler, ItemChildClickHandler, ResultListener, MethodChannel.MethodCallHandler, ValueConsumer,
    LongMapper, TimeCallback, TaskCompleteListener, EventHandler {
    public final int kind;
    /**
     * The object every callback casts and forwards to; its required type depends on the method
     * invoked and, where a method switches, on kind.
     */
    public final Object target;

    /**
     * owner is accepted but not stored.
     */
    public MultiCallbackAdapter(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * In this form the owner itself becomes the target.
     */
    public MultiCallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    /**
     * Only kind and target are kept; owner, secondary, exception and flag are discarded.
     */
    public MultiCallbackAdapter(Object owner, Object secondary, Object target, IOException exception, boolean flag,
                                int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Looks up the clicked subsidy entry by position in the adapter's data and opens a link whose
     * id and t parameters come from the entry, so id 42 and type 3 give id=42 and t=3.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Subsidy$Discount$Info item = (Subsidy$Discount$Info) ((DiscountSubsidyAdapter) this.target).getData().get(position);
        Context context = view.getContext();

        // Dereferences the context so a null one fails here, before any link text is built.
        context.getClass();
        String id = String.valueOf(item.getId());
        String type = String.valueOf(item.getType());

        // String.valueOf never returns null, so these two checks cannot throw.
        id.getClass();
        type.getClass();
        DeepLinkRouter.openLinkQuietly(context, BundleFactory.concat("exampleapp://app.example/newinfo?id=", id, "&t=", type,
                "&ver=new"), false);
    }

    /**
     * Converts a time in microseconds to a sample index: 500000 us at 44100 Hz gives 500000 *
     * 44100 / 1000000 = 22050, then bounds 0 and totalSamples - 1 go to a constrain helper. The
     * product is formed before dividing, so very large l overflows long, and totalSamples 0 passes
     * an upper bound of -1.
     */
    @Override
    public long clampPosition(long l) {
        switch(this.kind) {
            case 24:
                HeaderInfo header = (HeaderInfo) this.target;
                return AndroidVersion.constrainValue(l * header.sampleRate / 1000000L, 0L, header.totalSamples - 1L);
            default:
                header = (HeaderInfo) this.target;
                return DefaultValues.constrainValue(l * header.sampleRate / 1000000L, 0L, header.totalSamples - 1L);
        }
    }

    /**
     * Treats the consumed value as an edited form row and has the edit activity refresh its rows
     * with it.
     */
    @Override
    public void accept(Object obj) {
        DiscountEditActivity self = (DiscountEditActivity) this.target;
        DiscountEditFormRow row = (DiscountEditFormRow) obj;
        DiscountEditCompanion companion = DiscountEditActivity.Companion;
        self.refreshFormRows(row);
    }

    /**
     * Kind 28 ignores the delivered settings and resumes the flow with its own pendingState; any
     * other kind forwards obj as a Location.
     */
    @Override
    public void onResult(Object obj) {
        switch(this.kind) {
            case 28:
                LocationSettingsFlow self = (LocationSettingsFlow) this.target;
                LocationSettingsHolder settings = (LocationSettingsHolder) obj;
                self.continueWith(self.pendingState);
                return;
            default:
                LocationResultCallback callback = (LocationResultCallback) this.target;
                callback.onLocationChanged((Location) obj);
        }
    }

    /**
     * Reloads the list activity's discounts, passing false.
     */
    @Override
    public void onRefresh() {
        DiscountListActivity self = (DiscountListActivity) this.target;
        int n = DiscountListActivity.DEFAULT_FLAG3;
        self.loadDiscounts(false);
    }

    /**
     * Forwards the timestamp and buffer, with the owning extractor's seiOutputs, to
     * MediaUtils.consumeSeiNalUnits.
     */
    @Override
    public void onTick(long l, AmfInputBuffer amf) {
        FragmentedMediaExtractor owner = (FragmentedMediaExtractor) this.target;
        byte[] b = FragmentedMediaExtractor.EXTENDED_TYPE;
        MediaUtils.consumeSeiNalUnits(l, amf, owner.seiOutputs);
    }

    /**
     * Adds one TrackCandidate per container entry, pairing index j with array[j], so array needs
     * at least containerView.length elements or the loop throws ArrayIndexOutOfBoundsException; an
     * empty container adds none.
     */
    @Override
    public FrozenList createItemView(int n, ContainerView containerView, int[] array) {
        TrackSelectionParams params = (TrackSelectionParams) this.target;
        StringSetBuilder i = ImmutableList3.builder();
        final int count = containerView.length;
        for (int j = 0; j < count; ++j) {
            i.add(new TrackCandidate(n, containerView, j, params, array[j]));
        }
        return i.build();
    }

    /**
     * Kinds 1 to 6 change fields on the element passed in, kinds 13 to 21 hand the target to one
     * player listener callback, and every other kind delivers the target as Metadata.
     */
    @Override
    public void invoke(Object obj) {
        PositionedElementImpl element;
        AnchoredElementImpl anchored;
        switch (this.kind) {
            case 1:
                OffsetDelta delta = (OffsetDelta) this.target;
                element = (PositionedElementImpl) obj;
                // Offsets accumulate: an element at (10, 5) given delta (3, -2) ends at (13, 3).
                element.offsetX += delta.dx;
                element.offsetY += delta.dy;
                return;
            case 2:
                SharedValue value = (SharedValue) this.target;
                element = (PositionedElementImpl) obj;
                element.sharedValue = value.value;
                return;
            case 3:
                CodedException3 exception = (CodedException3) this.target;
                anchored = (AnchoredElementImpl) obj;
                anchored.failure = exception;
                return;
            case 4:
                final OffsetDelta anchorDelta = (OffsetDelta) this.target;
                anchored = (AnchoredElementImpl) obj;
                anchored.offsetX += anchorDelta.dx;
                anchored.offsetY += anchorDelta.dy;
                return;
            case 5:
                final SharedValue anchorValue = (SharedValue) this.target;
                anchored = (AnchoredElementImpl) obj;
                anchored.getClass();
                anchored.sharedValue = anchorValue.value;
                return;
            case 6:
                ElementOption option = (ElementOption) this.target;
                element = (PositionedElementImpl) obj;
                element.option = option;
                return;
            case 13:
                MediaDetails details = (MediaDetails) this.target;
                final PlayerEventListener listener = (PlayerEventListener) obj;
                listener.onMediaDetailsChanged(details);
                return;
            case 14:
                ConfigTypeD mediaMetadata = (ConfigTypeD) this.target;
                final PlayerListener2 listener2 = (PlayerListener2) obj;
                listener2.onMediaMetadataChanged(mediaMetadata);
                return;
            case 15:
                TrackState trackState = (TrackState) this.target;
                final PlayerEventListener listener3 = (PlayerEventListener) obj;
                listener3.onTrackStateChanged(trackState);
                return;
            case 16:
                AudioAttributesWrapper audioAttributes = (AudioAttributesWrapper) this.target;
                final PlayerListener2 listener4 = (PlayerListener2) obj;
                listener4.onAudioAttributesChanged(audioAttributes);
                return;
            case 17:
                MessageSource cues = (MessageSource) this.target;
                final PlayerListener2 listener5 = (PlayerListener2) obj;
                listener5.onCues(cues);
                return;
            case 18:
                ItemList5 items = (ItemList5) this.target;
                final PlayerEventListener listener6 = (PlayerEventListener) obj;
                listener6.onItemListChanged(items);
                return;
            case 19:
                ChatCallback callback = (ChatCallback) this.target;
                final PlayerListener2 listener7 = (PlayerListener2) obj;
                // Kinds 19 and 20 read the owner's current value at delivery time, so listeners
                // get what is current when invoke runs rather than when the adapter was built.
                listener7.onMediaMetadataChanged(callback.owner.currentMediaMetadata);
                return;
            case 20:
                MetadataEventSource source = (MetadataEventSource) this.target;
                final PlayerEventListener listener8 = (PlayerEventListener) obj;
                listener8.onMediaDetailsChanged(source.owner.currentMediaDetails);
                return;
            case 21:
                TimedEntries entries = (TimedEntries) this.target;
                final PlayerListener2 listener9 = (PlayerListener2) obj;
                listener9.onMetadata(entries);
                return;
            // Any unlisted kind, including 7 to 12, reaches here and needs a Metadata target.
            default:
                Metadata metadata = (Metadata) this.target;
                final PlayerEventListener listener10 = (PlayerEventListener) obj;
                listener10.onMetadataReceived(metadata);
        }
    }

    @Override
    public boolean onMarkerClick(Marker2 marker) {
        return ((AnimationHost)this.target).handleMarkerClick(marker);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        MethodCallDispatcher.dispatch((MethodCallDispatcher)this.target, call, result);
    }

    /**
     * Answers the pending Flutter result exactly once on each path: if j() is false or h() yields
     * null it reports the error for code 3; otherwise it reports success.
     */
    @Override
    public void onComplete(Task task) {
        PendingResultHolder holder = (PendingResultHolder) this.target;
        MethodChannel.Result result = holder.result;
        if (!task.j()) {
            result.error(StringHelper.getLocationErrorName(3), StringHelper.getLocationErrorMessage(3), null);
            return;
        }
        LocationSettingsHolder task2 = (LocationSettingsHolder) task.h();
        if (task2 != null) {
            LocationSettingsStates b = task2.result.states;
            // A null states object counts as both flags false, so success(false) is sent rather
            // than an error.
            final boolean b2 = b != null && b.a;
            final boolean b3 = b != null && b.b;
            result.success(b2 || b3);
            return;
        }
        result.error(StringHelper.getLocationErrorName(3), StringHelper.getLocationErrorMessage(3), null);
    }
}
