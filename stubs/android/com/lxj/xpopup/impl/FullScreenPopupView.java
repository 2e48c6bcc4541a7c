// Stand-in for XPopup (com.lxj.xpopup): a popup whose layer fills the screen, its content laid out
// as its layout says.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }
}
