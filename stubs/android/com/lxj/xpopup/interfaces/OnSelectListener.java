// Stand-in for XPopup (com.lxj.xpopup): callback interface OnSelectListener.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
