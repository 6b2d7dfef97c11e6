/*
 * Holds a page's tabs and config, both taken from an AdRequest, together with an event reporter
 * and a loaded flag that starts false.
 */
package unnamed;

import java.util.List;

public final class PageConfig {
    public boolean loaded;
    public final List tabs;
    public final EventReporter repository;
    public final EventWrapper config;

    public PageConfig(AdRequest adRequest, EventReporter eventReporter) {
        this.tabs = adRequest.tabs;
        this.repository = eventReporter;
        this.config = adRequest.config;
    }
}
