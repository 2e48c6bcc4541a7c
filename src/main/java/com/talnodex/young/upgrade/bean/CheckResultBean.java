/*
 * Holds an update-check reply: a code string and a list of updates, where any non-empty list means
 * a newer version is available.
 */
package com.talnodex.young.upgrade.bean;

import java.util.List;

public class CheckResultBean {

    String rc;
    List<BeanUpdate> updates;
    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public List<BeanUpdate> getUpdates() {
        return updates;
    }

    public void setUpdates(List<BeanUpdate> updates) {
        this.updates = updates;
    }

    public boolean hasNewVersion(){
        return updates != null && !updates.isEmpty();
    }
}
