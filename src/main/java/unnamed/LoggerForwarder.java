/*
 * Forwards each string pair to the pairListener of the wrapped TouchOwner, read at call time
 * rather than at construction.
 */
package unnamed;

public final class LoggerForwarder implements StringPairListener {

    public final TouchOwner inner;

    public LoggerForwarder(TouchOwner listener) {
        this.inner = listener;
    }

    @Override
    public final void onPair(String s, String s2) {
        this.inner.pairListener.onPair(s, s2);
    }

}
