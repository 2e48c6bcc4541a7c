/*
 * Serializable request bean that adds one String stuExpId to BeanReqBase. BeanStudentExpress also
 * keeps stuExpId as a String, while BeanStudentProduct keeps it as an int.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReqExpressLogistics extends BeanReqBase implements Serializable {
    String stuExpId;

    public String getStuExpId() {
        return stuExpId;
    }

    public void setStuExpId(String stuExpId) {
        this.stuExpId = stuExpId;
    }
}
