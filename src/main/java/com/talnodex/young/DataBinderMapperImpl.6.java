package com.talnodex.young;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talnodex.young.databinding.PopEvaluationQrBindingImpl;
import com.talnodex.young.databinding.PopEvaluationResultBindingImpl;
import com.talnodex.young.databinding.PopEvaluationSpokenBindingImpl;
import com.talnodex.young.databinding.PopEvaluationStandardBindingImpl;
import com.talnodex.young.databinding.PopExchangeBindingImpl;
import com.talnodex.young.databinding.PopExchangeTipBindingImpl;
import com.talnodex.young.databinding.PopLoginCodeBindingImpl;
import com.talnodex.young.databinding.PopLogoffBindingImpl;
import com.talnodex.young.databinding.PopLogoffCodeBindingImpl;
import com.talnodex.young.databinding.PopQuizzesAnalysisBindingImpl;
import com.talnodex.young.databinding.PopQuizzesCalendarBindingImpl;
import com.talnodex.young.databinding.PopQuizzesHistoryBindingImpl;
import com.talnodex.young.databinding.PopQuizzesNetworkBindingImpl;
import com.talnodex.young.databinding.PopQuizzesUploadBindingImpl;
import com.talnodex.young.databinding.PopStudentBuyBindingImpl;
import com.talnodex.young.databinding.PopStudentEventBindingImpl;
import com.talnodex.young.databinding.PopStudentPromotionBindingImpl;
import com.talnodex.young.databinding.PopStudentRecommendBindingImpl;
import com.talnodex.young.databinding.PopStudentRenewBindingImpl;
import com.talnodex.young.databinding.PopStudentReportBindingImpl;
import com.talnodex.young.databinding.PopStudentReportChooseBindingImpl;
import com.talnodex.young.databinding.PopStudentReportShareBindingImpl;
import com.talnodex.young.databinding.PopToastBindingImpl;
import com.talnodex.young.databinding.PopUploadLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each case below repeats the same check-then-construct shape, and this suppresses the
 * duplicate-code warning for it.
 */
