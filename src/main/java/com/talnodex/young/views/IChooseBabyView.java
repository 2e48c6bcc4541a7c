/*
 * View contract for a baby-selection screen: it receives the baby list with a selected position,
 * the current baby, and the student details.
 */
package com.talnodex.young.views;

import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.bean.BeanStudent;

import java.util.List;

public interface IChooseBabyView extends IBaseView {

    void setStudentListAdapter(List<BeanBaby> list, int positaion);

    void setBabyInfo(BeanBaby currentBaby);

    void setStudentInfo(BeanStudent student);

}
