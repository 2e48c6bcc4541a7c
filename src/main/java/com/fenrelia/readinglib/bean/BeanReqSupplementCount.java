/*
 * Request bean with no fields of its own, so it sends only the BeanReqBase fields.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqSupplementCount extends BeanReqBase {

}
