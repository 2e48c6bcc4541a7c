/*
 * Display contract for a home screen: class name, level, score, avatar and nickname; purchase,
 * renewal and promotion prompts; visibility toggles for the notify, class-switch, extra, video and
 * not-started sections; a list adapter; and other classes offered for switching.
 */
package com.talnodex.young.views;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.adapters.HomeAdapter;

import java.util.List;

public interface IHomeView extends IBaseView {
    void setClassName(String className);

    void setClassLevel(String classLevel);

    void setScore(int score);

    void showStudentBuy();

    void showStudentRenew();

    void showStudentPromotion();

    void setAdapter(HomeAdapter adapter,boolean isScrollTop);

    void showNotify(boolean isVisible);

    void showChangeClass(boolean isVisible);

    void showNotifyTip(boolean isVisible);

    void showExtra(boolean isVisble);

    void showVideo(boolean isVisble);

    void showNotStart(boolean isVisble);

    void setAvatar(String avatarPath);

    void setNickName(String nickName);

    void addOtherClassList(List<BeanClass> classList);
}
