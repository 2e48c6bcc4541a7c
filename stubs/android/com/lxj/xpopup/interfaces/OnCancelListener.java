// Stand-in for XPopup (com.lxj.xpopup): callback interface OnCancelListener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
