/*
 * Lets the class-list presenter hand its finished adapter to the screen.
 */
package com.talnodex.young.views;

import com.talnodex.young.adapters.ClassAdapter;

public interface ITermListView extends IBaseView{
    void setCourseListAdapter(ClassAdapter adapter);
}
