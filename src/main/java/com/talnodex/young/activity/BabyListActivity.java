/*
 * Shows the baby list screen, where BabyListPresenter loads the babies and calls back through
 * IChooseBabyView to fill the list, mark the selected baby and show the chosen student's details.
 * The layout is inflated with data binding inside getLayoutResID, which attaches the presenter
 * itself and returns 0 so BaseActivity.onCreate skips its own layout path. checkBaby and checkSave
 * only forward to the presenter. The login flag read from the launching intent decides whether
 * leaving goes back to LoginActivity.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityBabyListBinding;
import com.talnodex.young.holder.HolderBabyListCurrent;
import com.talnodex.young.holder.HolderBabyListOther;
import com.talnodex.young.presenter.BabyListPresenter;
import com.talnodex.young.views.IChooseBabyView;

import java.util.List;

// 我的宝贝activity
public class BabyListActivity extends BaseActivity implements IChooseBabyView {

    /**
     * Intent extra key read in attachPresenter; a launch without it counts as false.
     */
    private static final String KEY_IS_LOGIN = "KEY_IS_LOGIN";

    private ActivityBabyListBinding binding;
    private BabyListPresenter mPresenter;
    private DefaultAdapter adapterBaby;
    private boolean isLogin;
    private BeanBaby selectBaby;

    @Override
    protected int getLayoutResID() {
        // The content view is set here through data binding rather than by returning a layout id,
        // and the loading overlay views are taken from the included layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_list);
        binding.setLifecycleOwner(this);

        binding.setActivity(this);

        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        // Returning 0 below stops BaseActivity.onCreate from attaching, so this call is the only
        // place the presenter is attached.
        attachPresenter();
        return 0;
    }

    @Override
    protected void attachPresenter() {
        isLogin = getIntent().getBooleanExtra(KEY_IS_LOGIN, false);

        if (mPresenter == null) {
            mPresenter = new BabyListPresenter(this);
            mPresenter.attachView(this);
        }
        // Hides the bottom student panel until the presenter reports a student.
        setStudentInfo(null);
        // Loading is started only after the view is attached, so presenter callbacks have a view
        // to reach.
        mPresenter.loadData();
    }

    @Override
    protected void detachPresenter() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    public static void launch(Context ctx) {
        Intent intent = new Intent(ctx, BabyListActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * The second launch passes true when opened from the login flow, so backing out returns to
     * LoginActivity.
     */
    public static void launch(Context ctx, boolean isLogin) {
        Intent intent = new Intent(ctx, BabyListActivity.class);
        intent.putExtra(KEY_IS_LOGIN, isLogin);
        ctx.startActivity(intent);
    }

    @Override
    public void setStudentListAdapter(List<BeanBaby> info, int currentPosition) {
        // Every list load rebuilds the adapter, and each row picks its holder by comparing its
        // baby id with selectBaby. The matching row uses HolderBabyListCurrent and all others use
        // HolderBabyListOther.
        adapterBaby = new AdapterBuilder(this)
                .bindArray(BeanBaby.class, (index, bean) -> {
                    if (TextUtils.equals(selectBaby.getBaby_id(), bean.getBaby_id())) {
                        return HolderBabyListCurrent.class;
                    } else {
                        return HolderBabyListOther.class;
                    }
                }, new HolderBabyListCurrent(this), new HolderBabyListOther(this))
                .build(4);
        adapterBaby.setInfoList(info);
        binding.recyclerBaby.setAdapter(adapterBaby);
        // Scrolls to the index the presenter reports as current, so the selected baby is visible.
        binding.recyclerBaby.scrollToPosition(currentPosition);
    }

    @Override
    public void setBabyInfo(BeanBaby baby) {
        // The new selection must be stored before the refresh, because the holder choice above
        // reads selectBaby when rows are rebound.
        selectBaby = baby;
        // Rebinding every row moves the "current" holder from the old selection to the new one.
        adapterBaby.notifyDataSetChanged();

        runOnUiThread(() -> {
            binding.textName.setText(baby.getNickname());
        });
    }

    @Override
    public void setStudentInfo(BeanStudent student) {
        runOnUiThread(() -> {
            if (student == null) {
                binding.linearBottom.setVisibility(View.GONE);
            } else {
                binding.linearBottom.setVisibility(View.VISIBLE);
                binding.imageSex.setImageResource(student.getSex() == 1 ? R.drawable.__icon_rank_sex_boy : R.drawable.__icon_rank_sex_girl);
                binding.textSex.setText(student.getSex() == 1 ? R.string.boy : R.string.girl);
                binding.imageState.setImageResource((student.getStatus() == 2 || student.getStatusCn() == 2) ? R.drawable.__icon_rank_state : R.drawable.__icon_rank_state_none);
                binding.textState.setText((student.getStatus() == 2 || student.getStatusCn() == 2) ? R.string.term_on : R.string.term_off);
                binding.textPulse.setText(String.valueOf(student.getGoldBean()));
                binding.textStar.setText(String.valueOf(student.getTotalScore()));
            }
        });
    }

    @Override
    public void onBackPressed() {
        checkBack();
    }

    public void checkBack() {
        // When opened from login, leaving reopens LoginActivity before this screen finishes;
        // otherwise it just finishes.
        if (isLogin) {
            LoginActivity.launch(this);
        }
        finish();
    }

    public void checkSave() {
        // The login flag goes to the presenter, which decides what saving does in each case.
        mPresenter.save(isLogin);
    }

    public void checkBaby(BeanBaby baby) {
        mPresenter.loadStudent(baby);
    }

}
