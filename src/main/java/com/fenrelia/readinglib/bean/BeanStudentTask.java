/*
 * Describes one task: an id, name and description, language and status codes, activity start and
 * end times, a reward, and two lists, one of day entries and one of date intervals. receiveStatus,
 * both times, both lists and the open flag have setters, so callers can update them after the bean
 * exists.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentTask implements Serializable {
    String id;
    String name;
    String description;
    int language;
    int status;
    int receiveStatus;
    String activityStartTime;
    String activityEndTime;
    /**
     * Has a getter only, so it can be read but not replaced through this class.
     */
    BeanStudentTaskReward reward;
    /**
     * Held by reference: setDateList replaces the whole list, while getDateList exposes it for
     * changes in place.
     */
    List<BeanStudentTaskDate> dateList;
    List<BeanStudentTaskDateInterval> dateIntervalList;
    /**
     * Defaults to false. Nothing here ties it to status or receiveStatus.
     */
    boolean open;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getLanguage() {
        return language;
    }

    public int getStatus() {
        return status;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public BeanStudentTaskReward getReward() {
        return reward;
    }

    public List<BeanStudentTaskDate> getDateList() {
        return dateList;
    }

    public void setDateList(List<BeanStudentTaskDate> dateList) {
        this.dateList = dateList;
    }

    public List<BeanStudentTaskDateInterval> getDateIntervalList() {
        return dateIntervalList;
    }

    public void setDateIntervalList(List<BeanStudentTaskDateInterval> dateIntervalList) {
        this.dateIntervalList = dateIntervalList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
