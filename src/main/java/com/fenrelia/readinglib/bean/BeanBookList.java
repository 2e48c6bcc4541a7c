/*
 * One page of book results: an album id, a brand, the books as BeanBookInfo entries and a BeanPage
 * pager. The list and the brand can be replaced through setters; the album id and the pager are
 * only read.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanBookList implements Serializable {
    String albumId;
    String brand;
    List<BeanBookInfo> list;
    BeanPage pager;

    public String getAlbumId() {
        return albumId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<BeanBookInfo> getList() {
        return list;
    }

    public void setList(List<BeanBookInfo> list) {
        this.list = list;
    }

    public BeanPage getPager() {
        return pager;
    }
}
