/*
 * Holds the report page title as LiveData, so observers see each value that is set.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.business.base.BaseViewModel;

/**
 * Title of the yearly report page.
 */
public class ViewModelStudentReport extends BaseViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void setTitle(String v) {
        title.setValue(v);
    }
}
