/*
 * Abstract base holding LiveData every subclass exposes: theme image and colour maps keyed by
 * string, theme page info, a toast message, a Boolean flag and a notch height. None starts with a
 * value, so observers receive nothing until one is set.
 */
package com.talnodex.young.business.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrelia.readinglib.bean.ThemePageInfo

abstract class BaseViewModel : ViewModel() {
    val themeCommonImageMapLiveData = MutableLiveData<Map<String, String>>()
    val themePageInfoLiveData = MutableLiveData<ThemePageInfo>()
    val themePageImageMapLiveData = MutableLiveData<Map<String, String>>()
    val themePageColorBgMapLiveData = MutableLiveData<Map<String, Int>>()
    val themePageColorTextMapLiveData = MutableLiveData<Map<String, Int>>()
    val toastLiveData = MutableLiveData<String>()
    val isClassChLiveData = MutableLiveData<Boolean>()
    val notchHeightLiveData = MutableLiveData<Int>()
}
