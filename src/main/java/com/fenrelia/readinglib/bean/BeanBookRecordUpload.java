/*
 * Carries the request parameters for uploading a recording work: the work's id, the list of items
 * to upload and the picture-book info. All three are references that stay null until set, and the
 * class only stores them; it builds no request itself.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 上传作品的请求参数
 *
 */
public class BeanBookRecordUpload implements Serializable {

    /**
     * 作品id
     */
    String worksId;
    /**
     * 上传列表
     */
    List<BeanBookRecordUploadItem> info;

    /**
     * 绘本信息
     */
    BeanBookInfo bookInfo;

    public String getWorksId() {
        return worksId;
    }

    public void setWorksId(String worksId) {
        this.worksId = worksId;
    }

    public List<BeanBookRecordUploadItem> getInfo() {
        return info;
    }

    public void setInfo(List<BeanBookRecordUploadItem> info) {
        this.info = info;
    }

    public BeanBookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BeanBookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }
}
