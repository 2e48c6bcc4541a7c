package com.talnodex.young.business.http

/**
 * 获取试听绘本列表
 */
data class HttpReqAuditionBookList(
    val levelId:Int,
    val albumId:Int,
    val courseId:Int,
    val classId:Int,
):HttpReqBaseInfo()
