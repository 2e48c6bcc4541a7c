package com.talnodex.young.business.http

import com.talnodex.young.business.bean.AuditionCourseInfo

/**
 * 获取试听课程列表 响应
 */
data class HttpResAuditionCourseList(
    val classId:Int,
    val desc:String,
    val levelId:Int,
    val courseList:List<AuditionCourseInfo>
)
