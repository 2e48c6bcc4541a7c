/*
 * Adds no fields of its own; its whole content comes from BeanReqBase.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqStudentProduct extends BeanReqBase {
}
