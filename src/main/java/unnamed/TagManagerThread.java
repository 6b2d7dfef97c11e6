/*
 * Background thread named "GAThread" that starts itself in its constructor and runs queued
 * Runnables one at a time in an endless loop. Only the application context of the given context is
 * kept. If a task throws an Exception, its stack trace is logged and shutdown is set. After that,
 * tasks are still taken from the queue but dropped. An interrupt is only logged, and the loop goes
 * on.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;

public final class TagManagerThread extends Thread {

    public volatile boolean shutdown;
    public final TagLogger logger;
    public volatile Container container;

    public static TagManagerThread instance;
    public final LinkedBlockingQueue taskQueue = new LinkedBlockingQueue();
    public final Context context;

    public TagManagerThread(Context context) {
        super("GAThread");
        shutdown = false;
        logger = TagLogger.INSTANCE;
        // Keeps the application context rather than the passed one, so an Activity given here is
        // not held.
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = null;
        }
        // start is called last, so every field is assigned before run begins.
        start();
    }

    @Override
    public final void run() {
        do {
            try {
                Runnable r = (Runnable) taskQueue.take();
                // After shutdown, tasks are still taken but never run, so the queue keeps
                // draining.
                if (!shutdown) {
                    r.run();
                }
            } catch (InterruptedException e) {
                ListUtils.logError(e.toString());
            } catch (Exception e) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                PrintStream printStream = new PrintStream(byteArrayOutputStream);
                e.printStackTrace(printStream);
                printStream.flush();
                String msg = "Error on Google TagManager Thread: ";
                ListUtils.logWarning(msg.concat(new String(byteArrayOutputStream.toByteArray())));
                ListUtils.logWarning("Google TagManager is shutting down.");
                shutdown = true;
            }
        } while (true);
    }
}
