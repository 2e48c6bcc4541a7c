/*
 * Top level of the address zone tree: a province name and its letter, with its cities keyed by
 * string in Gson's LinkedTreeMap, which returns entries in insertion order when iterated.
 */
package com.fenrelia.readinglib.bean;

import com.google.gson.internal.LinkedTreeMap;
import java.io.Serializable;

public class BeanExpressAddressZoneProvince implements Serializable {
    String name;
    String letter;
    LinkedTreeMap<String, BeanExpressAddressZoneCity> cityMap;

    public String getName() {
        return name;
    }

    public String getLetter() {
        return letter;
    }

    public LinkedTreeMap<String, BeanExpressAddressZoneCity> getCityMap() {
        return cityMap;
    }
}
