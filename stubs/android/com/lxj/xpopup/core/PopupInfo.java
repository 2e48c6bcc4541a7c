// Stand-in for XPopup (com.lxj.xpopup): the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public PopupAnimation popupAnimation = null;
    public boolean isViewMode = false;
}
