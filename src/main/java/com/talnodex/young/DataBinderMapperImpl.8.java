package com.talnodex.young;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps integer binding IDs to their string key names for data binding.
    private static class InnerBrLookup {
        /**
         * Capacity 13 matches the thirteen keys put below, so filling it never regrows the array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 is "_all", data binding's id for a change to every property.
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
}
