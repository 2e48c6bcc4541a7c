/*
 * Carries a list of Integer ids. The list is stored by reference, so later changes to the caller's
 * list show through in the request.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqNotifyRead extends BeanReqBase {
    List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
