/*
 * LiveData for the About screen's version name and downloader info, both filled by
 * CenterAboutActivity.init rather than loaded here.
 */
package com.talnodex.young.business.center

import androidx.lifecycle.MutableLiveData
import com.fenrelia.readinglib.bean.BeanDownloaderInfo
import com.talnodex.young.business.base.BaseViewModel

class CenterAboutViewModel : BaseViewModel() {
    val versionNameLiveData = MutableLiveData<String>()
    val downloaderInfoLiveData = MutableLiveData<BeanDownloaderInfo>()
}
