/*
 * Shows, for one submitted quiz answer, a round marker telling whether it is right or wrong.
 * onBind reads the quiz type and the answer saved as text in getIndexChoose(), decodes it as a
 * plain index, a JSON map of indices or a JSON list of options, and checks it against the options
 * in getConfig(). It then sets imageTag to the right, wrong or answer drawable. Each quiz type has
 * its own decoding and its own test, and a type not named here leaves imageTag as it was. onUpdate
 * does nothing, so only a full bind changes the marker.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.util.GsonUtils;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.google.gson.reflect.TypeToken;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopQuizzesUploadBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own: everything comes from the bound bean, plus the inherited activity,
 * which is used only when parsing JSON.
 */
public class HolderPopQuizzesUpload extends DefaultHolder<BeanBookQuizzes, BaseViewHolder<HolderPopQuizzesUploadBinding>, HolderPopQuizzesUploadBinding> {

    public HolderPopQuizzesUpload(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_quizzes_upload;
    }

    @Override
    public BaseViewHolder<HolderPopQuizzesUploadBinding> getViewHolder(HolderPopQuizzesUploadBinding view) {
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBind(BaseViewHolder<HolderPopQuizzesUploadBinding> holder, BeanBookQuizzes bookQuizzes) {
        // Picture quizzes are not graded here; they always get the neutral answer marker, whatever
        // was saved.
        if (TextUtils.equals("picture", bookQuizzes.getType())) {

            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_answer);

        } else if (TextUtils.equals("choose", bookQuizzes.getType())) {

            // For choose, the saved text is one option index, and empty text means nothing was
            // chosen, which counts as wrong.
            if (!TextUtils.isEmpty(bookQuizzes.getIndexChoose().get())) {

                int index = Integer.parseInt(bookQuizzes.getIndexChoose().get());

                // Right only if the index lies inside the option list and that option is flagged
                // as an answer. With three options, index 2 checks options[2], while index 3 or -1
                // falls to wrong without touching the list.
                if (index >= 0 && index < bookQuizzes.getConfig().getOptions().size() && bookQuizzes.getConfig().getOptions().get(index).isIs_answer()) {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                } else {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                }
            } else {
                holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
            }


        } else if (TextUtils.equals("judgment", bookQuizzes.getType())) {

            // For judgment, the saved text is a JSON map from option index to the pupil's verdict,
            // 1 for true and 0 for false.
            Map<Integer, Integer> chooseResult = GsonUtils.fromJsonWithAlert(activity, bookQuizzes.getIndexChoose().get(), new TypeToken<Map<Integer, Integer>>() {
            }.getType());

            // A map that failed to parse, or that has fewer or more entries than there are
            // options, is wrong outright, so every option must have a verdict.
            if (chooseResult != null && chooseResult.size() == bookQuizzes.getConfig().getOptions().size()) {

                int num = 0;

                for (Map.Entry<Integer, Integer> entry : chooseResult.entrySet()) {
                    // Because && binds tighter than ||, an entry counts when it says 1 for an
                    // answer option or 0 for a non-answer, and any other value never counts. With
                    // options flagged [true, false] and map {0:1, 1:0}, num becomes 2.
                    if (entry.getValue() == 1 && bookQuizzes.getConfig().getOptions().get(entry.getKey()).isIs_answer() || entry.getValue() == 0 && !bookQuizzes.getConfig().getOptions().get(entry.getKey()).isIs_answer()) {
                        num++;
                    }
                }

                // Every entry must count: in the example above 2 equals 2 and the marker is right,
                // while {0:1, 1:1} gives 1 and is wrong.
                if (num == bookQuizzes.getConfig().getOptions().size()) {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                } else {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                }
            } else {
                holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
            }

        } else if (TextUtils.equals("match", bookQuizzes.getType())) {

            // For match, the saved text is a JSON map from each choice index to the index of the
            // answer it was linked to, and empty text is wrong.
            if (!TextUtils.isEmpty(bookQuizzes.getIndexChoose().get())) {

                Map<Integer, Integer> chooseResult = GsonUtils.fromJsonWithAlert(activity, bookQuizzes.getIndexChoose().get(), new TypeToken<Map<Integer, Integer>>() {
                }.getType());

                // Every choice needs an entry, so the map size must equal the size of the choice
                // list.
                if (chooseResult != null && chooseResult.size() == bookQuizzes.getConfig().getMatchOptions().getChoiceList().size()) {

                    int num = 0;

                    for (Map.Entry<Integer, Integer> entry : chooseResult.entrySet()) {

                        // A negative answer index marks an unlinked choice; it is skipped, adds
                        // nothing to num, and so makes the result wrong.
                        if (entry.getValue() >= 0) {

                            // A link is correct when the choice and the linked answer carry the
                            // same optionsTag, so pairing is judged by tag, not by list position.
                            if (TextUtils.equals(
                                    bookQuizzes.getConfig().getMatchOptions().getChoiceList().get(entry.getKey()).getOptionsTag(),
                                    bookQuizzes.getConfig().getMatchOptions().getAnswerList().get(entry.getValue()).getOptionsTag())) {

                                num++;
                            }

                        }
                    }


                    // For example, three choices with map {0:2, 1:0, 2:-1} reach at most 2 and
                    // show wrong.
                    if (num == bookQuizzes.getConfig().getMatchOptions().getChoiceList().size()) {
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                    } else {
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    }

                } else {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                }
            } else {

                holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
            }

        } else if (TextUtils.equals("pictureSort", bookQuizzes.getType())) {

            // For pictureSort, the saved text is a JSON list of options in the order the pupil
            // placed them.
            List<BeanBookQuizzesItemOption> options = GsonUtils.fromJsonWithAlert(activity, bookQuizzes.getIndexChoose().get(), new TypeToken<List<BeanBookQuizzesItemOption>>() {
            }.getType());

            if (options != null) {

                StringBuilder optionsTagSb = new StringBuilder();
                StringBuilder orderNumSb = new StringBuilder();

                // Builds two comma lists side by side: the pupil's tags in placed order, and the
                // positions 1 to n. A comma is added only once a builder already has text, so an
                // empty first tag adds no leading comma.
                for (int i = 0; i < options.size(); i++) {

                    if (!TextUtils.isEmpty(optionsTagSb.toString())) {
                        optionsTagSb.append(",");
                    }

                    if (!TextUtils.isEmpty(orderNumSb.toString())) {
                        orderNumSb.append(",");
                    }

                    optionsTagSb.append(options.get(i).getOptionsTag());
                    orderNumSb.append(i + 1);
                }

                // Right only when the list is not empty, the tags read exactly "1,2,...,n" in
                // placed order, and the joined tags differ from getOrderOptionsTag(). Tags 1, 2, 3
                // give "1,2,3", which matches the position list, while tags 2, 1, 3 give "2,1,3"
                // and are wrong.
                if (TextUtils.equals(bookQuizzes.getOrderOptionsTag(), optionsTagSb.toString()) ||
                        TextUtils.isEmpty(optionsTagSb.toString()) ||
                        !TextUtils.equals(optionsTagSb.toString(), orderNumSb.toString())
                ) {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                } else {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                }
            } else {
                holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
            }

        } else if (TextUtils.equals("txtSort", bookQuizzes.getType())) {

            // For txtSort, only config options of type "normal" set the expected length; options
            // of any other type are left out of the count.
            List<BeanBookQuizzesItemOption> options = new ArrayList<>();

            List<BeanBookQuizzesItemOption> optionsResult = GsonUtils.fromJsonWithAlert(activity, bookQuizzes.getIndexChoose().get(), new TypeToken<List<BeanBookQuizzesItemOption>>() {
            }.getType());

            if (optionsResult != null) {

                for (BeanBookQuizzesItemOption optionsItem : bookQuizzes.getConfig().getOptions()) {
                    if (TextUtils.equals("normal", optionsItem.getType())) {
                        options.add(optionsItem);
                    }
                }

                StringBuilder optionsTagSb = new StringBuilder();

                // Joins the pupil's tags in the saved order, for example "2,1,3".
                for (int i = 0; i < optionsResult.size(); i++) {

                    if (!TextUtils.isEmpty(optionsTagSb.toString())) {
                        optionsTagSb.append(",");
                    }

                    optionsTagSb.append(optionsResult.get(i).getOptionsTag());
                }


                StringBuilder orderNumSb = new StringBuilder();

                // The expected string is "1,2,...,n" for n normal options, so three normal options
                // expect "1,2,3", and a saved list of any other length can never match.
                for (int i = 0; i < options.size(); i++) {

                    if (!TextUtils.isEmpty(orderNumSb.toString())) {
                        orderNumSb.append(",");
                    }

                    orderNumSb.append(i + 1);
                }

                // An empty saved list, or tags out of order, is wrong; unlike pictureSort, there
                // is no comparison with getOrderOptionsTag().
                if (TextUtils.isEmpty(optionsTagSb.toString()) ||
                        !TextUtils.equals(optionsTagSb.toString(), orderNumSb.toString())
                ) {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                } else {
                    holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                }
            } else {
                holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
            }

        }
    }

    /**
     * Payload updates leave the marker untouched, so a changed answer shows only after a full
     * onBind.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderPopQuizzesUploadBinding> holder, BeanBookQuizzes bookQuizzes, Bundle payload) {

    }
}
