/*
 * Describes one shipment: an id, a category, a title, a content message, a delivery hint, a
 * shipping-state code and a surprise-parcel flag, plus a client-side check flag. The int codes are
 * plain fields compared against the constants declared here, and the setters do not check them.
 * Every accessor reads or writes its field directly.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/*
* 快递
* */
public class BeanExpress implements Serializable {

    //未寄出
    public static final int STATUS_NONE=1;
    //运送中
    public static final int STATUS_TRANSIT=2;
    //运送完成
    public static final int STATUS_FINISH=3;

    //没有惊喜快递
    public static final int MYSTERY_NONE = 0;
    //有惊喜快递
    public static final int MYSTERY_HAVE = 1;

    /**
     * The shipment id, kept as a string.
     */
    String id;
    // 快递类别	1：文具 2：绘本（第一次寄书）3：绘本（第n次寄书）
    String express_sort;
    // 快递标题名称
    String express_name;
    // 快递内容信息
    String express_msg;
    // 快递物流信息提示
    String deliver_hint_msg;
    // 用户运送状态	0：未完成域参数理信息填写 1：未发出（相关参数填写完成） 2：已发出 3：已签收
    int express_status;
    //是否有惊喜快递	0：没有惊喜快递 1：有惊喜快递
    int is_mystery;

    //后台无需返回参数
    boolean isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The category code is held as a String. Comparing it with numbers needs a string comparison
     * or parsing first.
     */
    public String getExpress_sort() {
        return express_sort;
    }

    public void setExpress_sort(String express_sort) {
        this.express_sort = express_sort;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_msg() {
        return express_msg;
    }

    public void setExpress_msg(String express_msg) {
        this.express_msg = express_msg;
    }

    public String getDeliver_hint_msg() {
        return deliver_hint_msg;
    }

    public void setDeliver_hint_msg(String deliver_hint_msg) {
        this.deliver_hint_msg = deliver_hint_msg;
    }

    /**
     * Returns the raw shipping-state code. Only 1 to 3 have constants, so code that switches on it
     * needs a branch for 0 and other values.
     */
    public int getExpress_status() {
        return express_status;
    }

    public void setExpress_status(int express_status) {
        this.express_status = express_status;
    }

    /**
     * Returns 0 or 1 as the backend sent it. Any other int is also possible, since nothing checks
     * it.
     */
    public int getIs_mystery() {
        return is_mystery;
    }

    public void setIs_mystery(int is_mystery) {
        this.is_mystery = is_mystery;
    }

    /**
     * A local selection flag that is not among the returned values. It starts false on each new
     * instance.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


}
