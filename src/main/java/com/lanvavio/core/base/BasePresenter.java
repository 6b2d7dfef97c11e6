package com.lanvavio.core.base;

import com.lanvavio.core.entity.ErrorEntity;

import callback.ResultCallback;

/**
 * Every callback is a no-op; subclasses override only what they need. mView stays null until
 * setView is called.
 */
public abstract class BasePresenter<V, T> implements ResultCallback {
    public V mView;

    public void setView(V view) {
        this.mView = view;
    }

    public void onResultStart() {
    }

    @Override
    public void onResultSuccess(Object response) {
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
