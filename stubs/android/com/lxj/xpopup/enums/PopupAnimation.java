// Stand-in for XPopup (com.lxj.xpopup): the show animations the app picks.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScrollAlphaFromBottom
}
