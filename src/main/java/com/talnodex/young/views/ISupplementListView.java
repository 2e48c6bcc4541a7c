/*
 * View contract through which a SupplementListAdapter is handed to the list screen.
 */
package com.talnodex.young.views;

import com.talnodex.young.adapters.SupplementListAdapter;

public interface ISupplementListView extends IBaseView {

    void setAdapter(SupplementListAdapter adapter);
}
