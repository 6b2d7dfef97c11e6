/*
 * Assigns random string ids to playback positions identified by window index and PeriodId, and
 * remembers which entry is active. Each entry is reported to the callback at most once, when it is
 * active and prepared. handleRequest switches the active entry and then runs handleUpdate; an
 * empty timeline instead finishes the active entry and records its sequence number in
 * lastCommittedId. Updates older than the active entry's number, or older than that committed
 * number, are dropped. All map and key changes happen under this object's monitor, and
 * handleUpdate needs a callback to be set first.
 */
package unnamed;

import android.util.Base64;

import java.util.HashMap;
import java.util.Random;

/**
 * Tracks entries keyed by random ids and matches incoming events to them by
 * window index and period id.
 */
public final class MessageSequencer {
    /**
     * Shared by all instances to produce the 12 random bytes behind each new entry id.
     */
    public static final Random random = new Random();
    public final MediaWindow window = new MediaWindow();
    /**
     * Scratch object filled by timeline.getPeriod, so its contents hold only for the call that
     * just filled it.
     */
    public final CacheEntryState period = new CacheEntryState();
    public final HashMap<String, MessageEntry> entries = new HashMap<>();
    public ActionResult timeline = ActionResult.EMPTY;
    public MessageCallback callback;
    /**
     * Id of the entry that updates are compared against; it is null before the first update and
     * after finishEntry.
     */
    public String activeKey;
    /**
     * Sequence number of the last finished, prepared entry. It starts at -1 so that the first
     * threshold, lastCommittedId + 1, is 0.
     */
    public long lastCommittedId = -1L;

    public MessageSequencer() {
    }

    public final synchronized String resolveKey(final ActionResult timeline,
                                                final PeriodId periodId) {
        // Looks up the window index of the period's uid in the given timeline, then reuses or
        // creates a matching entry.
        return this.findOrCreateEntry(
                timeline.getPeriod(periodId.uid, this.period).windowIndex, periodId).id;
    }

    public final void handleUpdate(final PairedSlots update) {
        long now = irf.t(0L);
        synchronized (MessageSequencer.this) {
            // Fails with a NullPointerException when no callback is set.
            this.callback.getClass();
            ActionResult timeline = update.firstKey;
            if (timeline.isEmpty()) {
                return;
            }
            PeriodId periodId = update.firstValue;

            if (periodId != null) {
                // Drops stale updates. The threshold is the active entry's number, or
                // lastCommittedId + 1 when that number is unknown. With lastCommittedId 4 and no
                // active entry, sequence number 3 is ignored and 5 passes.
                if (periodId.sequenceNumber != -1L) {
                    MessageEntry currentEntry = this.entries.get(this.activeKey);
                    long currentId = (currentEntry == null || currentEntry.positionUs == -1L)
                            ? this.lastCommittedId + 1 : currentEntry.positionUs;
                    if (periodId.sequenceNumber < currentId) {
                        return;
                    }
                }

                MessageEntry currentEntry = this.entries.get(
                        this.activeKey);
                // While the active entry's number is still unknown, updates for any other window
                // are ignored.
                if (currentEntry != null
                        && currentEntry.positionUs == -1L
                        && currentEntry.windowIndex != update.firstCount) {
                    return;
                }
            }
            int windowIndex = update.firstCount;
            MessageEntry entry = this.findOrCreateEntry(windowIndex, periodId);
            // After the active key has been cleared, the first entry seen becomes active.
            if (this.activeKey == null) {
                this.activeKey = entry.id;
            }
            // For an ad period, an entry keyed by the same uid, sequence number and ad group index
            // is also found or created and marked prepared.
            if (periodId != null && periodId.isAd()) {
                Object uid = periodId.uid;
                long sequenceNumber = periodId.sequenceNumber;
                int groupIndex = periodId.adGroupIndex;
                MessageEntry entry2 = this.findOrCreateEntry(windowIndex, new PeriodId(uid, sequenceNumber, groupIndex));
                if (!entry2.prepared) {
                    entry2.prepared = true;
                    timeline.getPeriod(uid, this.period);
                    goe.b.a(groupIndex).getClass();
                    Math.max(0L, now + now);
                }
            }

            if (!entry.prepared) {
                entry.prepared = true;
            }

            // Only the active entry is reported, and the reported flag limits it to a single
            // notifyReady call.
            if (!entry.id.equals(this.activeKey)) {
                return;
            }
            if (entry.reported) {
                return;
            }
            entry.reported = true;
            this.callback.notifyReady(update, entry.id);
        }
    }

