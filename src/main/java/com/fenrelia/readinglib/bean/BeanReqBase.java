/*
 * Serves as the base for the request beans in this package, and every subclass inherits these
 * identity fields. Each value is read from stored preferences in field initializers. These run
 * before any subclass initializer or constructor body. A setter called after construction, such as
 * setBabyId or setClassId, therefore overrides the stored value.
 */
package com.fenrelia.readinglib.bean;

import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lanvara.sdk.util.SharedPreferencesUtil;

/**
 * Identity every edu request carries. Filled from the stored login when the bean is built, so build a new one per request.
 */
public class BeanReqBase {
    String appId = ReadingConstants.getAppId();
    String app_package_id = SharedPreferencesUtil.getPackageId();
    String userId = SharedPreferencesUtil.getUserId();
    String token = SharedPreferencesUtil.getAccountToken();
    String clientId = SharedPreferencesUtil.getDeviceId();
    String babyId = ReadingSharePreferencesUtil.getBabyId();
    String stuId = ReadingSharePreferencesUtil.getStudentId();
    String classId = ReadingSharePreferencesUtil.getClassId();
    /**
     * language is an Integer with no initializer, so it stays null until setLanguage is called,
     * and null is a different value from 0.
     */
    Integer language;

    public String getAppId() {
        return appId;
    }

    public String getBabyId() {
        return babyId;
    }

    public void setBabyId(String babyId) {
        this.babyId = babyId;
    }

    public String getStuId() {
        return stuId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Integer getLanguage() {
        return language;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }
}
