package com.talnodex.young.business.http

/**
 * 获取试听课程列表
 */
data class HttpReqAuditionCourseList(
    val levelId:Int
):HttpReqBaseInfo()
