/*
 * Holds the data for an update check: app and client ids, scope, requested types and the list of
 * installed packages. It has only setters, and its fields are package-private.
 */
package com.talnodex.young.upgrade.bean;

import java.util.List;

public class CheckDataInfo {
    String appId;
    String clientId;
    String scope;
    String[] type;
    List<BeanAppPackage> packages;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setType(String[] type) {
        this.type = type;
    }

    public void setPackages(List<BeanAppPackage> packages) {
        this.packages = packages;
    }
}
