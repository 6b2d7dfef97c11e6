/*
 * Creates threads named with the stored name. Kind 0 also sets priority 10, the highest Java
 * thread priority. Kind 1 and every other kind keep the priority inherited from the creating
 * thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        String name = this.name;
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            case 1:
                return new Thread(runnable, name);
            default:
                return new Thread(runnable, name);
        }
    }
}
