/*
 * Answers the data binding framework's lookups for this module: any layout or view request gets
 * null or 0, so this mapper creates no binding, while binding ids are turned into names through a
 * lazily built table. collectDependencies also points the framework at the base adapters mapper.
 */
package com.fenrelia.readinglib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the reading library. The library has no binding layouts of its own, so it binds no
 * view; it knows the BR ids of its BR class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for every layout id and view, so a request that reaches this mapper yields no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that is not in the table below.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is filled by its static block on first use, which is when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.activity, "activity");
      sKeys.put(BR.file, "file");
      sKeys.put(BR.index, "index");
      sKeys.put(BR.info, "info");
      sKeys.put(BR.isConfirm, "isConfirm");
      sKeys.put(BR.isCurrent, "isCurrent");
      sKeys.put(BR.pop, "pop");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.quizzes, "quizzes");
      sKeys.put(BR.state, "state");
      sKeys.put(BR.stateView, "stateView");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