@SuppressWarnings("Duplicates")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  /**
   * This method serves localized ids 201 through 250. Ids 201 to 224 are handled here, and any
   * other id in that range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts a view only if its tag is exactly the expected "layout/<name>_0" string. A
    // view with a different tag throws instead of being bound to the wrong binding class.
    switch(localizedLayoutId) {
      case  201: {
        // The literal comes first in equals, so a non-null tag of any type is compared without a
        // cast. A mismatch reports the tag it received.
        if (!"layout/pop_evaluation_qr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_qr is invalid. Received: " + tag);
        }
        return new PopEvaluationQrBindingImpl(component, view);
      }
      case  202: {
        if (!"layout/pop_evaluation_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_result is invalid. Received: " + tag);
        }
        return new PopEvaluationResultBindingImpl(component, view);
      }
      case  203: {
        if (!"layout/pop_evaluation_spoken_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_spoken is invalid. Received: " + tag);
        }
        return new PopEvaluationSpokenBindingImpl(component, view);
      }
      case  204: {
        if (!"layout/pop_evaluation_standard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_standard is invalid. Received: " + tag);
        }
        return new PopEvaluationStandardBindingImpl(component, view);
      }
      case  205: {
        if (!"layout/pop_exchange_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_exchange is invalid. Received: " + tag);
        }
        return new PopExchangeBindingImpl(component, view);
      }
      case  206: {
        if (!"layout/pop_exchange_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_exchange_tip is invalid. Received: " + tag);
        }
        return new PopExchangeTipBindingImpl(component, view);
      }
      case  207: {
        if (!"layout/pop_login_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_login_code is invalid. Received: " + tag);
        }
        return new PopLoginCodeBindingImpl(component, view);
      }
      case  208: {
        if (!"layout/pop_logoff_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_logoff is invalid. Received: " + tag);
        }
        return new PopLogoffBindingImpl(component, view);
      }
      case  209: {
        if (!"layout/pop_logoff_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_logoff_code is invalid. Received: " + tag);
        }
        return new PopLogoffCodeBindingImpl(component, view);
      }
      case  210: {
        if (!"layout/pop_quizzes_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_analysis is invalid. Received: " + tag);
        }
        return new PopQuizzesAnalysisBindingImpl(component, view);
      }
      case  211: {
        if (!"layout/pop_quizzes_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_calendar is invalid. Received: " + tag);
        }
        return new PopQuizzesCalendarBindingImpl(component, view);
      }
      case  212: {
        if (!"layout/pop_quizzes_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_history is invalid. Received: " + tag);
        }
        return new PopQuizzesHistoryBindingImpl(component, view);
      }
      case  213: {
        if (!"layout/pop_quizzes_network_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_network is invalid. Received: " + tag);
        }
        return new PopQuizzesNetworkBindingImpl(component, view);
      }
      case  214: {
        if (!"layout/pop_quizzes_upload_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_upload is invalid. Received: " + tag);
        }
        return new PopQuizzesUploadBindingImpl(component, view);
      }
      case  215: {
        if (!"layout/pop_student_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_buy is invalid. Received: " + tag);
        }
        return new PopStudentBuyBindingImpl(component, view);
      }
      case  216: {
        if (!"layout/pop_student_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_event is invalid. Received: " + tag);
        }
        return new PopStudentEventBindingImpl(component, view);
      }
      case  217: {
        if (!"layout/pop_student_promotion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_promotion is invalid. Received: " + tag);
        }
        return new PopStudentPromotionBindingImpl(component, view);
      }
      case  218: {
        if (!"layout/pop_student_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_recommend is invalid. Received: " + tag);
        }
        return new PopStudentRecommendBindingImpl(component, view);
      }
      case  219: {
        if (!"layout/pop_student_renew_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_renew is invalid. Received: " + tag);
        }
        return new PopStudentRenewBindingImpl(component, view);
      }
      case  220: {
        if (!"layout/pop_student_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_report is invalid. Received: " + tag);
        }
        return new PopStudentReportBindingImpl(component, view);
      }
      case  221: {
        if (!"layout/pop_student_report_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_report_choose is invalid. Received: " + tag);
        }
        return new PopStudentReportChooseBindingImpl(component, view);
      }
      case  222: {
        if (!"layout/pop_student_report_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_report_share is invalid. Received: " + tag);
        }
        return new PopStudentReportShareBindingImpl(component, view);
      }
      case  223: {
        if (!"layout/pop_toast_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_toast is invalid. Received: " + tag);
        }
        return new PopToastBindingImpl(component, view);
      }
      case  224: {
        if (!"layout/pop_upload_log_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_upload_log is invalid. Received: " + tag);
        }
        return new PopUploadLogBindingImpl(component, view);
      }
      // Ids outside 201 to 224 are not bound by this method.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id it does not hold, so 0 means the layout is not
    // bound by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know fall through to null, so a caller can try the next mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, and it is needed before dispatch. A view without one
      // fails here rather than in a per-layout check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, so indexing cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" result for both a null tag and an unknown tag, matching what
    // getDataBinder treats as unmapped.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This unboxes only when non-null, so a missing key never causes a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for ids outside
    // 0..12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below, which the data binding runtime also
    // consults for layouts and ids from those libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrelia.readinglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is loaded on first use, so this table is built only when a BR id is
   * first converted.
   */
  private static class InnerBrLookup {
    /**
     * The keys run 0 to 12 without gaps, so the capacity of 13 holds every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the "_all" entry, which stands for every bindable property rather than one named
      // field.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "file");
      sKeys.put(3, "index");
      sKeys.put(4, "info");
      sKeys.put(5, "isConfirm");
      sKeys.put(6, "isCurrent");
      sKeys.put(7, "pop");
      sKeys.put(8, "position");
      sKeys.put(9, "quizzes");
      sKeys.put(10, "state");
      sKeys.put(11, "stateView");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);
  }
}
