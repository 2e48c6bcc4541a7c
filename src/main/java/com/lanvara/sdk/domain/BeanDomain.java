package com.lanvara.sdk.domain;

/**
 * One server domain: service name, base uri and validity in seconds.
 */
public class BeanDomain {
    public static final String SERVICE_API = "api";
    public static final String SERVICE_WEB = "web";

    public String service;
    public String uri;
    public long validtm;
}
