/*
 * Builds a paged concert list from a holder. Each createConcertList call replaces the factory,
 * data source and list with new ones. Fetching is wired to the IO executor and result delivery to
 * the main executor.
 */
package unnamed;

import java.util.Objects;

public final class ConcertLoader extends ViewModelBase {
    private ConcertFactory concertFactory;
    private DataSourceBase concertDataSource;
    private yb7 convertList;

    public final ConvertListModel createConcertList(ObjectHolder2 objectHolder2) {
        // A null holder throws NullPointerException before any field changes.
        objectHolder2 = Objects.requireNonNull(objectHolder2);
        this.concertFactory = new ConcertFactory(objectHolder2);
        this.concertDataSource = this.concertFactory.createDataSource();
        ConcertFactory concertFactory = this.concertFactory;
        AdConfig config = new AdConfig(100, 100, 300, false);
        TaskExecutor ioExecutor = ExecutorPool.IO;
        ExecutorDispatcher fetchDispatcher = new ExecutorDispatcher(ioExecutor);
        SourceFactoryAdapter sourceFactory = new SourceFactoryAdapter(6, fetchDispatcher, concertFactory);
        SuspendingSourceFactory suspendingFactory = new SuspendingSourceFactory(15, fetchDispatcher, sourceFactory);
        TaskExecutor mainExecutor = ExecutorPool.MAIN;
        ExecutorDispatcher notifyDispatcher = new ExecutorDispatcher(mainExecutor);
        ConvertListModel list = new ConvertListModel(config, suspendingFactory, notifyDispatcher, fetchDispatcher);
        this.convertList = list;
        return list;
    }
}
