/*
 * Flow that can be buffered. bufferWithDefaults replaces arguments by mask bit: bit 1 uses
 * EmptyContext, bit 2 uses capacity -3, and bit 4 uses SUSPEND overflow.
 */
package unnamed;

public interface BufferableFlow extends DetailCollector {
    static DetailCollector bufferWithDefaults(BufferableFlow flow, ContextHolder context, int capacity, OverflowPolicy overflow, int mask) {
        return flow.buffer((mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }

    DetailCollector buffer(CoroutineContextElement context, int capacity, OverflowPolicy overflow);
}
