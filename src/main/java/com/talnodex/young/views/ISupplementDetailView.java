/*
 * View contract for a supplement detail screen: it receives a BeanSupplement to display and a
 * WeekListBookAdapter to attach.
 */
package com.talnodex.young.views;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.adapters.WeekListBookAdapter;

public interface ISupplementDetailView extends IBaseView {

    void setInfo(BeanSupplement info);

    void setAdapter(WeekListBookAdapter bookAdapter);
}
