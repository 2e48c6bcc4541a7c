/*
 * Builds the list of handwritten answers for one quiz item and hands it to a nested adapter whose
 * rows are drawn by HolderCenterEvaluationPagerItemWriteItem. A confirmed item turns each
 * pipe-separated entry of its student answer into a file path inside pagerDir, named by
 * EncryptUtils.md5 of the entry. An unconfirmed item uses the entries of its in-progress write
 * content as they stand. The page and item indices given to the constructor go to the child holder
 * and to the write button, so each click reaches the activity with the question's position.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemWriteBinding;
import com.talnodex.young.utils.EncryptUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HolderCenterEvaluationPagerItemWrite extends DefaultHolder<BeanEvaluationPaperContentQuizzesItem, BaseViewHolder<HolderCenterEvaluationPagerItemWriteBinding>, HolderCenterEvaluationPagerItemWriteBinding> {

    private final CenterEvaluationPagerActivity activity;
    private final DoubleClickListener listener;
    private final File pagerDir;
    private final int indexPager;
    private final int indexPagerItem;
    private int clickCount = 0;
    private final static int timeout = 400;
    private final Handler handler;

    public HolderCenterEvaluationPagerItemWrite(CenterEvaluationPagerActivity activity, DoubleClickListener listener, File pagerDir, int indexPager, int indexPagerItem) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.pagerDir = pagerDir;
        this.indexPager = indexPager;
        this.indexPagerItem = indexPagerItem;
        handler = new Handler();
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_evaluation_pager_item_write;
    }

    @Override
    public BaseViewHolder<HolderCenterEvaluationPagerItemWriteBinding> getViewHolder(HolderCenterEvaluationPagerItemWriteBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterEvaluationPagerItemWriteBinding> holder, BeanEvaluationPaperContentQuizzesItem item) {
        AdapterBuilder builder = new AdapterBuilder(activity);
        // The child holder takes the confirm flag as it is at this bind, plus the same listener
        // and indices, so its delete clicks report this question and the row's own position.
        HolderCenterEvaluationPagerItemWriteItem holderWriteItem = new HolderCenterEvaluationPagerItemWriteItem(activity, listener,
                item.getIsConfirm().get(), indexPager, indexPagerItem);
        // A new adapter is built on every bind, so rows from a previously bound item are never
        // reused here.
        DefaultAdapter adapter = builder.bind(String.class, holderWriteItem).build(4);
        holder.getBinding().recyclerMain.setAdapter(adapter);
        List<String> writeList = new ArrayList<>();
        if (item.getIsConfirm().get()) {
            // Confirmed answers are stored as files named by the md5 of each entry
            String writeAnswer = item.getStuAnswer();
            // A null or empty answer adds nothing, leaving the nested list empty.
            if (writeAnswer != null && !TextUtils.isEmpty(writeAnswer)) {
                if (writeAnswer.contains("|")) {
                    // The pipe is escaped because split takes a regex; "a|b|" gives ["a", "b"],
                    // since trailing empty entries are dropped.
                    String[] split = writeAnswer.split("\\|");
                    for (String writeItem : split) {
                        File write = new File(pagerDir, EncryptUtils.md5(writeItem));
                        writeList.add(write.getAbsolutePath());
                    }
                } else {
                    File write = new File(pagerDir, EncryptUtils.md5(writeAnswer));
                    writeList.add(write.getAbsolutePath());
                }
            }
        } else {
            String writeAnswer = item.getContentWrite().get();
            if (writeAnswer != null && !TextUtils.isEmpty(writeAnswer)) {
                if (writeAnswer.contains("|")) {
                    String[] split = writeAnswer.split("\\|");
                    // These entries go into the list as they stand, without being resolved against
                    // pagerDir, so each row receives exactly the stored string.
                    writeList.addAll(Arrays.asList(split));
                } else {
                    writeList.add(writeAnswer);
                }
            }
        }
        // The list is set after the adapter is attached, so the rows appear as soon as the data
        // arrives.
        adapter.setInfoList(writeList);
        // The indices come from the constructor, not from the item, so the activity learns which
        // question to open for writing.
        holder.getBinding().buttonWrite.setOnClickListener(v -> activity.checkWrite(indexPager, indexPagerItem));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterEvaluationPagerItemWriteBinding> holder, BeanEvaluationPaperContentQuizzesItem item, Bundle payload) {

    }
}
