// Stand-in for XPopup (com.lxj.xpopup): callback interface OnInputConfirmListener.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
