/*
 * Lets a presenter attach a view of type V and later detach it.
 */
package com.talnodex.young.presenter;

public interface Presenter<V> {
    void attachView(V view);
    void detachView();
}
