/*
 * Shows a paged list of student tasks. Each row can be expanded to show its dates, can show its
 * rule in a popup, and can have its reward claimed with a sound and a toast. init wires the
 * binding, a reward-sound player and the adapter, then observes the view model's list and requests
 * the first page. Scrolling to the bottom requests more. The taskList field is shared by the
 * observer and every holder callback. The ...Change methods edit that list in place and redraw a
 * single row with animation.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityStudentTaskBinding;
import com.talnodex.young.holder.HolderStudentTask;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelStudentTask;

import java.util.List;
import java.util.Locale;

public class StudentTaskActivity extends BaseActivity<ActivityStudentTaskBinding, ViewModelStudentTask>{
    private static final String TAG = "StudentTaskActivity";

    private List<BeanStudentTask> taskList;
    private DefaultAdapter adapter;
    /**
     * Created in init and nulled in release; its audio session id is registered with
     * ExoPlayerUtils for as long as the player lives.
     */
    private SimpleExoPlayer exoAudio;

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, StudentTaskActivity.class));
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_student_task;
    }

    @Override
    public Class<ViewModelStudentTask> initViewModel() {
        return ViewModelStudentTask.class;
    }

    @Override
    public void init() {
        observeThemeInfo("studentTask");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.recyclerMain,getResources().getString(R.string.empty_task));
        exoAudio = new SimpleExoPlayer.Builder(this).build();
        ExoPlayerUtils.INSTANCE.add(exoAudio.getAudioSessionId());
        // The media is set but never prepared here, so nothing plays at start; playWhenReady makes
        // each later prepare() start the sound at once.
        exoAudio.setPlayWhenReady(true);
        exoAudio.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.reward)));
        adapter = new AdapterBuilder(this)
                .bind(BeanStudentTask.class,new HolderStudentTask(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        binding.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list stops at the bottom
                if(newState == RecyclerView.SCROLL_STATE_IDLE && ! binding.recyclerMain.canScrollVertically(1)){
                    // Passes false from the scroll listener, while the first load in init passes
                    // true.
                    viewModel.loadTaskList(StudentTaskActivity.this,false);
                }
            }
        });
        viewModel.getTaskList().observe(this,list->{
            // Keeps the same list the adapter shows, so the positions that holder callbacks
            // receive index into the displayed data.
            this.taskList = list;
            adapter.setInfoList(list);
        });
        viewModel.loadTaskList(this,true);

    }

    @Override
    public void release() {
        if (exoAudio != null) {
            exoAudio.stop();
            // The session id is read while the player is still alive, after stop and before
            // release.
            ExoPlayerUtils.INSTANCE.remove(exoAudio.getAudioSessionId());
            exoAudio.release();
            exoAudio = null;
        }
    }

    public void checkBack(){finish();}

    /**
     * Toggles a row: an open row collapses locally, while a closed row asks the view model for its
     * dates, passing the position so the result can target that row.
     */
    public void checkHolderArrow(int position){
        if(taskList.get(position).isOpen()){
            taskList.get(position).setOpen(false);
            adapter.setInfoListWithAnim(taskList.get(position),position);
        }else{
            viewModel.loadTaskDateList(this, taskList.get(position), position);
        }
    }

    /**
     * Marks the bean open and stores it at its position, so later toggles see it as open.
     */
    public void checkHolderArrowChange(BeanStudentTask bean,int position){
        bean.setOpen(true);
        taskList.set(position,bean);
        adapter.setInfoListWithAnim(taskList.get(position),position);
    }

    public void checkHolderRule(String rule){
        // With both dismiss options false, neither a back press nor a touch outside closes the
        // rule popup.
        Boolean touch = false;
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(touch)
                .dismissOnTouchOutside(touch)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this,getString(R.string.task_rule_pop),rule,true)));
    }

    public void checkHolderReward(int position){
        viewModel.taskReward(this,taskList.get(position),position);
    }

    public void checkHolderRewardChange(int position){
        // The toast appears only for a positive score; language 1 selects the English string and
        // any other value the Chinese one.
        if(taskList.get(position).getReward().getScore() > 0){
            Toaster.show(String.format(Locale.CHINA,getString(1== taskList.get(position).getLanguage() ? R.string.task_reward_success_en : R.string.task_reward_success_cn), taskList.get(position).getReward().getScore()));
        }
        // Rewinding before prepare replays the reward sound from the start on every claim, not
        // only the first.
        exoAudio.seekTo(0);
        exoAudio.prepare();
        taskList.get(position).setReceiveStatus(4);
        adapter.setInfoListWithAnim(taskList.get(position),position);
    }
}
