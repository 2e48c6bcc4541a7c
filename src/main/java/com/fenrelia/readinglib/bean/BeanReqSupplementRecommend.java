/*
 * Adds no fields of its own; everything it sends comes from BeanReqBase.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqSupplementRecommend extends BeanReqBase {
}
