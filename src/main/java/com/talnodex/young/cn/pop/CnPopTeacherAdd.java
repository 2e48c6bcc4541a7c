/*
 * Full-screen popup that shows the QR code image of a class's main teacher, loaded into the icon
 * view when the layout is created. Dismissing it always calls the cancel listener.
 */
package com.talnodex.young.cn.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanClass;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.CnPopTeacherAddBinding;
import com.talnodex.young.utils.GlideUtil;

public class CnPopTeacherAdd extends FullScreenPopupView {

    private final FragmentActivity activity;
    private final BeanClass classInfo;
    private final OnCancelListener cancelListener;
    private CnPopTeacherAddBinding binding;

    public CnPopTeacherAdd(FragmentActivity activity, BeanClass classInfo, OnCancelListener listener) {
        super(activity);

        this.activity = activity;
        this.classInfo = classInfo;
        this.cancelListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._cn_pop_teacher_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Bound before updateData, which loads the image into binding.imageIcon.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);

        updateData();
    }

    public void updateData() {

        // A null class, or a class with no main teacher, passes a null URL on to GlideUtil.
        GlideUtil.loadImage(
                activity,
                classInfo != null && classInfo.getMainTeacher() != null ? classInfo.getMainTeacher().getQrCodeUrl() : null,
                binding.imageIcon
        );
    }

    public void checkBackground() {}

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // Called on every dismiss.
        cancelListener.onCancel();
    }

}
