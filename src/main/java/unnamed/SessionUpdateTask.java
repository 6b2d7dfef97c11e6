/*
 * Reflective task that calls a static method with a NetworkCapabilities object and start and end
 * offsets. It parses the returned string into a map and writes up to three Long values into the
 * AppSession held by argumentSpec. The method comes from the ReflectiveCallable superclass. The
 * writes happen under a lock on the wrapper, with ensureMutable called before each setter.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class SessionUpdateTask extends ReflectiveCallable {
    public final JsonParserHolder target2;
    public final long startOffset;
    public final long endOffset;

    public SessionUpdateTask(CrashConfig crashConfig, PlayerValueSetter valueSetter, int index, JsonParserHolder jsonParserHolder, long startOffset, long endOffset) {
        super(crashConfig, "0RGuaC1LZ8p4RZIWK5IFPvVh1XqX7pdLKGQgqTXZ1mkub6VwNtebK8xyUGpHkvMn", "mIfHHxfuLpnD2aRVhLH7mO1nP1mt+jty2OsmyPjq6Lx=", valueSetter, index, 11);
        this.target2 = jsonParserHolder;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // unnamed.ReflectiveCallable
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        JsonParserHolder jsonParserHolder = this.target2;
        // Without a holder there is nothing to query, so the task returns without touching the
        // session.
        if (jsonParserHolder == null) {
            return;
        }
        // Invoked with a null receiver, so the target method must be static. The offsets are boxed
        // to Long for the reflective call.
        String json = (String) this.method.invoke(null, (NetworkCapabilities) jsonParserHolder.capabilities, Long.valueOf(this.startOffset), Long.valueOf(this.endOffset));
        LongTriple triple = new LongTriple();
        HashMap map = DefaultMapBase.parse(json);
        // Lookups use the Integer keys 0, 1 and 2, so a map keyed any other way leaves the
        // triple's fields null.
        if (map != null) {
            triple.first = (Long) map.get(0);
            triple.second = (Long) map.get(1);
            triple.third = (Long) map.get(2);
        }
        BaseModelWrapper wrapper = this.argumentSpec;
        // Locking the wrapper makes the three updates atomic with respect to other code that
        // synchronizes on it.
        synchronized (wrapper) {
            long value = triple.first;
            wrapper.ensureMutable();
            ((AppSession) wrapper.wrapped).setFirst(value);
            // The second and third values are written only when non-negative, so a negative value
            // keeps the session's existing value. The first value is always written.
            if (((Long) triple.second).longValue() >= 0) {
                long value2 = ((Long) triple.second).longValue();
                wrapper.ensureMutable();
                ((AppSession) wrapper.wrapped).setSecond(value2);
            }
            if (((Long) triple.third).longValue() >= 0) {
                long value3 = ((Long) triple.third).longValue();
                wrapper.ensureMutable();
                ((AppSession) wrapper.wrapped).setThird(value3);
            }
        }
    }
}
