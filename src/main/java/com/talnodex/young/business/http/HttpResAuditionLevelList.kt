package com.talnodex.young.business.http

import com.talnodex.young.business.bean.AuditionLevelInfo

/**
 * 获取试听能力级别列表 响应
 */
data class HttpResAuditionLevelList(
    val level:List<AuditionLevelInfo>
)
