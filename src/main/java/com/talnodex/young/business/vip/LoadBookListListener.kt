/*
 * Turns the encrypted book-list response into the list shown on the VIP page. The string is
 * decrypted with decryptKey and parsed into BeanDecrypt, and that object's data is parsed into
 * BeanBookList. Each book is then given a brand image, its course origin and a lock state, and is
 * sorted as unfinished or finished. The combined list is posted to bookListLiveData. An
 * unparseable or empty result, or any failed request, clears that LiveData and shows a fail
 * message on stateView that depends on isClassChLiveData.
 */
package com.talnodex.young.business.vip

import android.text.TextUtils
import com.lanvara.sdk.util.GsonUtils
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.fenrelia.readinglib.bean.BeanBookList
import com.fenrelia.readinglib.bean.BeanCourseInfo
import com.fenrelia.readinglib.bean.BeanDecrypt
import com.fenrelia.readinglib.util.ReadingResultListener
import com.talnodex.young.utils.EncryptUtils

/**
 * 获取书籍列表
 */
internal class LoadBookListListener(
    private val decryptKey: String, // 解密秘钥
    private val activity: VipActivity,
    private val model: VipViewModel,
    private val courseInfo: BeanCourseInfo
) : ReadingResultListener<String>() {

    override fun onResultSuccess(beanResult: String) {
        //获取到加密数据之后，对数据进行解密
        val decryptStr = EncryptUtils.decryptData(beanResult, decryptKey)
        // A null from either parse step falls through to the same branch as an empty book list.
        val decryptBean = GsonUtils.fromJsonWithAlert(
            activity,
            decryptStr,
            BeanDecrypt::class.java
        )
        val bookListBean = if (decryptBean == null) null else GsonUtils.fromJsonWithAlert(
            activity,
            decryptBean.data.toString(),
            BeanBookList::class.java
        )
        if (bookListBean != null && !bookListBean.list.isNullOrEmpty()) {
            val brandNameList = ArrayList<String>()//不同品牌标记名称list
            val finishBooks = ArrayList<BeanBookInfo>()//已经学完的书
            val unFinishBooks = ArrayList<BeanBookInfo>()//未学完的书

            //将图片资源的下标付给图片
            bookListBean.list.forEach {
                if (TextUtils.isEmpty(it.brand)) {
                    //品牌为空时归入"其他"
                    it.brand = "其他"
                }
                // Brands get images in the order they first appear, capped at the last image. With
                // three images, the first brand seen gets index 0 and the second gets 1, while the
                // third, fourth and fifth all get 2. A repeated brand reuses the index it got
                // first.
                if (brandNameList.contains(it.brand)) {
                    it.brandImage = model.bookBandImageList[
                            (brandNameList.indexOf(it.brand))
                                .coerceAtMost(model.bookBandImageList.size - 1)
                    ]
                } else {
                    it.brandImage = model.bookBandImageList[
                            brandNameList.size
                                .coerceAtMost(model.bookBandImageList.size - 1)
                    ]
                    // Only brands not seen before are appended, so indexOf for a brand always
                    // returns its first-appearance position.
                    brandNameList.add(it.brand)
                }
                it.srcAlbumId = bookListBean.albumId //专辑
                it.srcCourseId = courseInfo.courseId //课程
                it.srcName = courseInfo.name
                it.isCustom = false
                it.isExtra = false
                it.lock =
                    (if (courseInfo.isLocked) 1 else 0) //课程如果是锁定的，书籍无条件锁定
                // Completion rule: when isClassChLiveData is true, only explain must be finished.
                // For taskType 2, record and origin must both be finished, and for any other
                // taskType, explain and origin must be. A missing state counts as unfinished.
                val explainState = it.getState("explain")
                val originState = it.getState("origin")
                val recordState = it.getState("record")
                if (model. isClassChLiveData.value==true){//只需教读完成
                    if (explainState != null && explainState.isFinished()) {
                        finishBooks.add(it)
                    }else{
                        unFinishBooks.add(it)
                    }
                }else if (2 == it.taskType) {//跟读，要保证跟读与原音完成
                    if (recordState != null && recordState.isFinished()
                        && (originState != null && originState.isFinished())
                    ) {
                        finishBooks.add(it)
                    }else{
                        unFinishBooks.add(it)
                    }
                }else{
                    if (explainState != null && explainState.isFinished()
                        && (originState != null && originState.isFinished())
                    ) {
                        finishBooks.add(it)
                    }else{
                        unFinishBooks.add(it)
                    }
                }
            }
            // Unfinished books come first and finished ones after, each group keeping the server
            // order.
            unFinishBooks.addAll(finishBooks)
            model.bookListLiveData.value = unFinishBooks
            activity.stateView?.showContent()
        } else {
            model.bookListLiveData.value = null
            // The start time is shown only if classInfoLiveData already holds a value.
            if (model.isClassChLiveData.value == true) {
                model.classInfoLiveData.value?.let {
                    activity.stateView?.showFail("敬请期待哦~\n开课时间：${it.startTime}")
                } ?: run {
                    activity.stateView?.showFail("敬请期待哦~")
                }
            } else {
                activity.stateView?.showFail("阅读还未开始哟~")
            }
        }
    }

    override fun onResultFailed(errorCode: Int, desc: String?) {
        super.onResultFailed(errorCode, desc)
        model.bookListLiveData.value = null
        // Error code 4000 gets its own error view; every other failure shows the same messages as
        // an empty result.
        if (errorCode == 4000) {
            activity.stateView?.showErrorTime()
        } else if (model.isClassChLiveData.value == true) {
            model.classInfoLiveData.value?.let {
                activity.stateView?.showFail("敬请期待哦~\n开课时间：${it.startTime}")
            } ?: run {
                activity.stateView?.showFail("敬请期待哦~")
            }
        } else {
            activity.stateView?.showFail("阅读还未开始哟~")
        }
    }
}
