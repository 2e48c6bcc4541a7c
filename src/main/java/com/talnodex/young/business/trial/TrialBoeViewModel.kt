/*
 * Supplies a fixed list of trial videos without fetching anything. loadBoeList builds six entries
 * in memory, each with a cover image resource, a title and an m3u8 URL made by appending a path to
 * ReadingConstants.getHostVideo(). It then posts them through boeListLiveData, so calling it again
 * only replaces the list with an equal one.
 */
package com.talnodex.young.business.trial

import androidx.lifecycle.MutableLiveData
import com.fenrelia.readinglib.util.ReadingConstants
import com.talnodex.young.R
import com.talnodex.young.business.base.BaseViewModel
import com.talnodex.young.business.bean.AuditionBoeInfo

class TrialBoeViewModel : BaseViewModel() {

    /**
     * 视频列表
     */
    val boeListLiveData = MutableLiveData<MutableList<AuditionBoeInfo>>()

    /**
     * 刷新列表
     */
    fun loadBoeList() {
        // A fresh list on every call, so observers receive a new instance rather than one changed
        // in place.
        val boeInfoList = mutableListOf<AuditionBoeInfo>()

        boeInfoList.run {
            add(AuditionBoeInfo(R.mipmap.trial_boe_video_en_1, "神奇英语学习法（一）", "${ReadingConstants.getHostVideo()}en/course/course1.m3u8"))
            add(AuditionBoeInfo(R.mipmap.trial_boe_video_en_2, "神奇英语学习法（二）", "${ReadingConstants.getHostVideo()}en/course/course2.m3u8"))
            add(AuditionBoeInfo(R.mipmap.trial_boe_video_en_3, "神奇英语学习法（三）", "${ReadingConstants.getHostVideo()}en/course/course3.m3u8"))
            // The three Chinese entries share one cover image, and their paths sit under cn/, for
            // example host + "cn/course/course2.m3u8".
            add(AuditionBoeInfo(R.mipmap.trial_boe_video_ch, "语文学习各阶段痛点和解决方案（一）", "${ReadingConstants.getHostVideo()}cn/course/course1.m3u8"))
            add(AuditionBoeInfo(R.mipmap.trial_boe_video_ch, "语文学习各阶段痛点和解决方案（二）", "${ReadingConstants.getHostVideo()}cn/course/course2.m3u8"))
            add(AuditionBoeInfo(R.mipmap.trial_boe_video_ch, "语文学习各阶段痛点和解决方案（三）", "${ReadingConstants.getHostVideo()}cn/course/course3.m3u8"))
        }

        // Setting value must happen on the main thread; the activity calls this from init.
        boeListLiveData.value = boeInfoList
    }
}
