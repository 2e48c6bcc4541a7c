/*
 * Request bean with no fields of its own, so it sends only what BeanReqBase carries.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookQuizzesTime extends BeanReqBase {

}
