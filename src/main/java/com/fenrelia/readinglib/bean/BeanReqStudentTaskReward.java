/*
 * Serializable request bean that adds one String activityId to BeanReqBase; activityId stays null
 * until setActivityId is called.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReqStudentTaskReward extends BeanReqBase implements Serializable {
    String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
