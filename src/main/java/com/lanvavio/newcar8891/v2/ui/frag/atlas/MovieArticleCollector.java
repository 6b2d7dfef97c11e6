/*
 * Receives pages of movie articles from a flow and appends each page's items to the list already
 * held by the view model. After each page it publishes the list again, updates the page state from
 * the list, and hands the page's paging data to the paging loader.
 */
package com.lanvavio.newcar8891.v2.ui.frag.atlas;

import com.lanvavio.newcar8891.v3.article.model.MovieArticle;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.lanvavio.newcar8891.v2.providermedia.model.PageStatesKt;
import unnamed.TextBindingAdapter;
import unnamed.UnitValue;

public final class MovieArticleCollector implements FlowCollector {
    final PhotoMovieArticleFragment.ArticleViewModel viewModel;

    public MovieArticleCollector(PhotoMovieArticleFragment.ArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MovieArticle article = (MovieArticle) value;
        // Items are appended in place, so the holder keeps the same list reference; if its value
        // is null, nothing is added, but the state and paging updates below still run.
        List list = (List) this.viewModel.getArticle().getValue();
        if (list != null) {
            list.addAll(article.getList());
        }
        TextBindingAdapter.notifyValueChanged(this.viewModel.getArticle());
        this.viewModel.getPageState().setValue(PageStatesKt.toPageState((List) this.viewModel.getArticle().getValue()));
        this.viewModel.getPagingLoader().updatePaging(article.getPaging());
        return UnitValue.INSTANCE;
    }
}
