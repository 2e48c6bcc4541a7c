package com.lanvara.sdk.domain;

/**
 * Stored domains; queryTime is when they must be fetched again (ms).
 */
public class BeanDomainSave {
    public BeanDomain domainApi;
    public BeanDomain domainWeb;
    public long queryTime;
}
