/*
 * Shows a contact screen with two grid lists built from the same class list, each with its own
 * holder type, plus a log-upload action. getLayoutResID sets the data-binding content view itself,
 * wires the binding to this activity and a ViewModelContact, and calls attachPresenter before
 * returning 0. A LiveData observer refreshes both adapters and sizes the first grid to the list.
 * The class list load starts right after the observer is registered. The upload path checks for a
 * log file and a network connection, then asks for confirmation before opening the upload popup.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanClass;
import com.lxj.xpopup.XPopup;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityContactBinding;
import com.talnodex.young.holder.HolderContactFew;
import com.talnodex.young.holder.HolderContactMany;
import com.talnodex.young.pop.PopUploadLog;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelContact;

import java.util.Objects;

public class ContactActivity extends BaseActivity {
    private static final String TAG = "ContactActivity";
    private ActivityContactBinding binding;
    private ViewModelContact viewModel;

    private DefaultAdapter adapterFew;
    private DefaultAdapter adapterMany;

    ImageView mBack;
    TextView mTitle;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ContactActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        // The view model is obtained before the binding so setViewModel receives a live instance.
        viewModel = new ViewModelProvider(this).get(ViewModelContact.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // The adapters need binding, so attachPresenter is called here, after the binding exists.
        attachPresenter();
        // Returns 0 in place of a layout id, because the content view has already been set above.
        return 0;
    }

    @Override
    protected void attachPresenter() {
        // Both adapters bind the same bean type but use different holders, so one list feeds two
        // layouts.
        adapterFew = new AdapterBuilder(this)
                .bind(BeanClass.class, new HolderContactFew(this))
                .build(2);
        binding.recyclerFew.setAdapter(adapterFew);

        adapterMany = new AdapterBuilder(this)
                .bind(BeanClass.class, new HolderContactMany(this))
                .build(2);
        binding.recyclerMany.setAdapter(adapterMany);

        viewModel.getClassList().observe(this, beanClassList -> {
            // requireNonNull fails fast if recyclerFew has no layout manager. The cast assumes it
            // is a GridLayoutManager.
            GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerFew.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            // The span count matches the list size, so recyclerFew puts every class in one row: 3
            // classes give 3 spans. A null or empty list uses 1, because a grid needs at least one
            // span.
            layoutManager.setSpanCount((beanClassList == null || beanClassList.isEmpty()) ? 1 : beanClassList.size());

            adapterFew.setInfoList(beanClassList);
            adapterMany.setInfoList(beanClassList);
        });

        // The load starts after the observer is registered, so its result goes to both adapters.
        viewModel.loadClassList();
    }

    @Override
    protected void detachPresenter() {

    }

    /**
     * Dispatches by view id. Ids other than back and button_upload are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            checkBack();
        } else if (view.getId() == R.id.button_upload) {
            checkUpload();
        }
    }

    public void checkBack(){
        finish();
    }

    /**
     * Checks run in order: missing logs first, then offline state, and each failure toasts and
     * returns before any popup opens.
     */
    public void checkUpload(){
        LogUtils.tag(TAG).d("checkUpload");
        if (!FileUtil.hasLogFile(this)){
            LogUtils.tag(TAG).w("no log file");
            Toaster.show(R.string.upload_log_empty);
            return;
        }
        if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        new XPopup.Builder(this).asConfirm(
                getString(R.string.upload_log_title),
                getString(R.string.upload_log_confirm),
                getString(R.string.cancel),
                getString(R.string.confirm),
                () -> {
                    // The upload popup ignores the back button, so the user cannot dismiss it that
                    // way while the upload is shown.
                    new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .asCustom(new PopUploadLog(this)).show();
                },
                null, false, R.layout.pop_confirm
        ).show();
    }
}