    public final synchronized void handleRequest(final PairedSlots request) {
        MessageEntry oldEntry = null;
        if (!request.firstKey.isEmpty()) {
            // Keeps the previous active entry so the ad check below can tell whether the position
            // changed.
            oldEntry = this.entries.get(this.activeKey);
            int windowIndex = request.firstCount;
            PeriodId periodId = request.firstValue;
            this.activeKey = this.findOrCreateEntry(windowIndex, periodId).id;
            // Runs under the same monitor, which Java allows because monitors are reentrant. The
            // active key was just set, so this request's entry can be reported.
            this.handleUpdate(request);
            if (periodId != null) {
                long currentPos = periodId.sequenceNumber;
                // When the ad differs from the previous active entry in number, ad group or ad
                // index, an entry for PeriodId(currentPos, uid) is found or created.
                if (periodId.isAd() && ((oldEntry == null || oldEntry.positionUs != currentPos
                        || oldEntry.periodId == null || oldEntry.periodId.adGroupIndex != periodId.adGroupIndex
                        || oldEntry.periodId.adIndexInAdGroup != periodId.adIndexInAdGroup))) {
                    Object uid = periodId.uid;
                    this.findOrCreateEntry(windowIndex, new PeriodId(currentPos, uid));
                }
            }
        } else {
            // An empty timeline finishes the active entry; getClass throws NullPointerException if
            // the key has no entry.
            if (this.activeKey != null) {
                oldEntry = this.entries.get(this.activeKey);
                oldEntry.getClass();
                this.finishEntry(oldEntry);
            }
        }
    }

    /**
     * Only an entry with a known number that was prepared advances lastCommittedId, while the
     * active key is cleared in every case. The method has no lock of its own; handleRequest calls
     * it while holding the monitor.
     */
    public final void finishEntry(final MessageEntry entry) {
        if (entry.positionUs != -1L && entry.prepared) {
            this.lastCommittedId = entry.positionUs;
        }

        this.activeKey = null;
    }

    public final MessageEntry findOrCreateEntry(final int windowIndex,
                                                final PeriodId periodId) {
        MessageEntry bestEntry = null;
        long bestScore = Long.MAX_VALUE;
        for (MessageEntry candidate : this.entries.values()) {
            long score = candidate.positionUs;
            PeriodId candidatePeriodId = candidate.periodId;

            // An entry in the same window whose number is still unknown adopts the incoming
            // sequence number when that number is not below its owner's threshold. The adopted
            // number is then used for matching and scoring below.
            if (score == -1L && windowIndex == candidate.windowIndex && periodId != null) {
                MessageSequencer sequencer = candidate.owner;
                long currentEpoch = periodId.sequenceNumber;
                MessageEntry activeEntry = sequencer.entries.get(sequencer.activeKey);
                long epochThreshold =
                        (activeEntry == null || activeEntry.positionUs == -1)
                                ? sequencer.lastCommittedId + 1
                                : activeEntry.positionUs;
                if (currentEpoch >= epochThreshold) {
                    candidate.positionUs = currentEpoch;
                }
            }

            // Matching rules: without a usable sequence number, match by window index only;
            // against an entry with no PeriodId, match only a non-ad period with an equal number;
            // otherwise sequence number, ad group and ad index must all agree.
            if (periodId == null || periodId.sequenceNumber == -1) {
                if (windowIndex != candidate.windowIndex) {
                    continue;
                }
            } else if (candidatePeriodId == null) {

                if (periodId.isAd() || periodId.sequenceNumber != candidate.positionUs) {
                    continue;
                }
            } else {
                long pos = periodId.sequenceNumber;
                if (pos != candidatePeriodId.sequenceNumber || periodId.adGroupIndex != candidatePeriodId.adGroupIndex
                        || periodId.adIndexInAdGroup != candidatePeriodId.adIndexInAdGroup) {
                    continue;
                }
            }

            // Among matches, any entry with an unknown number (-1) wins, the later one if there
            // are several. Otherwise the lowest number wins, for example 3 over 7, and a tie goes
            // to the later entry when both carry a PeriodId. HashMap iteration order decides which
            // entry is later.
            score = candidate.positionUs;
            if (score != -1L && score >= bestScore) {
                if (score == bestScore && bestEntry.periodId != null && candidatePeriodId != null){
                    bestEntry = candidate;
                }
                continue;
            }

            bestEntry = candidate;
            bestScore = score;
        }

        // Nothing matched, so 12 random bytes are encoded with URL_SAFE and NO_WRAP into a
        // 16-character id, and the new entry is stored under it.
        if (bestEntry == null) {
            byte[] input = new byte[12];
            MessageSequencer.random.nextBytes(input);
            String key = Base64.encodeToString(input, 10);
            MessageEntry ne = new MessageEntry(this, key, windowIndex, periodId);
            this.entries.put(key, ne);
            return ne;
        } else {
            return bestEntry;
        }
    }
}
