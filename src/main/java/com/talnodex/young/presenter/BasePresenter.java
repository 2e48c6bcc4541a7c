package com.talnodex.young.presenter;

/**
 * Holds the attached view until detachView; callbacks that arrive later see null.
 */
public class BasePresenter<V> implements Presenter<V> {

    private V mActivityView;

    @Override
    public void attachView(V view) {
        mActivityView = view;
    }

    @Override
    public void detachView() {
        mActivityView = null;
    }

    public V getActivityView() {
        return mActivityView;
    }
}
