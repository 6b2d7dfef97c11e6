/*
 * A ReadyListener whose onReady does nothing, for callers that must supply some listener.
 */
package unnamed;

public final class NoOpCallback implements ReadyListener
{
    @Override
    public final void onReady() {
    }
}
