/*
 * Runs marker and cluster work on the main thread in small batches. Callers on any thread add work
 * through the enqueue methods, which take the shared lock, post message 0 and append to a list.
 * handleMessage then handles up to ten entries per message, reposting itself after 10 ms while
 * work remains and also whenever the main queue goes idle. When every list is empty it wakes
 * threads blocked in waitUntilIdle. The mode set by the constructor decides whether the owner and
 * the queued entries are treated as the AnimationHost or MessageHost variants; the two branches
 * otherwise behave alike.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskQueueHandler extends Handler implements MessageQueue.IdleHandler {
    /**
     * 0 for an AnimationHost owner, 1 for a MessageHost owner. Every switch in this class branches
     * on it.
     */
    public final int mode;
    /**
     * True while this handler is registered as an idle handler on the main queue. It is read and
     * written only in handleMessage.
     */
    public boolean idleHandlerRegistered;

    /**
     * Guards the five lists. It must be reentrant because handleMessage holds it while
     * hasPendingWork locks it again.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Signalled once all lists are empty, which wakes callers of waitUntilIdle.
     */
    public final Condition condition = lock.newCondition();

    /**
     * Entries are taken in this order: priorityItems, animations, priorityTasks, normalTasks, then
     * normalItems.
     */
    public final LinkedList normalTasks;
    public final LinkedList priorityTasks;
    public final LinkedList normalItems;
    public final LinkedList priorityItems;
    public final LinkedList animations;

    // Owner reference
    public final TaskOwner owner;

    public TaskQueueHandler(AnimationHost host) {
        // Bound to the main looper, so all queued work runs on the UI thread whatever thread
        // enqueued it.
        super(Looper.getMainLooper());
        mode = 0;
        owner = host;
        normalTasks = new LinkedList();
        priorityTasks = new LinkedList();
        normalItems = new LinkedList();
        priorityItems = new LinkedList();
        animations = new LinkedList();
    }

    public TaskQueueHandler(MessageHost host) {
        super(Looper.getMainLooper());
        mode = 1;
        owner = host;
        normalTasks = new LinkedList();
        priorityTasks = new LinkedList();
        normalItems = new LinkedList();
        priorityItems = new LinkedList();
        animations = new LinkedList();
    }

    @Override
    public final boolean queueIdle() {
        switch (mode) {
            case 0: {
                // Returning true keeps the idle handler registered, so every idle moment of the
                // main queue starts another batch until handleMessage removes it.
                this.sendEmptyMessage(0);
                return true;
            }
            default: {
                this.sendEmptyMessage(0);
                return true;
            }
        }
    }

    /**
     * For mode 0, whose runNextTask casts these entries to ClusterMarkerSync. In mode 1 they would
     * fail that cast.
     */
    public void enqueueTask(boolean priority, ClusterMarkerSync task) {
        ReentrantLock lock = this.lock;
        lock.lock();
        // Posting before the add is harmless: the message cannot be handled until this lock is
        // released, so the task is already listed by then.
        this.sendEmptyMessage(0);
        if (priority) {
            this.priorityTasks.add(task);
        } else {
            this.normalTasks.add(task);
        }
        lock.unlock();
    }

    /**
     * For mode 1, whose runNextTask casts entries from the same two lists to CallbackTask3.
     */
    public void enqueueCallback(boolean priority, CallbackTask3 task) {
        ReentrantLock lock = this.lock;
        lock.lock();
        this.sendEmptyMessage(0);
        if (priority) {
            this.priorityTasks.add(task);
        } else {
            this.normalTasks.add(task);
        }
        lock.unlock();
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (mode) {
            case 0: {
                if (!this.idleHandlerRegistered) {
                    Looper.myQueue().addIdleHandler(this);
                    this.idleHandlerRegistered = true;
                }
                // Drops other queued copies of message 0, so many enqueues lead to one batch
                // instead of one batch each.
                this.removeMessages(0);
                ReentrantLock lock = this.lock;
                lock.lock();
                try {
                    int processed = 0;
                    // Ten calls are always made. Each handles at most one entry and does nothing
                    // once the lists are empty. Example: 25 entries take three messages, handling
                    // 10, 10 and 5.
                    while (processed < 10) {
                        this.runNextTask();
                        processed++;
                    }
                    // If the batch cleared everything, the idle hook is dropped and waiters are
                    // woken. Otherwise the rest runs 10 ms later, so other main-thread messages
                    // can run in between.
                    if (!this.hasPendingWork()) {
                        this.idleHandlerRegistered = false;
                        Looper.myQueue().removeIdleHandler(this);
                        this.condition.signalAll();
                    } else {
                        this.sendEmptyMessageDelayed(0, 10);
                    }
                } finally {
                    lock.unlock();
                }
                return;
            }
            default: {
                if (!this.idleHandlerRegistered) {
                    Looper.myQueue().addIdleHandler(this);
                    this.idleHandlerRegistered = true;
                }
                this.removeMessages(0);
                ReentrantLock lock = this.lock;
                lock.lock();
                try {
                    int processed = 0;
                    while (processed < 10) {
                        this.runNextTask();
                        processed++;
                    }
                    if (!this.hasPendingWork()) {
                        this.idleHandlerRegistered = false;
                        Looper.myQueue().removeIdleHandler(this);
                        this.condition.signalAll();
                    } else {
                        this.sendEmptyMessageDelayed(0, 10);
                    }
                } finally {
                    lock.unlock();
                }
                return;
            }
        }
    }

    /**
     * Called from handleMessage with the lock held. It takes one entry from the first non-empty
     * list in the fixed priority order.
     */
    public final void runNextTask() {
        switch (mode) {
            case 0: {
                AnimationHost host = (AnimationHost) this.owner;
                if (!this.priorityItems.isEmpty()) {
                    // A marker is added to the renderer and the cluster sync, then removed from
                    // the marker sync's markers collection.
                    Marker2 marker = (Marker2) this.priorityItems.poll();
                    AnimationHost.getRenderer(host).addMarker(marker);
                    AnimationHost.getClusterSync(host).addMarker(marker);
                    AnimationHost.getMarkerSync(host).markers.remove(marker);
                } else if (!this.animations.isEmpty()) {
                    MarkerAnimator animator = (MarkerAnimator) this.animations.poll();
                    animator.getClass();
                    // Runs from 0 to 1 with the host's interpolator and duration. The animator
                    // receives every frame update and the start and end callbacks.
                    ValueAnimator va = ValueAnimator.ofFloat(0.0f, 1.0f);
                    va.setInterpolator(AnimationHost.getInterpolator());
                    va.setDuration(AnimationHost.getDuration(animator.host));
                    va.addUpdateListener(animator);
                    va.addListener(animator);
                    va.start();
                } else if (!this.priorityTasks.isEmpty()) {
                    ClusterMarkerSync task = (ClusterMarkerSync) this.priorityTasks.poll();
                    task.renderClusters(this);
                } else if (!this.normalTasks.isEmpty()) {
                    ClusterMarkerSync task = (ClusterMarkerSync) this.normalTasks.poll();
                    task.renderClusters(this);
                } else if (!this.normalItems.isEmpty()) {
                    Marker2 marker = (Marker2) this.normalItems.poll();
                    AnimationHost.getRenderer(host).addMarker(marker);
                    AnimationHost.getClusterSync(host).addMarker(marker);
                    AnimationHost.getMarkerSync(host).markers.remove(marker);
                }
                return;
            }
            default: {
                MessageHost host = (MessageHost) this.owner;
                if (!this.priorityItems.isEmpty()) {
                    Marker2 marker = (Marker2) this.priorityItems.poll();
                    MessageHost.getRenderer(host).addMarker(marker);
                    MessageHost.getClusterSync(host).addMarker(marker);
                    MessageHost.getMarkerSync(host).markers.remove(marker);
                } else if (!this.animations.isEmpty()) {
                    AnimationCallbackTask task = (AnimationCallbackTask) this.animations.poll();
                    task.getClass();
                    ValueAnimator va = ValueAnimator.ofFloat(0.0f, 1.0f);
                    va.setInterpolator(MessageHost.getInterpolator());
                    va.setDuration(MessageHost.getDuration(task.host));
                    va.addUpdateListener(task);
                    va.addListener(task);
                    va.start();
                } else if (!this.priorityTasks.isEmpty()) {
                    CallbackTask3 task = (CallbackTask3) this.priorityTasks.poll();
                    task.execute(this);
                } else if (!this.normalTasks.isEmpty()) {
                    CallbackTask3 task = (CallbackTask3) this.normalTasks.poll();
                    task.execute(this);
                } else if (!this.normalItems.isEmpty()) {
                    Marker2 marker = (Marker2) this.normalItems.poll();
                    MessageHost.getRenderer(host).addMarker(marker);
                    MessageHost.getClusterSync(host).addMarker(marker);
                    MessageHost.getMarkerSync(host).markers.remove(marker);
                }
                return;
            }
        }
    }

    /**
     * Uses the same lock-then-post pattern as enqueueTask. Priority markers are handled before any
     * animation or task.
     */
    public final void enqueueItem(Marker2 marker, boolean priority) {
        switch (mode) {
            case 0: {
                ReentrantLock lock = this.lock;
                lock.lock();
                this.sendEmptyMessage(0);
                if (priority) {
                    this.priorityItems.add(marker);
                } else {
                    this.normalItems.add(marker);
                }
                lock.unlock();
                return;
            }
            default: {
                ReentrantLock lock = this.lock;
                lock.lock();
                this.sendEmptyMessage(0);
                if (priority) {
                    this.priorityItems.add(marker);
                } else {
                    this.normalItems.add(marker);
                }
                lock.unlock();
                return;
            }
        }
    }

    /**
     * Checks all five lists under the lock, so an enqueue running on another thread is either
     * fully seen or not seen at all.
     */
    public final boolean hasPendingWork() {
        LinkedList normalTasks = this.normalTasks;
        LinkedList priorityTasks = this.priorityTasks;
        LinkedList priorityItems = this.priorityItems;
        LinkedList normalItems = this.normalItems;
        LinkedList animations = this.animations;
        boolean result = false;

        switch (mode) {
            case 0: {
                ReentrantLock lock = this.lock;
                lock.lock();
                try {
                    if (!normalTasks.isEmpty()
                            || !priorityTasks.isEmpty()
                            || !priorityItems.isEmpty()
                            || !normalItems.isEmpty()
                            || !animations.isEmpty()) {
                        result = true;
                    }
                } finally {
                    lock.unlock();
                }
                return result;
            }
            default: {
                ReentrantLock lock = this.lock;
                lock.lock();
                try {
                    if (!normalTasks.isEmpty()
                            || !priorityTasks.isEmpty()
                            || !priorityItems.isEmpty()
                            || !normalItems.isEmpty()
                            || !animations.isEmpty()) {
                        result = true;
                    }
                } finally {
                    lock.unlock();
                }
                return result;
            }
        }
    }

    /**
     * Blocks the calling thread until handleMessage signals that every list is empty. Calling it
     * on the main thread would block the looper that empties them.
     */
    public final void waitUntilIdle() {
        switch (mode) {
            case 0: {
                while (this.hasPendingWork()) {
                    // Posts message 0 again in case no batch is scheduled, then rechecks under the
                    // lock so a signal sent between the check and await is not missed.
                    this.sendEmptyMessage(0);
                    ReentrantLock lock = this.lock;
                    lock.lock();
                    try {
                        if (this.hasPendingWork()) {
                            this.condition.await();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is rethrown unchecked, ending the wait while work may still
                        // be pending.
                        throw new RuntimeException(e);
                    } finally {
                        lock.unlock();
                    }
                }
                return;
            }
            default: {
                while (this.hasPendingWork()) {
                    this.sendEmptyMessage(0);
                    ReentrantLock lock = this.lock;
                    lock.lock();
                    try {
                        if (this.hasPendingWork()) {
                            this.condition.await();
                        }
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    } finally {
                        lock.unlock();
                    }
                }
                return;
            }
        }
    }
}
