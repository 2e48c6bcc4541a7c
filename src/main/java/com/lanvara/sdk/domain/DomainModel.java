/*
 * Fetches the server domain list.
 */
package com.lanvara.sdk.domain;

import android.content.Context;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.base.bean.BeanAppReqBase;
import com.lanvara.sdk.base.net.CommonResultListener;
import com.lanvara.sdk.base.net.HttpRequest;

import java.util.List;

public class DomainModel {

    public static void getDomain(Context context, CommonResultListener<List<BeanDomain>> listener) {
        // Posts a bare BeanAppReqBase, which carries only the identity fields, to the API host.
        // The listener parses the data as a list of BeanDomain.
        HttpRequest.post(context, SDKConfig.getApiHost() + "/api/v1/domain", new BeanAppReqBase(), listener);
    }
}
