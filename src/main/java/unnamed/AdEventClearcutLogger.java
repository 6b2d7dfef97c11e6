/*
 * Turns ad lifecycle, failure, click, playback and audio-setting callbacks into numeric event
 * codes on one shared AdClearcutLogger. Construction itself records code 2, plus 1101 when a
 * request config is supplied. Most callbacks make a single record call. Error objects are wrapped
 * in an AdErrorLogEntry and enqueued instead. The three playback callbacks first fold the message
 * into the logger's builder while holding the logger's lock, then record their code.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

public final class AdEventClearcutLogger implements AdEventListener6, AdResultListener, AdEventListener2, ReadyCallback, AdViewCore, PlaybackListener {
    /**
     * Guarded by this object's monitor through the synchronized onAdClicked, so only the first
     * click after construction is reported as code 7.
     */
    public boolean clicked = false;
    public final AdClearcutLogger logger;

    @Override
    public final void onAdResult(zzcbv result) {
    }

    /**
     * The order matters: code 2 is recorded before the optional 1101, so the logger sees creation
     * first.
     */
    public AdEventClearcutLogger(AdClearcutLogger adClearcutLogger, HttpRequestConfig createInfo) {
        this.logger = adClearcutLogger;
        adClearcutLogger.record(2);
        if (createInfo != null) {
            adClearcutLogger.record(1101);
        }
    }

    @Override
    public final void onAdFailed(com.google.android.gms.ads.internal.client.zze error) {
        // Maps error codes 1, 2, 4, 5, 6 and 7 to 101, 102, 103, 104, 105 and 106, and code 3 to
        // 5. Any other value, including 0 or a negative number, falls through to the default and
        // records 4.
        int code = error.a;
        if (code == 1) {
            this.logger.record(101);
        } else if (code == 2) {
            this.logger.record(102);
        } else if (code == 3) {
            this.logger.record(5);
        } else if (code != 4) {
            switch (code) {
                case 5:
                    this.logger.record(104);
                    return;
                case 6:
                    this.logger.record(105);
                    return;
                case 7:
                    this.logger.record(106);
                    return;
                default:
                    this.logger.record(4);
                    return;
            }
        } else {
            this.logger.record(103);
        }
    }

    @Override
    public final void onAdError(TypedPair adError) {
        // The 2 passed with the error is stored in the log entry alongside it rather than recorded
        // as an event code.
        this.logger.enqueue(new AdErrorLogEntry(adError, 2));
    }

    @Override
    public final void onAdLoaded() {
        this.logger.record(3);
    }

    @Override
    public final synchronized void onAdClicked() {
        // The check and the flag update run under the same lock, so two racing clicks give exactly
        // one 7 and one 8.
        if (!this.clicked) {
            this.logger.record(7);
            this.clicked = true;
            return;
        }
        this.logger.record(8);
    }

    @Override
    public final void onRelease() {
        this.logger.record(1109);
    }

    @Override
    public final synchronized void onReady() {
        this.logger.record(6);
    }

    @Override
    public final void onPlaybackStarted(ItemListMessage4 itemListMessage) {
        AdClearcutLogger clearcutLogger = this.logger;
        // Locking on the logger serialises builder changes with the logger's own synchronized use
        // of the builder and its enabled flag.
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.builder.modify(itemListMessage);
                } catch (NullPointerException e) {
                    // A null pointer raised while modifying is reported and swallowed, so the
                    // playback event below is still recorded.
                    AdsInternalServices.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Recorded outside the lock and even when the logger is disabled; record decides for
        // itself what to do in that state.
        clearcutLogger.record(1102);
    }

    @Override
    public final void onTrackChanged(ItemListMessage4 itemListMessage) {
        AdClearcutLogger clearcutLogger = this.logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.builder.modify(itemListMessage);
                } catch (NullPointerException e) {
                    AdsInternalServices.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        clearcutLogger.record(1103);
    }

    @Override
    public final void onPlaybackEnded(ItemListMessage4 itemListMessage) {
        AdClearcutLogger clearcutLogger = this.logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.builder.modify(itemListMessage);
                } catch (NullPointerException e) {
                    AdsInternalServices.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        clearcutLogger.record(1104);
    }

    @Override
    public final void setMuted(boolean z) {
        // True records 1105 and false records 1106; the inverted comparison only selects between
        // the two codes.
        this.logger.record(true != z ? 1106 : 1105);
    }

    @Override
    public final void setLooping(boolean z) {
        // True records 1107 and false records 1108.
        this.logger.record(true != z ? 1108 : 1107);
    }
}
