/*
 * Base presenter that holds a view of type V, set through setView, and implements the
 * ResultCallback4 callbacks for results of type T as empty methods. Subclasses override only the
 * stages they handle.
 */
package com.lanvavio.core.base;

import com.lanvavio.core.entity.ErrorEntity;

import unnamed.ResultCallback4;

public abstract class BasePresenter<V, T> implements ResultCallback4<T> {
    public V mView;

    public void setView(V view) {
        this.mView = view;
    }

    public void onResultStart() {
    }

    @Override
    public void onResultSuccess(T response) {
    }

    @Override
    public void onResultError(ErrorEntity errorEntity) {
    }

    @Override
    public void onResultFailure() {
    }

    @Override
    public void onResultFinish() {
    }
}
