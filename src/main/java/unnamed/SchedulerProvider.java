/*
 * Supplier of SchedulerService built from three component suppliers, read as an executor, a
 * timestamp range and analytics events.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Supplier2<SchedulerService> {

    public final ComponentSupplier serviceProvider;
    public final ComponentSupplier ejProvider;
    public final ComponentSupplier rdfProvider;


    public SchedulerProvider(ComponentSupplier serviceProvider, ComponentSupplier ejProvider, ComponentSupplier rdfProvider) {
        this.serviceProvider = serviceProvider;
        this.ejProvider = ejProvider;
        this.rdfProvider = rdfProvider;
    }

    @Override
    public SchedulerService get() {

        // Each get builds a new SchedulerService with fresh reads; a supplier value of the wrong
        // type throws ClassCastException here.
        return new SchedulerService(((ScheduledExecutorService) serviceProvider.get()),
                ((TimestampRange) ejProvider.get()), ((AnalyticsEvents) rdfProvider.get()));
    }


}
