/*
 * View model for the book-detail screen, exposing one LiveData for a BeanBookInfo.
 */
package com.talnodex.young.business.book

import androidx.lifecycle.MutableLiveData
import com.fenrelia.readinglib.bean.BeanBookInfo
import com.talnodex.young.business.base.BaseViewModel

class BookDetailViewModel:BaseViewModel() {
    val bookInfoLiveData = MutableLiveData<BeanBookInfo>()

}
