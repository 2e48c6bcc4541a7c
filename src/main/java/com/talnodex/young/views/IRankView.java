/*
 * Ranking screen contract: receives the student and class to show, and toggles a change-kid
 * control.
 */
package com.talnodex.young.views;

import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanStudent;

public interface IRankView extends IBaseView {


    void setUserData(BeanStudent beanStudent, BeanClass beanClass);

    void showChangeKid(boolean isVisable);
}
