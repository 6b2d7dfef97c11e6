/*
 * Receives each emitted AiSearch value and stores it as the current search in the view model's
 * state. It returns the unit value directly and never uses the continuation.
 */
package unnamed;

import com.lanvavio.newcar.core.widget.ai.AiSearch;

public final class AiSearchCollector implements EmissionCollector {
    final ArticleDetailViewModel viewModel;

    public AiSearchCollector(ArticleDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        // The cast throws ClassCastException if anything other than an AiSearch is emitted.
        AiSearch emittedSearch = (AiSearch) value;
        ArticleDetailViewModel viewModel = this.viewModel;
        viewModel.getState().setSearch(emittedSearch);
        return UnitValue.INSTANCE;
    }
}
