/*
 * Builds the fixed eight-row parent center menu and hands it to the view inside a
 * ParentCenterAdapter. Titles come by index from the parent_center string array, so that array
 * needs at least eight entries in this order. Some row subtitles are read from stored preferences
 * when the list is built.
 */
package com.talnodex.young.presenter;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanDownloaderInfo;
import com.fenrelia.readinglib.bean.BeanParentCenterItem;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.ParentCenterActivity;
import com.talnodex.young.adapters.ParentCenterAdapter;
import com.talnodex.young.views.IParentCenterView;

import java.util.ArrayList;
import java.util.List;

public class ParentCenterPresenter extends BasePresenter<IParentCenterView> {

    private static final String TAG = "ParentCenterPresenter";
    private ParentCenterActivity mActivity;

    public ParentCenterPresenter(ParentCenterActivity activity){
        mActivity = activity;
    }

    /**
     * getActivityView is used without a null check, so loadData must only be called while a view
     * is attached.
     */
    public void loadData(){
        LogUtils.tag(TAG).i("loadData");

        List<BeanParentCenterItem> items = getItems();
        LogUtils.tag(TAG).i("items.size:" + items.size());
        ParentCenterAdapter parentCenterAdapter = new ParentCenterAdapter(mActivity, R.layout.item_parent_center, items);
        getActivityView().setParentCenterAdapter(parentCenterAdapter);
    }

    private List<BeanParentCenterItem> getItems() {
        List<BeanParentCenterItem> list = new ArrayList<>();

        String[] titles = mActivity.getResources().getStringArray(R.array.parent_center);

        // The phone row shows the stored phone number and is the only row built with the fourth
        // argument false.
        list.add(new BeanParentCenterItem(R.drawable.tphone, titles[0], ReadingSharePreferencesUtil.getUserPhone(), false, true));
        list.add(new BeanParentCenterItem(R.drawable.change_pwd, titles[1], "", true, true));
        list.add(new BeanParentCenterItem(R.drawable.abc, titles[2], mActivity.getString(R.string.more), true, true));

        // A stored limit above zero shows the custom label; zero or less leaves the subtitle
        // empty.
        BeanParentCenterItem timeItem = new BeanParentCenterItem(R.drawable.time,
                titles[3],
                ReadingSharePreferencesUtil.getEdifyTimeLimit() > 0 ? mActivity.getString(R.string.setup_edify_custom) : "",
                true,
                true);
        list.add(timeItem);

        list.add(new BeanParentCenterItem(R.drawable.testing, titles[4], "", true, true));
        list.add(new BeanParentCenterItem(R.drawable.clean, titles[5], "", true, true));

        // The about row shows the stored version name when download info exists, or an empty
        // string when it does not.
        BeanDownloaderInfo downloaderInfo = ReadingSharePreferencesUtil.getDownloadInfo();
        BeanParentCenterItem aboutItem = new BeanParentCenterItem(R.drawable.about_us,
                titles[6],
                downloaderInfo != null ? downloaderInfo.getVersionName() : "",
                true,
                true);
        list.add(aboutItem);

        // The customer service row shows the service time and is the only row built with the fifth
        // argument false.
        list.add(new BeanParentCenterItem(R.drawable.customer_service, titles[7], mActivity.getString(R.string.service_time), true, false));

        return list;
    }
}
