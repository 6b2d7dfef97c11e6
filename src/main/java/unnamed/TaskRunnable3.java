/*
 * Packs five unrelated delayed tasks into one Runnable: each constructor fixes kind and stores an
 * argument, a payload and a long, and run dispatches on kind. Kind 0 sends an analytics event and
 * notifies listeners when the payload is the session's current item, 1 writes a log entry, 2
 * reports timing through a callback's listener, 3 applies a session event and restarts the session
 * handler, and 4 runs a refresh and schedules itself again. The fields are typed Object and each
 * branch casts them, so they hold what the constructor for that kind stored.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable3 implements Runnable {

    /**
     * 0 to 4, set only by the constructors; it decides how run casts argument and payload.
     */
    public final int kind;

    public final Object argument;
    public final long delay;
    public final Object payload;

    public TaskRunnable3(SessionManager manager, SessionEvent event, long delay) {
        super();
        kind = 3;
        argument = event;
        this.delay = delay;
        // A null manager fails at construction instead of later inside run.
        Objects.requireNonNull(manager);
        payload = manager;
    }

    // kind selects which of the bundled tasks this runnable performs
    @Override
    public final void run() {
        // Label reported when the result carries no name.
        String noLabel = null;
        int kind = this.kind;
        long delay = this.delay;
        Object payload = this.payload;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                StateFlowPair dispatcher = (StateFlowPair) argument;
                String utilKey = Util.KEY;
                PlayerSession session = ((AnalyticsHolder) dispatcher.second).session;
                PlaybackAnalyticsCollector collector = session.analytics;
                PairedSlots eventTime = collector.getReadingEventTime();
                // Event 26 is always sent with the payload and delay; listeners receive it only
                // when the payload is the session's current item, and they are flushed right away.
                collector.sendEvent(eventTime, 26, new CollectionItemInfoCompat(eventTime, payload, delay));
                if (session.current == payload) {
                    ListenerSet listeners = session.listeners;
                    listeners.queueEvent(26, IndexedSupplierA.INSTANCE);
                    listeners.flushEvents();
                }

                break;
            }
            case 1: {
                ThreadPayload threadPayload = (ThreadPayload) payload;
                threadPayload.log.log(delay, ((String) argument));
                threadPayload.log.write(threadPayload.toString());
                break;
            }
            case 2: {
                TaskCallback callback = (TaskCallback) payload;
                if (callback.listener != null) {
                    DataResult result = (DataResult) argument;
                    // Only ResultWithName results supply a label; any other result reports null.
                    String label = result instanceof ResultWithName ? ((ResultWithName) result).name : noLabel;
                    int startX = callback.getStartX();
                    int startY = callback.getStartY();
                    String title = callback.getTitle();
                    Source source = callback.source;
                    callback.listener.report("paa", "pano_ts", delay, startX, startY, label, source, title);
                }

                break;
            }
            case 3: {
                SessionManager manager = (SessionManager) payload;
                // The event is applied first, then pending is cleared, and only then is the
                // handler started and flushed before a new SessionCallback is queued.
                manager.apply(((SessionEvent) argument), false, delay);
                manager.pending = null;
                SessionHandler handler = ((TaskRunner2) manager.runner).getHandler();
                handler.start();
                handler.flush();

                handler.enqueue(new SessionCallback(handler, null));
                break;
            }
            default: {
                ((RefreshTask) argument).run();
                Scheduler scheduler = (Scheduler) payload;

                Callable callable = Executors.callable(this, null);
                CallableTask task = new CallableTask(callable);
                ScheduledFuture future = scheduler.executor.schedule(task, delay, TimeUnit.MINUTES);
                DelegatingScheduledFuture scheduledTask = new DelegatingScheduledFuture(task, future);
                scheduledTask.addListener(new ListenerAdapter(scheduledTask, 21), DirectExecutor.INSTANCE);
            }
        }
    }

    public TaskRunnable3(ThreadPayload threadPayload, String message, long delay) {
        kind = 1;
        argument = message;
        this.delay = delay;
        payload = threadPayload;
    }

    public TaskRunnable3(TaskCallback callback, long closeTime, DataResult result) {
        kind =  2;
        delay = closeTime;
        argument = result;
        payload = callback;
    }

    public TaskRunnable3(StateFlowPair dispatcher, Object output, long delay) {
        kind =  0;
        argument = dispatcher;
        payload = output;
        this.delay = delay;
    }

    /**
     * initialDelay also serves as the period in minutes between later runs.
     */
    public TaskRunnable3(final PeriodicRefreshScheduler outer, final RefreshTask command, final Scheduler scheduler, long initialDelay) {
        super();
        kind = 4;
        argument = command;
        payload = scheduler;
        delay = initialDelay;
    }
}
