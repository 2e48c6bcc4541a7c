/*
 * Callbacks a forgot-password screen implements: filling the phone, code and password fields,
 * driving the resend button, and reporting send and reset results.
 */
package com.talnodex.young.views;

public interface ForgetPwdCodeActivityView {

    void setPhoneText(String phoneNum);

    void setVCode(String vCode);

    void setNewPassword(String newPassword);

    void setSendBtnText(String textString);

    void changeResendBtnEnable(boolean enable);

    void sendVCodeSuccess();

    void sendVCodeError(int code);

    void resetPwdSuccess();

    void resetPwdError(int code);


}
