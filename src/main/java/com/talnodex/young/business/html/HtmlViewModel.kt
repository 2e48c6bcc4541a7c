/*
 * Holds the web screen's page title, which starts empty until the activity sets it.
 */
package com.talnodex.young.business.html

import androidx.lifecycle.MutableLiveData
import com.talnodex.young.business.base.BaseViewModel

class HtmlViewModel : BaseViewModel() {

    val titleLiveData = MutableLiveData("")
}
