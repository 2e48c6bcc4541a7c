/*
 * Shows the user's orders as one mixed list of student products, classes and supplements, with a
 * row holder for each item class. init observes three view model lists. The product and class
 * lists are only stored in fields, while each emission of the extra list rebuilds the combined
 * list and hands it to the adapter. The display therefore refreshes only when the extra list
 * emits, using whatever product and class lists were stored by then. Loading starts from init
 * itself, and row taps open express-tracking screens or the address editor.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanExpress;
import com.fenrelia.readinglib.bean.BeanStudentProduct;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterOrderBinding;
import com.talnodex.young.holder.HolderCenterOrderExtra;
import com.talnodex.young.holder.HolderCenterOrderProduct;
import com.talnodex.young.holder.HolderCenterOrderWeek;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelCenterOrder;

import java.util.ArrayList;
import java.util.List;

// 我的订单
public class CenterOrderActivity extends BaseActivity<ActivityCenterOrderBinding, ViewModelCenterOrder> {

    private static final String TAG = CenterOrderActivity.class.getSimpleName();

    /**
     * Latest product and class lists from the view model, kept so the extra-list observer can
     * merge them.
     */
    private List<BeanStudentProduct> productList;
    private List<BeanClass> classList;
    private List<Object> joinList;
    private DefaultAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CenterOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_order;
    }

    @Override
    public Class<ViewModelCenterOrder> initViewModel() {
        return ViewModelCenterOrder.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_center_order));

        // The adapter chooses the holder by item class, so the merged list may freely mix the
        // three bean types.
        adapter = new AdapterBuilder(this)
                .bind(BeanStudentProduct.class, new HolderCenterOrderProduct(this))
                .bind(BeanClass.class, new HolderCenterOrderWeek(this))
                .bind(BeanSupplement.class, new HolderCenterOrderExtra(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        // Stores the list without redrawing; the change appears on screen only after the extra
        // list next emits.
        viewModel.getStudentProductList().observe(this, list -> {
            productList = list;
        });
        viewModel.getClassList().observe(this, list -> {
            classList = list;
        });
        // Builds a new list each time in the order products, then classes, then extras, skipping
        // null or empty parts. For example, 2 products, a null class list and 1 extra give a
        // 3-item list of product, product, extra.
        viewModel.getExtraList().observe(this, list -> {
            joinList = new ArrayList<>();
            if ((null != productList) && (!productList.isEmpty())) {
                joinList.addAll(productList);
            }
            if ((null != classList) && (!classList.isEmpty())) {
                joinList.addAll(classList);
            }
            if ((null != list) && (!list.isEmpty())) {
                joinList.addAll(list);
            }

            adapter.setInfoList(joinList);
        });

        // Loading starts in init rather than in loadData.
        viewModel.loadStudentProductList(this);
    }

    public void checkBack() {
        finish();
    }

    public void checkAddressEdit() {
        CenterOrderAddressActivity.launch(this);
    }

    /**
     * Class rows open the express screen by class id with true.
     */
    public void checkHolderExpress(BeanClass info) {
        LogUtils.tag(TAG).d("checkHolderExpress info: %s", GsonUtils.toJsonString(info));
        CenterOrderExpressActivity.launch(this, info.getClassId(), true);
    }

    /**
     * Product rows branch on where the product came from. For "store" products, only an isReceive
     * value of 2 shows a toast, and any other value does nothing. Other products open express
     * tracking with a BeanExpress built from the product's fields, passed as JSON together with
     * false.
     */
    public void checkHolderExpress(BeanStudentProduct info) {
        LogUtils.tag(TAG).d("checkHolderExpress info: %s", GsonUtils.toJsonString(info));

        if (TextUtils.equals("store", info.getFrom())) {
            if (2 == info.getIsReceive()) {
                Toaster.show("请联系您所在的书屋进行领取");
            }
        } else {
            BeanExpress expressInfo = new BeanExpress();
            // The numeric express id is stored as a string in the express bean's id.
            expressInfo.setId(String.valueOf(info.getStuExpId()));
            expressInfo.setExpress_status(info.getExpressStatus());
            expressInfo.setExpress_msg(info.getExpressMsg());
            CenterOrderExpressActivity.launch(this, GsonUtils.toJsonString(expressInfo), false);
        }
    }
}
