// Stand-in for NewbieGuide (com.app.hubert.guide): called with the index of each page shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
