/*
 * Reflective task that reads a current timestamp from a static no-argument method and writes it
 * into an AppSession held by argumentSpec. When an earlier timestamp is known, it also stores that
 * value and the difference from it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class UpdateTimestampTask extends ReflectiveCallable {

    public final long lastValue;

    public UpdateTimestampTask(CrashConfig config, PlayerValueSetter in, long lastValue, int key) {
        super(config,
                "y0L1OSEMWW8/imV1M3pvQITWJfkGk5GAMqJuL5aNLdq8sTbK6BFpI8/D5pLc65zr",
                "dBSRUGPKY8JzIPoAEV0GB9RkRHGvAJPAM3BhqN1QQjE=",
                in,
                key,
                25);
        this.lastValue = lastValue;
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // A null result would throw when it is unboxed to long.
        long currentTimestamp = (Long) method.invoke(null, null);
        BaseModelWrapper wrapper = this.argumentSpec;
        synchronized (wrapper) {
            BaseModelWrapper lockedWrapper = wrapper;
            // copyOnWrite runs before every setter on the wrapped instance, and all of the writes
            // happen under the wrapper's lock.
            lockedWrapper.copyOnWrite();
            ((AppSession) lockedWrapper.instance).setCurrentTimestamp(currentTimestamp);
            long previous = this.lastValue;
            // A previous value of 0 means there is no earlier timestamp, so only the current one
            // is set. For example, previous 1000 and current 1600 store a delta of 600 and a last
            // timestamp of 1000.
            if (previous != 0) {
                lockedWrapper.copyOnWrite();
                ((AppSession) lockedWrapper.instance).setTimestampDelta(currentTimestamp - previous);
                lockedWrapper.copyOnWrite();
                ((AppSession) lockedWrapper.instance).setLastTimestamp(previous);
            }
        }
    }
}
