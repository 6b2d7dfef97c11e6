/*
 * Wires a ConvertListModel when constructed. Its inputs are an AdConfig of (20, 20, 60, false), a
 * task chain built on the iz.n dispatcher, and dispatchers over iz.n and iz.m. The data source
 * comes from the same factory; getConvertList returns the model.
 */
package unnamed;

public final class ConcertListViewModel extends ViewModelBase {
    private DataSourceBase concertDataSource;
    private yb7 convertList;
    public ConcertListViewModel() {
        ConcertSourceFactory temp = new ConcertSourceFactory();
        concertDataSource = temp.getDataSource();
        AdConfig adConfig = new AdConfig(20, 20, 60, false);
        ExecutorSwitch executorMain = iz.n;
        ox3 dispatcherMain = new ox3(executorMain);
        // The same factory instance is handed to this task as well as providing the data source
        // field.
        MultiActionTask multiActionTask = new MultiActionTask(6, dispatcherMain, temp);
        y17 concertListControllerTask = new y17(15, dispatcherMain, multiActionTask);
        ExecutorSwitch executorIO = iz.m;
        ox3 dispatcherIO = new ox3(executorIO);
        this.convertList = new ConvertListModel(adConfig, concertListControllerTask, dispatcherIO, dispatcherMain);
    }

    public final yb7 getConvertList() {
        return this.convertList;
    }
}
