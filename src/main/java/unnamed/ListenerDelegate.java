/*
 * Forwarding hub that implements five listener interfaces and hands each callback to the listener
 * stored in the matching public field, doing nothing when that field is null. Listeners are
 * swapped by assigning the fields. Most forwarding methods are synchronized on the delegate and so
 * run one at a time; onPlayerCompleted, onPlayerDestroyed, onPlayerResumed, onPlayerStopped and
 * onPlayerPaused are not, and read their field without the lock.
 */
package unnamed;

import android.os.Bundle;

public class ListenerDelegate implements AdViewCore, AppEventCallback, PlayerListener, StringPairListener, RewardCallback {
    /**
     * Receives onAdClicked.
     */
    public AdViewCore adListener;
    /**
     * Receives onAppEvent with its name and bundle.
     */
    public AppEventCallback appEventListener;
    /**
     * Receives every player callback, including onPlayerClosed with its int argument.
     */
    public PlayerListener playerListener;
    /**
     * Receives onPair with both strings.
     */
    public StringPairListener adEventListener;
    /**
     * Receives onReward.
     */
    public RewardCallback rewardListener;

    @Override
    public final synchronized void onAdClicked() {
        // The field is copied to a local once, so the null check and the call act on the same
        // listener even if the field is reassigned meanwhile.
        AdViewCore adViewCore = this.adListener;
        if (adViewCore != null) {
            adViewCore.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAppEvent(String str, Bundle bundle) {
        AppEventCallback appEventCallback = this.appEventListener;
        if (appEventCallback != null) {
            appEventCallback.onAppEvent(str, bundle);
        }
    }

    @Override
    public final synchronized void onReward() {
        RewardCallback rewardCallback = this.rewardListener;
        if (rewardCallback != null) {
            rewardCallback.onReward();
        }
    }

    @Override
    public final synchronized void onPlayerShown() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerShown();
        }
    }

    @Override
    public final synchronized void onPair(String str, String str2) {
        StringPairListener stringPairListener = this.adEventListener;
        if (stringPairListener != null) {
            stringPairListener.onPair(str, str2);
        }
    }

    @Override
    public final synchronized void onPlayerOpened() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerOpened();
        }
    }

    @Override
    public final synchronized void onPlayerStarted() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerStarted();
        }
    }

    @Override
    public final void onPlayerCompleted() {
        // Runs without the delegate lock, so it can overlap a synchronized callback on another
        // thread.
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerCompleted();
        }
    }

    @Override
    public final synchronized void onPlayerHidden() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerHidden();
        }
    }

    @Override
    public final void onPlayerDestroyed() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerDestroyed();
        }
    }

    @Override
    public final synchronized void onPlayerReset() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerReset();
        }
    }

    @Override
    public final void onPlayerResumed() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerResumed();
        }
    }

    @Override
    public final void onPlayerStopped() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerStopped();
        }
    }

    @Override
    public final void onPlayerPaused() {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerPaused();
        }
    }

    @Override
    public final synchronized void onPlayerClosed(int i) {
        PlayerListener listener = this.playerListener;
        if (listener != null) {
            listener.onPlayerClosed(i);
        }
    }
}
