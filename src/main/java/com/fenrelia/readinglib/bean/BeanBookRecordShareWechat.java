/*
 * Share data: a URL and three title strings, urlTitle, circleTitle and shareTitle, each returned
 * exactly as stored, with no setters.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookRecordShareWechat implements Serializable {
    String shareUrl;
    String urlTitle;
    String circleTitle;
    String shareTitle;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getCircleTitle() {
        return circleTitle;
    }

    public String getShareTitle() {
        return shareTitle;
    }
}
