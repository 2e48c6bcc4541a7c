// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle of the screen
// over a dimmed background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    @Override
    protected View createImplView() {
        View view = super.createImplView();
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = Gravity.CENTER;
        return view;
    }
}
