/*
 * Thread factory built on the default factory, with two modes set by the constructor. The String
 * constructor (mode 0) wraps each task in an na and gives every thread that same name. The
 * no-argument constructor (mode 1) names threads gads-1, gads-2 and so on from a shared counter.
 * nameOrCounter holds the String or the AtomicInteger, and each mode casts it to match.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {
    public final int mode;
    public final ThreadFactory delegate;
    public final Serializable nameOrCounter;

    public GadsThreadFactory(String name) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.nameOrCounter = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread namedThread = this.delegate.newThread(new na(3, runnable));
                namedThread.setName((String) this.nameOrCounter);
                return namedThread;
            default:
                AtomicInteger counter = (AtomicInteger) this.nameOrCounter;
                Thread numberedThread = this.delegate.newThread(runnable);
                // getAndIncrement is atomic, so concurrent calls get distinct numbers. The counter
                // starts at 1, so the first thread is gads-1.
                int andIncrement = counter.getAndIncrement();
                numberedThread.setName("gads-" + andIncrement);
                return numberedThread;
        }
    }

    public GadsThreadFactory() {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.nameOrCounter = new AtomicInteger(1);
    }
}
