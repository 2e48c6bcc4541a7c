/*
 * Holds the address zone data as a Gson LinkedTreeMap keyed by string, with a province object for
 * each key. Gson's LinkedTreeMap keeps insertion order, so iteration follows the order of the
 * entries.
 */
package com.fenrelia.readinglib.bean;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class BeanExpressAddressZone implements Serializable {

    /**
     * Each string key maps to one province entry. A duplicate key replaces the earlier entry.
     */
    LinkedTreeMap<String, BeanExpressAddressZoneProvince> provinceMap;

    public LinkedTreeMap<String, BeanExpressAddressZoneProvince> getProvinceMap() {
        return provinceMap;
    }

    public void setProvinceMap(LinkedTreeMap<String, BeanExpressAddressZoneProvince> provinceMap) {
        this.provinceMap = provinceMap;
    }
}
