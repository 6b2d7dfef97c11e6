/*
 * Receives each emitted CarModel and publishes it as the view model's model data. It then copies
 * the model's energy type onto every common spec, sets the page state to Success, and starts a
 * FlowCollectTask in the view model's scope.
 */
package unnamed;

import com.lanvavio.newcar8891.carmodel.model.CarModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CarModelCollector implements FlowCollector {
    final DataSource2 $$this$launch;
    final MovieListViewModel2 this$0;
    public CarModelCollector(DataSource2 dataSource2, MovieListViewModel2 movieListViewModel2) {
        this.$$this$launch = dataSource2;
        this.this$0 = movieListViewModel2;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CarModel it = (CarModel) obj;
        try {
            // Any Throwable from this call is swallowed, so the emission still updates the view
            // model.
            io.sentry.v4.i();
        } catch (Throwable ignored) {
        }
        MovieListViewModel2 movieListViewModel2 = this.this$0;
        movieListViewModel2.getModelData().setValue(it);
        // Specs are taken from the value read back from modelData, and each gets the emitted
        // model's energy type. A null value or a null spec list skips this step.
        CarModel carModelE = (CarModel) this.this$0.getModelData().getValue();
        if (carModelE != null) {
            Iterable<CarModel.CommonSpec> commonSpecList = carModelE.getCommonSpec();
            if (commonSpecList != null) {
                for (CarModel.CommonSpec commonSpec : commonSpecList) {
                    commonSpec.setEnergyType(it.getEnergyType());
                }
            }
        }
        // Success is set only after the specs are updated.
        movieListViewModel2.getPageState().setValue(LoadState2.Success);
        MovieListViewModel2 viewModel = this.this$0;
        viewModel.getClass();
        CoroutineLauncher.launch(MiscUtils2.getViewModelScope(viewModel), null, null, new FlowCollectTask(this.this$0, null), 3);
        return UnitValue.INSTANCE;
    }
}
