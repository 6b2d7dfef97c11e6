/*
 * Handles each MovieArticle page emitted into the view model's flow. It appends the page's list to
 * the article data, notifies observers, and publishes the list as page state. It then stores the
 * page's paging info and returns Unit without suspending.
 */
package com.lanvavio.newcar8891.v3.article.fragment;

import com.lanvavio.newcar8891.v3.article.model.MovieArticle;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ListUtils;
import unnamed.ObservableUtils;
import kotlin.Unit;

public final class MovieArticleCollector implements FlowCollector<MovieArticle> {
    final MovieArticleFragment.MovieArticleViewModel viewModel;

    public MovieArticleCollector(MovieArticleFragment.MovieArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(MovieArticle movieArticle, Continuation continuation) {
        List articles = viewModel.getArticle().getValue();
        // With no current article list, the page's items are dropped, but the notify, page-state
        // and paging steps still run.
        if (articles != null)
            articles.addAll(movieArticle.getList());
        ObservableUtils.notifyChanged(viewModel.getArticle());
        viewModel.getPageState().setValue(ListUtils.copyList(viewModel.getArticle().getValue()));
        viewModel.getPagingLoader().setPaging(movieArticle.getPaging());
        return Unit.INSTANCE;
    }
}
