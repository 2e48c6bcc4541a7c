// Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth): a custom view added
// to the login page, told when its view is created.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
