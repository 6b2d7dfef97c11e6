/*
 * Takes each page of movie data that a flow emits and merges it into the view model's article
 * list, then publishes that list again as the page state and stores the page's paging value for
 * the next load.
 */
package com.lanvavio.newcar8891.ui.fragment;

import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo;

import java.util.List;

import unnamed.ListUtils;
import unnamed.TextBindingAdapter;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MovieInfoCollector implements FlowCollector {
    final ArticleMovieWaterfallFragment.ArticleMovieViewModel viewModel;

    public MovieInfoCollector(ArticleMovieWaterfallFragment.ArticleMovieViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MoviePlayInfo.Data data = (MoviePlayInfo.Data) value;

        List list = (List) viewModel.getArticle().getValue();
        // If the article value is still null, the new items are not stored anywhere, but the
        // paging value below is still advanced.
        if (list != null) {
            list.addAll(data.getList());
        }

        TextBindingAdapter.bindArticle(viewModel.getArticle());

        viewModel.getPageState().setValue(ListUtils.copyOf((List) viewModel.getArticle().getValue()));
        viewModel.getPagingLoader().setPaging(data.getPaging());

        return Unit.INSTANCE;
    }
}
