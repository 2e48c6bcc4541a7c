/*
 * Fetches a student's medal list through StudentModel and regroups it into fixed-size pages for
 * StudentMedalActivity. The activity's state view shows loading, empty, content or failure around
 * the request. Successful pages are published through medalListLiveData, which the activity
 * observes.
 */
package com.talnodex.young.business.medal

import androidx.lifecycle.MutableLiveData
import com.fenrelia.readinglib.bean.StudentMedalInfo
import com.fenrelia.readinglib.bean.StudentMedalList
import com.fenrelia.readinglib.model.StudentModel
import com.fenrelia.readinglib.util.ReadingResultListener
import com.talnodex.young.business.base.BaseViewModel

class StudentMedalViewModel : BaseViewModel() {
    /**
     * Each entry is one page of exactly eight medals, with the last page padded by blank ones. The
     * value stays null until a fetch returns at least one medal.
     */
    val medalListLiveData = MutableLiveData<List<StudentMedalList>>()


    fun loadMedalList(activity: StudentMedalActivity) {
        // The request is made only when a state view exists and showLoading returns true;
        // otherwise the call does nothing.
        if (activity.stateView?.showLoading() != true) {
            return
        }
        StudentModel.getStudentMedalList(
            activity,
            object : ReadingResultListener<StudentMedalList>() {
                override fun onResultSuccess(beanResult: StudentMedalList?) {
                    val rowList = ArrayList<StudentMedalList>()
                    // A null result, or a null or empty list, yields no pages. For example, 13
                    // medals chunk into 8 and 5, and the second page gets 3 blanks, giving two
                    // full pages.
                    beanResult?.list?.chunked(8)?.forEach {
                        val list = ArrayList<StudentMedalInfo>()
                        list.addAll(it)
                        // Pad each page to 8 slots with empty medals
                        if (it.size < 8) {
                            for (index in 0 until (8 - it.size)) {
                                list.add(
                                    StudentMedalInfo(
                                        0,
                                        "",
                                        "",
                                        "",
                                        0f,
                                        0f,
                                        0,
                                        0,
                                        "",
                                        false
                                    )
                                )
                            }
                        }
                        rowList.add(StudentMedalList(list))
                    }
                    if (rowList.isEmpty()) {
                        activity.stateView?.showEmpty()
                    } else {
                        medalListLiveData.value = rowList
                        activity.stateView?.showContent()
                    }
                }

                override fun onResultFailed(errorCode: Int, desc: String?) {
                    super.onResultFailed(errorCode, desc)
                    activity.stateView?.showFail()
                }
            })
    }
}
