// Stand-in for XPopup (com.lxj.xpopup): callback interface OnConfirmListener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
