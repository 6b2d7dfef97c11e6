/*
 * Pipes a ByteBuffer through a fixed list of ChainHandlers, where each active handler reads the
 * previous one's output buffer. refresh must run first: it flushes every handler, keeps only the
 * active ones and seeds the outputs array with one slot per active handler. drain then repeats
 * passes over that array until no handler consumes input or yields output. Equality depends on
 * handler identity and order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Applies a chain of {@link ChainHandler}s to an input buffer.
 */
public final class BufferChain
{
    /**
     * Every configured handler in order; equals compares these by reference.
     */
    public final ImmutableList<ChainHandler> handlers;

    /* Latest output of each active handler */
    public ByteBuffer[] outputs;
    /**
     * Rebuilt by refresh; index i here matches outputs[i].
     */
    public final ArrayList<ChainHandler> activeHandlers;
    public boolean finished;

    public BufferChain(ImmutableList<ChainHandler> handlers)
    {
        this.handlers = handlers;
        activeHandlers = new ArrayList<>();
        outputs = new ByteBuffer[0];
        ProcessorFormat unset = ProcessorFormat.NOT_SET;
        finished = false;
    }

    /**
     * Flushes all handlers and rebuilds the list of active handlers and their outputs.
     */
    public void refresh()
    {
        TimeValue held = TimeValue.ZERO;
        activeHandlers.clear();
        finished = false;
        long lastSuccessPos = held.value;

        /* Flush handlers and calculate the activeHandlers */
        for (int i = 0; i < handlers.size(); ++i) {
            ChainHandler handler = handlers.get(i);
            new TimeValue(lastSuccessPos);
            handler.flush();
            if (!handler.isActive()) {
                continue;
            }
            // Each active handler's apply receives the value returned by the previous active one,
            // starting from zero; a negative result fails the check.
            lastSuccessPos = handler.apply(lastSuccessPos);
            Checks.checkArgument(lastSuccessPos >= 0);
            activeHandlers.add(handler);
        }

        // Sized to the active count, so with no active handlers lastIndex is -1 and drain's loop
        // body never runs.
        outputs = new ByteBuffer[activeHandlers.size()];
        for (int i = 0; i <= lastIndex(); i++) {
            outputs[i] = activeHandlers.get(i).getOutput();
        }
    }

    public int lastIndex()
    {
        return outputs.length - 1;
    }

    /**
     * Evaluated left to right, so the last handler and its output are looked up only when the
     * finished flag is set.
     */
    public boolean isFinished()
    {
            return  (finished)
                && (activeHandlers.get(lastIndex())).isDone()
                && !(outputs[lastIndex()].hasRemaining());
    }

    public boolean hasActiveHandlers()
    {
        return !activeHandlers.isEmpty();
    }

    /**
     * Feeds the input through the active handlers until no handler makes further progress.
     *
     * @param from The input to process.
     */
    public void drain(ByteBuffer from)
    {
        /* Set when any handler consumed input or produced output in this pass */
        boolean successfullyAdvanced = true;
        while (successfullyAdvanced) {
            successfullyAdvanced = false;

            for (int i = 0; i <= lastIndex(); i++) {
                // A handler whose output the next stage has not fully read is skipped, so it never
                // overwrites unread bytes.
                if (outputs[i].hasRemaining()) {
                    continue;
                }

                ChainHandler handler = activeHandlers.get(i);
                if (handler.isDone()) {
                    // A done handler with an empty output tells the next handler its input has
                    // ended; the last handler has no successor to signal.
                    if (!outputs[i].hasRemaining() && i < lastIndex()) {
                        activeHandlers.get(i + 1).signalEnd();
                    }
                } else {
                    ByteBuffer input;
                    if (i > 0) {
                        input = outputs[i - 1];
                    } else {
                        // Once the caller's buffer is used up, the first handler is still called,
                        // but with an empty buffer.
                        input = from.hasRemaining()
                            ? from
                            : ChainHandler.EMPTY_BUFFER;
                    }
                    long initialRemaining = input.remaining();
                    handler.process(input);
                    outputs[i] = handler.getOutput();
                    // Progress means the input shrank or the output holds bytes; for example, a
                    // pass where handler 0 consumes 10 bytes keeps the loop going, and the loop
                    // ends after a pass with no such change.
                    successfullyAdvanced |= initialRemaining - input.remaining() > 0 || outputs[i].hasRemaining();
                }
            }
        }
    }

    /* ================================ */
    /* === BOILERPLATE: EQUALS+HASH === */
    /* ================================ */

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferChain)) {
            return false;
        }
        ImmutableList<ChainHandler> otherHandlers = ((BufferChain) other).handlers;
        if (handlers.size() != otherHandlers.size()) {
            return false;
        }
        for(int handlerIdx = 0; handlerIdx < handlers.size(); ++handlerIdx) {
            if (handlers.get(handlerIdx) != otherHandlers.get(handlerIdx)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return handlers.hashCode();
    }
}
