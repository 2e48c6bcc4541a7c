/*
 * Posts trial-lesson requests to the edu host. Each body is a HttpReqBaseInfo or a subclass of it,
 * so the stored user, token and language fields travel with every call. getAuditionCourseList
 * takes a level id, and its response carries classId and levelId, which are among the arguments
 * getAuditionBookList takes along with album and course ids. Results arrive through the listeners.
 */
package com.talnodex.young.business.http

import com.lanvara.sdk.base.net.HttpRequest
import com.lanvara.sdk.base.net.ResultListener
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.fenrelia.readinglib.util.ReadingConstants
import com.fenrelia.readinglib.util.ReadingResultListener
import com.talnodex.young.YoungApplication
import com.talnodex.young.business.bean.AuditionAdvisorInfo

object TrialModel {

    /**
     * 绑定辅导老师
     */
    fun auditionAdvisorBind(isCh:Boolean,listener: ResultListener){
        val info=HttpReqBaseInfo()
        // Must run after construction, because init has already set language from the stored class
        // flag; this replaces it with the caller's choice.
        info.language=if (isCh) HttpReqBaseInfo.LANGUAGE_CH else HttpReqBaseInfo.LANGUAGE_EN
        HttpRequest.post(YoungApplication.getApp(),ReadingConstants.getHostEdu()+"/eduApp/stu/set_adviser",info,listener)
    }

    /**
     * 获取辅导老师信息
     */
    fun getAuditionAdvisorInfo(listener: ReadingResultListener<AuditionAdvisorInfo>){
        val info=HttpReqBaseInfo()
        HttpRequest.post(YoungApplication.getApp(),ReadingConstants.getHostEdu()+"/eduApp/stu/get_adviser",info,listener)
    }

    /**
     * 获取试听能力级别列表
     */
    fun getAuditionLevelList(listener: ReadingResultListener<HttpResAuditionLevelList>){
        val info=HttpReqBaseInfo()
        HttpRequest.post(YoungApplication.getApp(),ReadingConstants.getHostEdu()+"/eduApp/audition/level_list",info,listener)
    }

    /**
     * 获取试听课程列表
     */
    fun getAuditionCourseList(levelId:Int, listener: ReadingResultListener<HttpResAuditionCourseList>){
        // Adds levelId to the base fields.
        val list= HttpReqAuditionCourseList(levelId)
        HttpRequest.post(YoungApplication.getApp(),ReadingConstants.getHostEdu()+"/eduApp/audition/course_info",list,listener)
    }

    /**
     * 获取试听绘本列表
     */
    fun getAuditionBookList(levelId:Int,albumId:Int,courseId:Int,classId:Int,listener: ReadingResultListener<List<BeanBookInfo>>){
        // Arguments are passed positionally, so their order must match the data class: level,
        // album, course, class.
        val list= HttpReqAuditionBookList(levelId,albumId,courseId,classId)
        HttpRequest.post(YoungApplication.getApp(),ReadingConstants.getHostEdu()+"/eduApp/audition/book_list",list,listener)
    }
}
