/*
 * Adds two LiveData fields for the about screen, a version name and a BeanDownloaderInfo, on top
 * of the shared state in ViewModelBase.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanDownloaderInfo;

public class ViewModelCenterAbout extends ViewModelBase {

    /** LiveData-版本名称 */
    private final MutableLiveData<String> versionName = new MutableLiveData<>();

    /** LiveData-升级信息 */
    private final MutableLiveData<BeanDownloaderInfo> downloaderInfo = new MutableLiveData<>();

    public MutableLiveData<String> getVersionName() {
        return versionName;
    }

    /** set version name  */
    public void setVersionName(String v){
        // Same equality check as the base setters: an unchanged name sends nothing, and that
        // includes null replacing null.
        if (java.util.Objects.equals(versionName.getValue(), v))
            return;
        versionName.setValue(v);
    }

    public MutableLiveData<BeanDownloaderInfo> getDownloaderInfo() {
        return downloaderInfo;
    }

    /** set downloader info, always notifies observers  */
    public void setDownloaderInfo(BeanDownloaderInfo v){
        downloaderInfo.setValue(v);
    }
}
