/*
 * Holds one line of a logistics trace, with an operation time and a message, both kept as strings.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/*
* 物流明细
* */
public class BeanExpressLogisticsDetail implements Serializable{

    //    时间
    String operate_time;
    //        具体信息
    String operate_message;

    /**
     * The time is returned as the raw string. Nothing here parses it or sorts by it.
     */
    public String getOperate_time() {
        return operate_time;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public String getOperate_message() {
        return operate_message;
    }

    public void setOperate_message(String operate_message) {
        this.operate_message = operate_message;
    }
}
