package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Title of the page shown by the web screens.
 */
public class ViewModelWeb extends ViewModelBase {
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void setTitle(String v) {
        title.setValue(v);
    }
}
