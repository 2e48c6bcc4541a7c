/*
 * View contract for editing a child's profile: student details, avatar, image cropping and a
 * birthday picker.
 */
package com.talnodex.young.views;

import com.fenrelia.readinglib.bean.BeanStudent;

public interface IEditBabyView extends IBaseView {
    void setStudentInfo(BeanStudent student);

    void updateAvatar(String avatar);

    void showCropImageActivity(String imagePath);

    void showBirthdayWheel();
}
