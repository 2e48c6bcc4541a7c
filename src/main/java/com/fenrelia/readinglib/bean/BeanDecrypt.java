/*
 * Holds a payload as a Gson JsonObject, so its fields are read by key rather than through typed
 * getters.
 */
package com.fenrelia.readinglib.bean;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class BeanDecrypt implements Serializable {
    JsonObject data;

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }
}
