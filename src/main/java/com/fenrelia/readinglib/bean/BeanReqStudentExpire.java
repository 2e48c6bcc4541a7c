/*
 * Adds no fields of its own and relies entirely on BeanReqBase.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqStudentExpire extends BeanReqBase {
}
