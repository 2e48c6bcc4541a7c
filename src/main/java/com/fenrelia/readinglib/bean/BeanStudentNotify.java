/*
 * Holds a notice: an id, type and status codes, a title, message text, a long timestamp, a Gson
 * JsonObject of extra data and two flags. Only isNew can be changed; every other field has a
 * getter only.
 */
package com.fenrelia.readinglib.bean;

import com.google.gson.JsonObject;
import java.io.Serializable;

public class BeanStudentNotify implements Serializable {
    int id;
    int type;
    int status;
    String title;
    String msgTxt;
    long timestamp;
    /**
     * Kept as a raw JsonObject, so callers read its keys themselves. It is null when nothing
     * filled it.
     */
    JsonObject extraInfo;
    boolean isValid;
    boolean isNew;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public JsonObject getExtraInfo() {
        return extraInfo;
    }

    public boolean isValid() {
        return isValid;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
