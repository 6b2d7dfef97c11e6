/*
 * A single Runnable carrying a kind code and a target object; run() switches on the kind, casts
 * the target and performs one small posted action such as an error callback, an animation frame,
 * serial-executor draining, player message delivery or cache trimming. The constructors only store
 * the pair: the PlayerHolder one fixes the kind at 22 and ignores its int, and the
 * Handler.Callback one ignores the callback. Each kind must be paired with the matching target
 * type, since a mismatch fails at the cast. Some kinds post further work: the serial executor
 * re-posts a kind-2 runnable, and the fling and value animations post a frame runnable kept on
 * their target.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.OverScroller;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity;
import com.lanvavio.newcar8891.equip.correct.EquipCorrectForm;
import com.lanvavio.newcar8891.equip.spec.ui.widget.EquipSearchView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;
import com.facebook.login.DeviceAuthDialog;
import com.github.panpf.zoomimage.ZoomImageView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); kinds 0 to 28 have cases and any other value takes the default
     * branch, which expects an EngineTask.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(PlayerHolder playerHolder, int i) {
        this.kind = 22;
        this.target = playerHolder;
    }

    public DispatchRunnable(Handler.Callback callback, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Reports to the callback that the selector UI could not be launched, as an
            // UnknownCredentialException2.
            case 0:
                ExecutorHolder resultController = (ExecutorHolder) this.target;
                resultController.getCallback().onError(new UnknownCredentialException2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            case 1:
                CustomExpandableLayout expandableLayout = (CustomExpandableLayout) this.target;
                int initialState = CustomExpandableLayout.INITIAL_STATE;
                expandableLayout.finishAnimation();
                break;
            case 2:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Executor executor = serialExecutor.executor;
                ConcurrentLinkedQueue pendingRunnables = serialExecutor.queue;
                AtomicBoolean running = serialExecutor.running;
                // compareAndSet admits one runner at a time; if another run already holds the
                // flag, this one exits without touching the queue.
                if (running.compareAndSet(false, true)) {
                    try {
                        // At most one queued task runs per invocation.
                        Runnable runnable = (Runnable) pendingRunnables.poll();
                        if (runnable != null) {
                            runnable.run();
                            break;
                        }
                    } finally {
                        // The finally clears the flag and, if tasks remain, schedules a fresh
                        // kind-2 runnable on the executor, so the queue keeps draining one task
                        // per execution even when a task throws; the break above still passes
                        // through here.
                        running.set(false);
                        if (!pendingRunnables.isEmpty()) {
                            executor.execute(new DispatchRunnable(serialExecutor, 2));
                        }
                    }
                }
                break;
            case 3:
                PendingTaskQueue taskQueue = (PendingTaskQueue) this.target;
                ArrayList pendingTasks = taskQueue.pendingTasks;
                // Runs tasks from the front while no blocker is set; each is removed only after it
                // runs, so one that sets blocker stops the loop with later tasks still queued, and
                // one that throws stays at the head.
                while (!pendingTasks.isEmpty() && taskQueue.blocker == null) {
                    ((RunnableHolder) pendingTasks.get(0)).runnable.run();
                    pendingTasks.remove(0);
                }
                break;
            case 4:
                RefreshHandler refreshHandler = (RefreshHandler) this.target;
                // Kinds 4 and 8 both just send message 1 to their handlers.
                refreshHandler.sendEmptyMessage(1);
                break;
            case 5:
                LegacyAnalyticsCollector legacyCollector = (LegacyAnalyticsCollector) this.target;
                // Kinds 5 and 6 send a final event with id 1028 stamped at the current time, then
                // release the listener set.
                legacyCollector.sendEvent(legacyCollector.currentEventTime(), 1028, new LegacyAnalyticsEvent(18));
                legacyCollector.listeners.release();
                break;
            case 6:
                AnalyticsEventCollector eventCollector = (AnalyticsEventCollector) this.target;
                eventCollector.sendEvent(eventCollector.currentEventTime(), 1028, new AnalyticsEvent(11));
                eventCollector.listeners.release();
                break;
            case 7:
                RefreshTimer refreshTimer = (RefreshTimer) this.target;
                // Once elapsedMs has reached 300000, a refresh is flagged on the shared state and
                // the count restarts from 0; below that nothing happens.
                if (refreshTimer.elapsedMs >= 300000L) {
                    ((RefreshState) refreshTimer.stateHolder.value).refreshRequested = true;
                    refreshTimer.elapsedMs = 0L;
                }
                break;
            case 8:
                UpdateHandler updateHandler = (UpdateHandler) this.target;
                updateHandler.sendEmptyMessage(1);
                break;
            case 9:
                ListenerRegistration registration = (ListenerRegistration) this.target;
                // The released flag makes this run at most once: it attaches the listener to its
                // target if there is one, drops the registration from its owner's list and marks
                // it released.
                if (!registration.released) {
                    ListenerTarget listenerTarget = registration.listenerTarget;
                    if (listenerTarget != null) {
                        listenerTarget.addListener(registration.listener);
                    }
                    registration.owner.registrations.remove(registration);
                    registration.released = true;
                }
                break;
            case 10:
                ((com.google.android.exoplayer2.drm.a) this.target).b(null);
                break;
            case 11:
                Supplier3 onTouchEvent = (Supplier3) ((ValueHolder9) this.target).value;
                // The stored callback may be null, in which case nothing runs.
                if (onTouchEvent != null) {
                    onTouchEvent.invoke();
                }
                break;
            case 12:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) this.target;
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // After the optional verbose log, each effect's operation is told that its effects
                // are complete, in list order.
                for (EffectInfo effectInfo : (ArrayList<EffectInfo>) effectsController.c) {
                    effectInfo.operation.completeEffect(effectsController);
                }
                break;
            case 13:
                // Visibility 4 is View.INVISIBLE, so every view in the target list is hidden but
                // keeps its layout space.
                ViewUtils.setViewsVisibility(4, (ArrayList) this.target);
                break;
            case 14:
                DefaultTimeBar timeBar = (DefaultTimeBar) this.target;
                int timeBarState = DefaultTimeBar.P;
                timeBar.d(false);
                break;
            case 15:
                ((ViewControllerHolder) this.target).controller.refresh();
                break;
            case 16:
                DeviceAuthDialog authDialog = (DeviceAuthDialog) this.target;
                authDialog.t0();
                break;
            case 17:
                EquipCorrectForm correctForm = (EquipCorrectForm) this.target;
                EquipCorrectCompanion companion = EquipCorrectActivity.Companion;
                // Loads the contact and copies it into the displayed contact, so both fields match
                // afterwards.
                correctForm.setContact(DeviceIdProvider.getContact());
                correctForm.setDisplayContact(correctForm.getContact());
                break;
            case 18:
                EquipSearchView searchView = (EquipSearchView) this.target;
                EquipSearchView.resetKeyboardStatusWatcher(searchView);
                break;
            case 19:
                ((PendingAction) this.target).execute();
                break;
            case 20:
                DiscountPresenter presenter = (DiscountPresenter) this.target;
                SessionInfo sessionInfo = presenter.sessionInfo;
                Context context = presenter.context;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                int generateAudioSessionId = AppHelper.getAudioManager(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 (AudioManager.ERROR) on failure; that is
                // stored as 0 before being saved and posted.
                Integer audioSessionId = generateAudioSessionId == -1 ? 0 : generateAudioSessionId;
                sessionInfo.audioSessionId = audioSessionId;
                SessionIdTask sessionIdTask = new SessionIdTask(sessionInfo, audioSessionId, 0);
                HandlerWrapper handlerWrapper = (HandlerWrapper) sessionInfo.handlerWrapper;
                // The session-id task is posted only while the handler's looper thread is alive,
                // so a finished thread receives nothing.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(sessionIdTask);
                }
                break;
            case 21:
                DeliverableMessage deliverableMessage = (DeliverableMessage) this.target;
                try {
                    if (false) {
                        throw (MessageDeliveryException) null;
                    }
                    synchronized (deliverableMessage) {
                    }
                    try {
                        // Delivers the message to its target on this thread; the finally marks it
                        // processed even if handleMessage throws, and a MessageDeliveryException
                        // is logged and passed to ThrowHelper3.throwUnchecked.
                        deliverableMessage.target.handleMessage(deliverableMessage.type, deliverableMessage.payload);
                        break;
                    } finally {
                        deliverableMessage.markAsProcessed(true);
                    }
                } catch (MessageDeliveryException e2) {
                    DefaultMapBase.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
                    ThrowHelper3.throwUnchecked(e2);
                    break;
                }
            case 22:
                AnalyticsEventCollector playerCollector = ((PlayerHolder) this.target).analyticsCollector;
                // Reports event 1034 at the current time through the player's analytics collector.
                playerCollector.sendEvent(playerCollector.currentEventTime(), 1034, new AnalyticsEvent(2));
                break;
            case 23:
                PendingPlayerMessage pendingMessage = (PendingPlayerMessage) this.target;
                try {
                    if (false) {
                        throw (RendererException) null;
                    }
                    synchronized (pendingMessage) {
                    }
                    try {
                        // Same delivery as kind 21 for a player message: the finally wakes waiters
                        // with true whether or not handleMessage throws, and a RendererException
                        // is logged and passed on unchecked.
                        pendingMessage.target.handleMessage(pendingMessage.mediaItemIndex, pendingMessage.payload);
                        break;
                    } finally {
                        pendingMessage.wakeWaiters(true);
                    }
                } catch (RendererException e3) {
                    EmptyBase.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e3);
                    ThrowHelper3.throwUnchecked(e3);
                    break;
                }
            case 24:
                ScheduledTask.execute((ScheduledTask) this.target);
                break;
            case 25:
                EventForwarder forwarder = (EventForwarder) this.target;
                // Wraps the stored value with FeatureManager.wrap and sends the result to the
                // sink.
                forwarder.sink.send(FeatureManager.wrap(forwarder.value));
                break;
            case 26:
                CacheTrimmer trimmer = (CacheTrimmer) this.target;
                Condition trimDone = trimmer.trimDone;
                LogArea logArea = LogArea.CACHE;
                ReentrantLock lock = trimmer.lock;
                lock.lock();
                try {
                    // trimScheduled is cleared under the lock before the directory is scanned.
                    trimmer.trimScheduled = false;
                } finally {
                    lock.unlock();
                }
                // Trim until the cache holds at most 1 MiB and 1024 files; waiters are signalled even on failure
                try {
                    LogWriter logWriter = LogWriters.DEFAULT;
                    LogWriter.log(logArea, "", "trim started");
                    // Removal order follows TrimEntry's natural ordering, so the queue head is
                    // always the next file deleted.
                    PriorityQueue<TrimEntry> trimQueue = new PriorityQueue<>();
                    File[] files = trimmer.directory.listFiles(CommonUtils.CACHE_FILE_FILTER);
                    long totalSize = 0L;
                    long fileCount = 0L;
                    if (files != null) {
                        for (File file : files) {
                            TrimEntry entry = new TrimEntry(Objects.requireNonNull(file));
                            trimQueue.add(entry);
                            LogWriter.log(logArea, "", "  trim considering time=" + entry.time + " name=" + file.getName());
                            totalSize += file.length();
                            fileCount++;
                        }
                    }
                    // Deletes from the queue head until both limits hold; e.g. 1100 small files
                    // drop 76 entries even when their total size is already under the byte limit.
                    while (totalSize > 1048576L || fileCount > 1024L) {
                        File removed = trimQueue.remove().file;
                        LogWriter.log(logArea, "", "  trim removing " + removed.getName());
                        // The length is read before delete, since a deleted file would report 0
                        // and leave the running total too high.
                        totalSize -= removed.length();
                        fileCount--;
                        removed.delete();
                    }
                } finally {
                    lock.lock();
                    try {
                        // Signalled under the same lock so waiters on trimDone wake once this trim
                        // ends, even if listing or deleting threw.
                        trimDone.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                break;
            case 27:
                FlingAnimator flingAnimator = (FlingAnimator) this.target;
                OverScroller scroller = (OverScroller) flingAnimator.scroller;
                // A stopped animator ignores the frame. While the scroller still moves, the
                // current x and y are packed into one long for onScroll and the next frame is
                // posted; once it stops, running is cleared before onFinish runs.
                if (flingAnimator.running) {
                    if (scroller.computeScrollOffset()) {
                        long packedOffset = OffsetPacking.pack(scroller.getCurrX(), scroller.getCurrY());
                        ((MappedFunction) flingAnimator.onScroll).invoke(new PackedIntOffset(packedOffset));
                        ((ZoomImageView) flingAnimator.view).postOnAnimation((DispatchRunnable) flingAnimator.frameRunnable);
                        break;
                    } else {
                        flingAnimator.running = false;
                        NoArgCallback onFinish = (NoArgCallback) flingAnimator.onFinish;
                        onFinish.invoke();
                        break;
                    }
                }
                break;
            case 28:
                ValueAnimation valueAnimation = (ValueAnimation) this.target;
                // Advance by the elapsed time; once the fraction reaches 1 the animation ends
                if (valueAnimation.running) {
                    int duration = valueAnimation.duration;
                    float fraction;
                    // A zero or negative duration jumps straight to the final value on the first
                    // frame.
                    if (duration <= 0) {
                        fraction = 1.0F;
                    } else {
                        long elapsed = System.currentTimeMillis() - valueAnimation.startTime;
                        // Negative elapsed time counts as zero and the ratio is clamped to 0..1
                        // before interpolation; e.g. 150 of a 300 duration gives progress 0.5.
                        float progress = CommonUtils.coerceIn((float) (elapsed >= 0L ? elapsed : 0L) / duration, 0.0F, 1.0F);
                        fraction = valueAnimation.interpolator.getInterpolation(progress);
                    }
                    float startValue = valueAnimation.startValue;
                    float animatedValue = AnimationMath.lerp(valueAnimation.endValue, startValue, fraction, startValue);
                    valueAnimation.onUpdate.invoke(animatedValue);
                    if (fraction < 1.0F) {
                        valueAnimation.view.postOnAnimation(valueAnimation.frameRunnable);
                    } else {
                        // running is cleared before onEnd, so any frame already posted returns
                        // without updating.
                        valueAnimation.running = false;
                        valueAnimation.onEnd.invoke();
                    }
                }
                break;
            default:
                // Any kind without a case treats the target as an EngineTask and asks its owner's
                // Flutter JNI to prefetch the default font manager.
                EngineInitializer value = (EngineInitializer) ((EngineTask) this.target).owner;
                value.flutterJni.prefetchDefaultFontManager();
                break;
        }
    }
}
