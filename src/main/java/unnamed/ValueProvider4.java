/*
 * Declares two methods: resolve maps an AnalyticsEvent2 and a ResultConverter to an AdResult, and
 * getValue returns an Object.
 */
package unnamed;

public interface ValueProvider4 {
    AdResult resolve(AnalyticsEvent2 event, ResultConverter converter);
    Object getValue();
}
