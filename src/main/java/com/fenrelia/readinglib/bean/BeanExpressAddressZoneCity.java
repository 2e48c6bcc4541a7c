/*
 * Middle level of the address zone tree: a city name and its letter, with the list of
 * BeanExpressAddressZoneArea entries below it.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanExpressAddressZoneCity implements Serializable {
    String name;
    String letter;
    List<BeanExpressAddressZoneArea> areaList;

    public String getName() {
        return name;
    }

    public String getLetter() {
        return letter;
    }

    public List<BeanExpressAddressZoneArea> getAreaList() {
        return areaList;
    }
}
