/*
 * Adds no fields of its own, so a request built from it carries only what BeanReqBase defines.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqNotifyList extends BeanReqBase {
}
