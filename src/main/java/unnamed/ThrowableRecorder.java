/*
 * Records, for each throwable, whether any throwable in its cause chain was recorded before, and
 * attaches trace info to it. When nothing in the chain was recorded, the throwable inherits the
 * trace info of a cause that has some, or else captures the current trace span chain. Both maps
 * hold weak keys, so entries do not keep throwables alive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableRecorder {
    public static final WeakHashMap traceInfos = new WeakHashMap();
    public static final WeakHashMap recorded = new WeakHashMap();

    public static void record(Throwable throwable) {
        Throwable knownCause;
        // The chain walk starts at the throwable itself, so a throwable recorded a second time is
        // stored as true.
        WeakHashMap weakHashMap = recorded;
        synchronized (weakHashMap) {
            Throwable cause = throwable;
            while (true) {
                if (cause == null) {
                    knownCause = null;
                    break;
                } else if (weakHashMap.containsKey(cause)) {
                    knownCause = cause;
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
            weakHashMap.put(throwable, knownCause != null);
        }
        // Trace info is handled only on the first sighting of a chain; later members skip it.
        if (knownCause == null) {
            PublicKeyTemplate inherited;
            WeakHashMap weakHashMap2 = traceInfos;
            synchronized (weakHashMap2) {
                Throwable tracedCause;
                Throwable cause = throwable;
                while (true) {
                    if (cause == null) {
                        tracedCause = null;
                        break;
                    } else if (weakHashMap2.containsKey(cause)) {
                        tracedCause = cause;
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
                if (tracedCause == null) {
                    inherited = null;
                } else {
                    // A cause already carries trace info; reuse it for this throwable
                    weakHashMap2.put(throwable, weakHashMap2.get(tracedCause));
                    // Only whether this value is null is read below; its contents are never used.
                    inherited = new PublicKeyTemplate(26);
                }
            }
            if (inherited == null) {
                // With no current span, the throwable gets no trace info.
                TraceSpan span = TraceContext.getCurrent().span;
                if (span != null) {
                    ArrayList arrayList = new ArrayList();
                    // The list runs from the current span out to the root, so index 0 is the
                    // innermost span and supplies the uuid.
                    while (span != null) {
                        arrayList.add(span);
                        span = span.parent;
                    }
                    UUID uuid = ((TraceSpan) arrayList.get(0)).id;
                    ((TraceSpan) arrayList.get(0)).getClass();
                    ListBuilder extrasBuilder = ImmutableList3.newBuilder(arrayList.size());
                    ListBuilder namesBuilder = ImmutableList3.newBuilder(arrayList.size());
                    // Reversing puts the root first: current span b under a under root gives names
                    // [root, a, b] with b's id.
                    for (TraceSpan next : (List<TraceSpan>) ListUtils.reversed(arrayList)) {
                        namesBuilder.add(next.name);
                        extrasBuilder.add(next.getExtras());
                    }
                    WeakHashMap weakHashMap3 = traceInfos;
                    synchronized (weakHashMap3) {
                        TraceInfo traceInfo;
                        FrozenList spanNames = namesBuilder.build();
                        if (spanNames != null) {
                            FrozenList extras = extrasBuilder.build();
                            if (extras != null) {
                                traceInfo = new TraceInfo(spanNames, extras, uuid);
                            } else {
                                throw new NullPointerException("Null extras");
                            }
                        } else {
                            throw new NullPointerException("Null spansNames");
                        }
                        weakHashMap3.put(throwable, traceInfo);
                    }
                }
            }
        }
    }
}
