/*
 * Loading indicator contract that the other view interfaces here extend.
 */
package com.talnodex.young.views;

public interface IBaseView {
    void showLoading();
    void hideLoading();
}
