/*
 * Parent-center screen contract: a single method hands it a ParentCenterAdapter to display.
 */
package com.talnodex.young.views;

import com.talnodex.young.adapters.ParentCenterAdapter;

public interface IParentCenterView extends IBaseView {
    void setParentCenterAdapter(ParentCenterAdapter adapter);
}
