/*
 * Serves several unrelated roles, picked by kind, and reuses owner, payload, released and position
 * with a different meaning in each. The int constructor builds a one-slot decoder: takeInput hands
 * out the single input buffer, putInput queues it, and readNext parses it into one of two recycled
 * output segments, with position tracking these steps. Kind 4 splits text through its
 * ConfigHolder4. Kinds 0 and 3 post one animation runnable on a bottom or side sheet's view. Kind
 * 2 keeps a key event and its source.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Multi-purpose helper whose behaviour is chosen by {@link #kind}. */
public final class BehaviorDelegate implements TimestampListener {
    public final int kind;
    public Object owner;
    public boolean released;
    /**
     * In decoder mode, 0 means the input buffer is free, 1 means takeInput handed it out, and 2
     * means putInput queued it. Other kinds store the split limit, the key count or the requested
     * animation value here.
     */
    public int position;
    public Object payload;

    /**
     * Number of output buffers created up front.
     */
    private static final int OUTPUT_BUFFER_COUNT = 2;

    /**
     * Kind 5 returns with every field left at its default. Any other kind gets one InputBuffer and
     * an ArrayDeque of two RecyclableSegments.
     */
    public BehaviorDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                return;
            default:
                this.payload = new InputBuffer(1);
                this.owner = new ArrayDeque();
                for (int i = 0; i < OUTPUT_BUFFER_COUNT; i++) {
                    ((ArrayDeque) this.owner).addFirst(new RecyclableSegment(this, 1));
                }
                this.position = 0;
                return;
        }
    }

    public static BehaviorDelegate ofChar(char c2) {
        final CharSource unless = new CharSource(c2);
        // Splits on the single character, with no trimming (false with Predicates.NONE) and no
        // limit (Integer.MAX_VALUE).
        return new BehaviorDelegate(new ConfigHolder4(unless, 18), false, Predicates.NONE, Integer.MAX_VALUE);
    }

    public BehaviorDelegate(ConfigHolder4 configHolder4, boolean trimResult, CharPredicate trimmer, int limit) {
        this.kind = 4;
        this.owner = configHolder4;
        this.released = trimResult;
        this.payload = trimmer;
        this.position = limit;
    }

    @Override
    public void onTimestamp(long presentationTimeUs) {
    }

    @Override
    public final void flush() {
        Assertions.check(!this.released);
        ((InputBuffer) this.payload).clear();
        // Returning to state 0 lets takeInput hand out the same buffer again, whatever step was in
        // progress.
        this.position = 0;
    }

    @Override
    public final void release() {
        this.released = true;
    }

    /**
     * Take waiting input buffer.
     *
     * @return InputBuffer, or null when it is in use.
     */
    @Override
    public final Object takeInput() {
        Assertions.check(!this.released);
        // Only one input buffer exists, so a second call before readNext has consumed the first
        // gets null.
        if (this.position != 0) {
            return null;
        }
        this.position = 1;
        return this.payload;
    }

    /**
     * Queues the filled input buffer for decoding.
     *
     * @param inputBuffer InputBuffer
     */
    @Override
    public final void putInput(final InputBuffer inputBuffer) {
        Assertions.check(!this.released);
        Assertions.check(this.position == 1);
        // The buffer passed back must be the very one takeInput returned.
        Assertions.checkCondition(this.payload == inputBuffer);
        this.position = 2;
    }

    /**
     * Take the decoded output buffer. Null when none is available.
     *
     * @return OutputBuffer.
     */
    @Override
    public final Object readNext() {
        final ArrayDeque outputBuffers = (ArrayDeque) this.owner;
        final InputBuffer obj = (InputBuffer) this.payload;
        Assertions.check(!this.released);
        // Nothing is produced until an input is queued (state 2) and a segment is free. With two
        // segments, a third readNext gets null until a segment is returned to the deque.
        if (this.position != 2 || outputBuffers.isEmpty()) {
            return null;
        }
        final RecyclableSegment segment = (RecyclableSegment) outputBuffers.removeFirst();
        // An input carrying flag 4 skips parsing and only passes the flag on to the output
        // segment.
        if (obj.hasFlag(4)) {
            segment.addFlags(4);
        } else {
            final long timeUs = obj.timeUs;
            final ByteBuffer data = obj.data;
            final byte[] bytes = data.array();
            Parcel mutableCopy = Parcel.obtain();
            // The whole backing array is unmarshalled as a Parcel and read as a Bundle.
            mutableCopy.unmarshall(bytes, 0, bytes.length);
            mutableCopy.setDataPosition(0);
            Bundle readBundle = mutableCopy.readBundle(Bundle.class.getClassLoader());
            mutableCopy.recycle();
            // The list under key "c" must exist; otherwise requireNonNull throws.
            final ArrayList list = readBundle.getParcelableArrayList("c");
            Objects.requireNonNull(list);
            ImmutableList immutableList = CrashFilter.fromBundleList(ParcelableSerializers.DEFAULT_SERIALIZER, list);
            segment.setup(obj.timeUs, new SegmentData(timeUs, immutableList, 4), 0L);
        }
        // Clearing the input and resetting to state 0 makes the buffer available to takeInput
        // again.
        obj.clear();
        this.position = 0;
        return segment;
    }

    public BehaviorDelegate(KeyEventSource keyEventSource, KeyEvent keyEvent) {
        this.kind = 2;
        this.owner = keyEventSource;
        // position starts at the number of keys in the source.
        this.position = keyEventSource.keys.length;
        this.released = false;
        this.payload = keyEvent;
    }

    public BehaviorDelegate(SideSheetBehavior sideSheetBehavior) {
        this.kind = 3;
        this.owner = sideSheetBehavior;
        this.payload = new PlayerRunnable(this, 5);
    }

    public BehaviorDelegate(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.owner = bottomSheetBehavior;
        this.payload = new TouchRunnable(this, 8);
    }

    public final ExecuteRequest createParams() {
        boolean z;
        if (((PairConsumer) this.payload) != null) {
            z = true;
        } else {
            z = false;
        }
        // Fails with "execute parameter required" when payload holds no PairConsumer. owner is
        // read as the Feature array.
        AppHelper.checkState("execute parameter required", z);
        return new ExecuteRequest(this, (Feature[]) this.owner, this.released, this.position);
    }

    /**
     * Kind 0 uses the bottom sheet and every other kind the side sheet. When the view is gone the
     * call does nothing.
     */
    public final void scheduleAnimation(int i) {
        switch (this.kind) {
            case 0:
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                final Reference reference = bottomSheetBehavior.viewRef;
                if (reference != null && reference.get() != null) {
                    this.position = i;
                    // released marks the runnable as posted. While it stays true, further calls
                    // only store the new value in position and do not post again.
                    if (!this.released) {
                        ((View) bottomSheetBehavior.viewRef.get()).postOnAnimation((TouchRunnable) this.payload);
                        this.released = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                final Reference reference2 = sideSheetBehavior.viewRef;
                if (reference2 != null && reference2.get() != null) {
                    this.position = i;
                    if (!this.released) {
                        ((View) sideSheetBehavior.viewRef.get()).postOnAnimation((PlayerRunnable) this.payload);
                        this.released = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * A null input throws at once. Pieces come from the ConfigHolder4 iterator and are returned as
     * an unmodifiable list.
     */
    public final List splitToList(CharSequence charSequence) {
        final Iterator iterator = ((ConfigHolder4) this.owner).iterate(this, Objects.requireNonNull(charSequence));
        final ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }
        return Collections.unmodifiableList(list);
    }
}
