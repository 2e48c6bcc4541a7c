/*
 * Request bean that adds one String worksId to BeanReqBase; worksId is null until setWorksId is
 * called.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookRecord extends BeanReqBase {
    String worksId;

    public String getWorksId() {
        return worksId;
    }

    public void setWorksId(String worksId) {
        this.worksId = worksId;
    }
}
