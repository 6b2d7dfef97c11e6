/*
 * Immutable holder for one AnalyticsEvents reference that is fixed at construction.
 */
package unnamed;

public final class AnalyticsEventsHolder {
    public final AnalyticsEvents events;

    public AnalyticsEventsHolder(
            final AnalyticsEvents events
    ) {
        this.events = events;
    }
}
