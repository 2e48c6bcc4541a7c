/*
 * Extends the SDK's BeanAppReqBase directly and declares no fields of its own.
 */
package com.fenrelia.readinglib.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

public class BeanReqUploadFile extends BeanAppReqBase {
}
