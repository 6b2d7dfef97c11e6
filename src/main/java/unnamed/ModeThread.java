/*
 * Thread whose run behaviour is chosen by a mode fixed at construction. It can drain a timeout
 * queue, run its Runnable at lowered priority or behind a catch-all handler, load the router
 * table, or idle until interrupted. The single-Runnable constructor picks low priority, and the
 * group-and-name constructor picks idle.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class ModeThread extends Thread {
  public final int mode;

  public ModeThread(Runnable runnable) {
    super(runnable);
    mode = MODE_LOW_PRIORITY;
  }

  public ModeThread(Runnable runnable, String name, int mode) {
    super(runnable, name);
    this.mode = mode;
  }

  public ModeThread(String name, int mode) {
    super(name);
    this.mode = mode;
  }

  public ModeThread(ThreadGroup group, String name) {
    super(group, name);
    mode = MODE_IDLE;
  }

  @Override
  public void run() {
    switch (mode) {
      case MODE_WATCHDOG:
        // Handles timed-out nodes until the queue hands back its head node.
        while (true) {
          try {
            TimeoutNode node;
            ReentrantLock lock = TimeoutNode.LOCK;
            lock.lock();
            try {
              node = TimeoutQueue.awaitNext();
              // Receiving the head node ends the loop: head is cleared while the lock is still
              // held, and the thread exits.
              if (node == TimeoutNode.head) {
                TimeoutNode.head = null;
                return;
              }
            } finally {
              lock.unlock();
            }
            // The timeout callback runs after the lock is released, and an interrupt only restarts
            // the wait.
            if (node != null) {
              node.onTimedOut();
            }
          } catch (InterruptedException ignore) {
          }
        }

      case MODE_LOW_PRIORITY:
        // These are Linux nice levels, where higher means lower priority: 9 here, 10 for
        // background and 19 for idle.
        android.os.Process.setThreadPriority(9);
        super.run();
        break;

      case MODE_BACKGROUND:
        android.os.Process.setThreadPriority(10);
        super.run();
        break;

      case MODE_ROUTER_TABLE:
        Log.d("DRouterCore","DRouter start load router table in drouter-table-thread");
        // This mode ignores any Runnable and only loads the table.
        RouterTableLoader.load();
        break;

      case MODE_GUARDED:
        try {
          super.run();
        } catch (Throwable throwable) {
          // Any throwable from the Runnable is reported and swallowed, so the thread ends
          // normally.
          io.sentry.android.core.q0.e("ThreadUtils", "Request threw uncaught throwable", throwable);
        }
        break;

      case MODE_IDLE:
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
          try {
            while (true) {
              // Waits on its own monitor forever, so only an interrupt ends the thread.
              wait();
            }
          } catch (InterruptedException ignore) {
          }
        }
        break;

      default:
        super.run();
        break;
    }
  }

  private static final int MODE_WATCHDOG = 0;

  private static final int MODE_LOW_PRIORITY = 1;

  private static final int MODE_BACKGROUND = 2;

  private static final int MODE_ROUTER_TABLE = 3;

  private static final int MODE_GUARDED = 4;

  private static final int MODE_IDLE = 6;
}
