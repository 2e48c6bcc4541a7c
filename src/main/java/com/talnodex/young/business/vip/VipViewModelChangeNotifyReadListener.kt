/*
 * Receives a notify-read result and ignores it: both the success and error handlers are empty.
 */
package com.talnodex.young.business.vip

import com.lanvara.sdk.base.bean.BeanResult
import com.lanvara.sdk.base.net.ResultListener

internal class VipViewModelChangeNotifyReadListener : ResultListener() {

    override fun onSuccess(beanResult: BeanResult?) {

    }

    override fun onError(errorCode: Int, desc: String?) {

    }

}
