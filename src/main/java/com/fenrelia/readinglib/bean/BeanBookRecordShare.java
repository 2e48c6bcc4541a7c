/*
 * Holds the result returned after a picture-book recording is published and shared: an int score,
 * which is 0 when never set, and the WeChat share details object.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 绘本作品发布及分享后的成功信息
 *
 */
public class BeanBookRecordShare implements Serializable {

    /**
     * 分数
     */
    int score;
    /**
     * 微信分享信息
     */
    BeanBookRecordShareWechat weixin;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public BeanBookRecordShareWechat getWeixin() {
        return weixin;
    }

    public void setWeixin(BeanBookRecordShareWechat weixin) {
        this.weixin = weixin;
    }
}
