/*
 * All five values are set once by the constructor and have only getters, so changing a row needs a
 * new instance. iconRes is an int, as Android resource ids are, and 0 is never a valid resource
 * id.
 */
package com.fenrelia.readinglib.bean;

public class BeanParentCenterItem {
    int iconRes;
    String title;
    String desc;
    boolean showMore;
    boolean showDivider;

    public BeanParentCenterItem(int iconRes, String title, String desc, boolean showMore, boolean showDivider) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        this.showMore = showMore;
        this.showDivider = showDivider;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public boolean isShowDivider() {
        return showDivider;
    }
}
