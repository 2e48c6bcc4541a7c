/*
 * Login screen contract: prefill the phone, show an error code with its message, or open home.
 */
package com.talnodex.young.views;

public interface ILoginView extends IBaseView {

    void setPhoneText(String phone);

    void showLoginError(int error,String msg);

    void showHomeActivity();

}
