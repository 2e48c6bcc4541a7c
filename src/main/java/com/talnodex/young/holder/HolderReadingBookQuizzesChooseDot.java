/*
 * Sets the progress dot of one quiz to one of four drawables: none (not answered), answer
 * (answered but not confirmed), or right or wrong (confirmed). The choice depends on the quiz
 * type, the confirm flag and the answer stored as a string in getIndexChoose. That string is a
 * plain option index for "choose" and JSON read through GsonUtils for the other types. "picture"
 * quizzes always show the answer drawable. A type that matches no branch sets no drawable, so a
 * recycled view keeps the one it had.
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
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseDotBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HolderReadingBookQuizzesChooseDot extends DefaultHolder<BeanBookQuizzes, BaseViewHolder<HolderReadingBookQuizzesChooseDotBinding>, HolderReadingBookQuizzesChooseDotBinding> {

    public HolderReadingBookQuizzesChooseDot(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_quizzes_choose_dot;
    }

    @Override
    public BaseViewHolder<HolderReadingBookQuizzesChooseDotBinding> getViewHolder(HolderReadingBookQuizzesChooseDotBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookQuizzesChooseDotBinding> holder, BeanBookQuizzes bean) {
        /*
            1. 没回答 -> none
            2. 回答了 -> answer
            3. 回答后确认了，并且是正确的 -> right
            4. 回答后确认了，并且是错误的 -> wrong
         */
        if (TextUtils.equals("picture", bean.getType())) {
            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_answer);
        } else {
            // Confirmed quizzes are graded here. The else branch only shows whether something was
            // entered.
            if (bean.getIsConfirm().get()) {
                if (TextUtils.equals("choose", bean.getType())) {
                    //选择题
                    if (!TextUtils.isEmpty(bean.getIndexChoose().get())) {
                        // The stored index is parsed as an int, so a non-numeric string makes
                        // parseInt throw. Once confirmed, an index outside the option list or an
                        // empty string is graded wrong, not shown as unanswered.
                        int index = Integer.parseInt(bean.getIndexChoose().get());
                        if (index >= 0 && index < bean.getConfig().getOptions().size()) {
                            if (bean.getConfig().getOptions().get(index).isIs_answer()) {
                                //回答正确
                                holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                            } else {
                                //回答错误
                                holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                            }
                        } else {
                            //其他数据
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                        }
                    } else {
                        //没回答数据
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    }
                } else if (TextUtils.equals("judgment", bean.getType())) {
                    //判断题
                    Type type = new TypeToken<Map<Integer, Integer>>() {
                    }.getType();
                    // The map goes from option position to the mark given. A 1 counts when that
                    // option is an answer, a 0 counts when it is not, and any other value never
                    // counts. With options [answer, not answer], {0:1, 1:0} gives 2 right and
                    // shows right, while {0:1, 1:1} gives 1 and shows wrong.
                    Map<Integer, Integer> map = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);

                    // A null map, or one that skips any option, is graded wrong without looking at
                    // its entries.
                    if (null != map && map.size() == bean.getConfig().getOptions().size()) {
                        int rightCount = 0;
                        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                            if (entry.getValue() == 1 && bean.getConfig().getOptions().get(entry.getKey()).isIs_answer()
                                    || entry.getValue() == 0 && !bean.getConfig().getOptions().get(entry.getKey()).isIs_answer()) {
                                rightCount++;
                            }
                        }

                        //全部正确
                        if (rightCount == bean.getConfig().getOptions().size()) {
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                        } else {
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                        }
                    } else {
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    }

                } else if (TextUtils.equals("match", bean.getType())) {
                    //匹配类型
                    if (!TextUtils.isEmpty(bean.getIndexChoose().get())) {
                        Type type = new TypeToken<Map<Integer, Integer>>() {
                        }.getType();
                        // Maps each choice position to the answer position it was paired with.
                        Map<Integer, Integer> map = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);

                        if (null != map && map.size() == bean.getConfig().getMatchOptions().getChoiceList().size()) {
                            int rightCount = 0;
                            for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                                // A negative value marks an unpaired choice and never counts. A
                                // pair counts when both sides carry the same options tag. For
                                // example, choice tags [A, B], answer tags [B, A] and {0:1, 1:0}
                                // match both and show right.
                                if (entry.getValue() >= 0 && TextUtils.equals(bean.getConfig().getMatchOptions().getChoiceList().get(entry.getKey()).getOptionsTag(), bean.getConfig().getMatchOptions().getAnswerList().get(entry.getValue()).getOptionsTag())) {
                                    rightCount++;
                                }
                            }

                            //全部正确
                            if (rightCount == bean.getConfig().getMatchOptions().getChoiceList().size()) {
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

                } else if (TextUtils.equals("pictureSort", bean.getType())) {
                    //图片排序
                    //图片排序的话，需要记录为图片的内容：1,2,3
                    Type type = new TypeToken<List<BeanBookQuizzesItemOption>>() {
                    }.getType();
                    // The answer is the option list in the order the user left it. The tags are
                    // joined with commas into preStr, and endStr becomes 1,2,...,n for n answers.
                    List<BeanBookQuizzesItemOption> answerList = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);
                    if (null != answerList) {
                        final StringBuilder preStr = new StringBuilder();
                        final StringBuilder endStr = new StringBuilder();
                        for (int i = 0; i < answerList.size(); i++) {
                            if (!TextUtils.isEmpty(preStr.toString())) {
                                preStr.append(",");
                            }

                            if (!TextUtils.isEmpty(endStr.toString())) {
                                endStr.append(",");
                            }

                            preStr.append(answerList.get(i).getOptionsTag());

                            endStr.append(i + 1);
                        }

                        // An order equal to orderOptionsTag, an empty list, or tags that do not
                        // read 1,2,...,n are all graded wrong. Tags 2,1,3 fail against 1,2,3,
                        // while tags 1,2,3 show right unless orderOptionsTag is also 1,2,3.
                        if (TextUtils.equals(bean.getOrderOptionsTag(), preStr.toString()) || TextUtils.isEmpty(preStr.toString()) || !TextUtils.equals(preStr.toString(), endStr.toString())) {
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                        } else {
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                        }
                    } else {
                        //没答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    }
                } else if (TextUtils.equals("txtSort", bean.getType())) {
                    //文字排序
                    List<BeanBookQuizzesItemOption> optionList = new ArrayList<>();
                    Type type = new TypeToken<List<BeanBookQuizzesItemOption>>() {
                    }.getType();
                    List<BeanBookQuizzesItemOption> answerList = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);
                    if (null != answerList) {
                        //过滤掉其他的文本，只选择正常的文本
                        for (BeanBookQuizzesItemOption option : bean.getConfig().getOptions()) {
                            if (TextUtils.equals("normal", option.getType())) {
                                optionList.add(option);
                            }
                        }

                        final StringBuilder preStr = new StringBuilder();
                        final StringBuilder endStr = new StringBuilder();
                        for (int i = 0; i < answerList.size(); i++) {
                            if (!TextUtils.isEmpty(preStr.toString())) {
                                preStr.append(",");
                            }
                            preStr.append(answerList.get(i).getOptionsTag());
                        }

                        for (int i = 0; i < optionList.size(); i++) {
                            if (!TextUtils.isEmpty(endStr.toString())) {
                                endStr.append(",");
                            }
                            endStr.append(i + 1);
                        }

                        // An empty answer list leaves preStr empty and is graded wrong, even when
                        // no option is normal and endStr is empty too.
                        if (!TextUtils.isEmpty(preStr.toString()) && TextUtils.equals(preStr.toString(), endStr.toString())) {
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_right);
                        } else {
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                        }
                    } else {
                        //没答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_wrong);
                    }
                }
            } else {
                if (TextUtils.equals("choose", bean.getType())) {
                    //选择题
                    if (!TextUtils.isEmpty(bean.getIndexChoose().get())) {
                        // Any parsed index below the option count shows answer, otherwise none. As
                        // in the graded case, a non-numeric string makes parseInt throw.
                        if (Integer.parseInt(bean.getIndexChoose().get()) < bean.getConfig().getOptions().size()) {
                            //拥有答案
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_answer);
                        } else {
                            //没答案
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                        }
                    } else {
                        //没答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                } else if (TextUtils.equals("judgment", bean.getType())) {
                    //判断题
                    Type type = new TypeToken<Map<Integer, Integer>>() {
                    }.getType();
                    Map<Integer, Integer> map = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);
                    // Only a map with one entry per option counts as answered. A null result or a
                    // partly filled map shows none.
                    if (null != map && map.size() == bean.getConfig().getOptions().size()) {
                        //拥有答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_answer);
                    } else {
                        //没答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                } else if (TextUtils.equals("match", bean.getType())) {
                    //匹配类型
                    Type type = new TypeToken<Map<Integer, Integer>>() {
                    }.getType();
                    Map<Integer, Integer> map = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);
                    // The map must cover every choice, and a single negative value, meaning an
                    // unpaired choice, is enough to show none.
                    if (null != map && map.size() == bean.getConfig().getMatchOptions().getChoiceList().size()) {
                        boolean hasNullItem = false;
                        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                            if (entry.getValue() < 0) {
                                hasNullItem = true;
                                break;
                            }
                        }

                        if (hasNullItem) {
                            //没答案
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                        } else {
                            //拥有答案
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_answer);
                        }
                    } else {
                        //没答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                } else if (TextUtils.equals("pictureSort", bean.getType())) {
                    //图片排序
                    //图片排序的话，需要记录为图片的内容：1,2,3
                    Type type = new TypeToken<List<BeanBookQuizzesItemOption>>() {
                    }.getType();
                    List<BeanBookQuizzesItemOption> answerList = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);
                    // An empty list, or tags still in the starting order given by orderOptionsTag,
                    // both show none.
                    if (null != answerList && !answerList.isEmpty()) {
                        final StringBuilder preStr = new StringBuilder();
                        for (int i = 0; i < answerList.size(); i++) {
                            if (!TextUtils.isEmpty(preStr.toString())) {
                                preStr.append(",");
                            }
                            preStr.append(answerList.get(i).getOptionsTag());
                        }

                        if (TextUtils.equals(bean.getOrderOptionsTag(), preStr.toString())) {
                            //顺序未改动，视为没答案
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                        } else {
                            holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_answer);
                        }
                    } else {
                        //没答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                } else if (TextUtils.equals("txtSort", bean.getType())) {
                    //文本排序
                    Type type = new TypeToken<List<BeanBookQuizzesItemOption>>() {
                    }.getType();
                    List<BeanBookQuizzesItemOption> answerList = GsonUtils.fromJsonWithAlert(activity, bean.getIndexChoose().get(), type);
                    // Any non-empty list counts as answered. The order is only checked after
                    // confirmation.
                    if (null != answerList && !answerList.isEmpty()) {
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_answer);
                    } else {
                        //没答案
                        holder.getBinding().imageTag.setImageResource(R.drawable.shape_oval_quizzes_none);
                    }
                }
            }
        }
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookQuizzesChooseDotBinding> holder, BeanBookQuizzes bean, Bundle extras) {
    }
}
