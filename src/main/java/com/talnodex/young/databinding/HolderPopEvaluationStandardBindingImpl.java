/*
 * Fills an evaluation-standard row from two inputs. An Integer index is shown as a one-based
 * label. A BeanEvaluationStandard supplies the comment, level, score range, type key and
 * enrollment. Each setter ORs in its own dirty bit (0x1 for index, 0x2 for info) and requests a
 * rebind, and invalidateAll sets 0x4, which both masks in executeBindings include. executeBindings
 * swaps out the mask under the lock and recomputes only the groups whose inputs changed: 0x5 for
 * the index label and 0x6 for everything derived from info. It then writes those views.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanEvaluationStandard;
import com.talnodex.young.R;

public class HolderPopEvaluationStandardBindingImpl extends HolderPopEvaluationStandardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id; all six are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // State
  private long mDirtyFlags = -1L;
  public HolderPopEvaluationStandardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, then textIndex at 1, textScore at 2, textContent at 3,
    // textLevelTitle at 4 and textLevel at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HolderPopEvaluationStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textContent.setTag(null);
    this.textIndex.setTag(null);
    this.textLevel.setTag(null);
    this.textLevelTitle.setTag(null);
    this.textScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No setter uses 0x4, so this bit only ever means a full refresh.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3 and 4 go to setIndex and setInfo. The cast throws ClassCastException if the value has
    // the wrong type.
    if (3 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (4 == variableId) {
      setInfo((com.fenrelia.readinglib.bean.BeanEvaluationStandard) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIndex(@Nullable java.lang.Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationStandard Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer index = mIndex;
    BeanEvaluationStandard info = mInfo;
    java.lang.String indexText = null;
    java.lang.String evaluationComment = null;
    java.lang.String contentText = null;
    java.lang.String level = null;
    java.lang.String scoreText = null;
    boolean containsBang = false;
    boolean containsFullWidthBang = false;
    boolean notEnrolled = false;
    boolean typeKeyEqual7 = false;
    boolean showContent = false;
    int isEnroll = 0;
    int highScore = 0;
    int lowScore = 0;
    int typeKey = 0;
    int textColor = 0;
    int contentVisibility = 0;
    int levelVisibility = 0;

    // Example: index 2 formats the label with 3, and a null index unboxes to 0 and formats with 1.
    if ((dirtyFlags & 0x5L) != 0) {

        // read textIndex.getResources().getString(R.stri...rd_index, ViewDataBinding.safeUnbox(index) + 1)
        indexText = textIndex.getResources().getString(R.string.center_evaluation_standard_index, ViewDataBinding.safeUnbox(index) + 1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null info every number stays 0 and every string stays null. The score is then
        // formatted with 0 and 0, the level text is cleared, and the not-enrolled color is used
        // because 0 is not 1.
        if (info != null) {
            evaluationComment = info.getEvaluationComment();
            isEnroll = info.getIsEnroll();
            highScore = info.getHighScore();
            lowScore = info.getLowScore();
            typeKey = info.getTypeKey();
            level = info.getLevel();
        }

        if (evaluationComment != null) {
            containsBang = evaluationComment.contains("!");
        }

        // Any isEnroll value other than 1, including 0, counts as not enrolled.
        notEnrolled = (1 != isEnroll);
        scoreText = textScore.getResources().getString(R.string.center_evaluation_standard_score, lowScore, highScore);
        typeKeyEqual7 = (7 == typeKey);

        // the comment is cut at the first half-width or, failing that, full-width exclamation mark
        if (containsBang) {
            // indexOf finds the first mark, so "Good!Next!" becomes "Good", and a leading mark
            // gives an empty string.
            contentText = evaluationComment.substring(0, evaluationComment.indexOf("!"));
        }
        else {
            if (evaluationComment != null) {
                // This check runs only when no half-width mark was found, so a comment holding
                // both kinds is cut at the half-width one even when the full-width one comes
                // first.
                containsFullWidthBang = evaluationComment.contains("\uff01");
            }
            if (containsFullWidthBang) {
                contentText = evaluationComment.substring(0, evaluationComment.indexOf("\uff01"));
            }
            else {
                // A null comment ends up here and leaves the content text null.
                contentText = evaluationComment;
            }
        }

        // type keys 7 and 8 show the comment instead of the level
        showContent = typeKeyEqual7 || (8 == typeKey);
        // Content and level visibility are always opposite, and the level title follows the level.
        // For example, type key 7 shows the content and hides the level and title, while key 3
        // does the reverse.
        contentVisibility = showContent ? View.VISIBLE : View.GONE;
        levelVisibility = showContent ? View.GONE : View.VISIBLE;

        // The content and level text share this one color, which depends only on enrollment.
        textColor = notEnrolled ? -40349 : -10042813;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Only the groups marked dirty are written, so changing just the index leaves the
        // info-derived views untouched.
        TextViewBindingAdapter.setText(this.textContent, contentText);
        this.textContent.setTextColor(textColor);
        this.textContent.setVisibility(contentVisibility);
        TextViewBindingAdapter.setText(this.textLevel, level);
        this.textLevel.setTextColor(textColor);
        this.textLevel.setVisibility(levelVisibility);
        this.textLevelTitle.setVisibility(levelVisibility);
        TextViewBindingAdapter.setText(this.textScore, scoreText);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.textIndex, indexText);
    }
  }
}
