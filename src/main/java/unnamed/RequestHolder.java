/*
 * Mutable pair of a CoroutineLauncher source and a RequestTarget, both null until assigned.
 */
package unnamed;

public final class RequestHolder {
    public CoroutineLauncher source;
    public RequestTarget target;
}
