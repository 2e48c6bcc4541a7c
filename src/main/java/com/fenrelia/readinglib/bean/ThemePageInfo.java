/*
 * Describes the theme for one page: a name, a folder that callers can replace, and three
 * String-to-String maps for images, background colours and text colours. Each map is returned by
 * reference and is null when absent.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.Map;

public class ThemePageInfo implements Serializable {
    String pageName;
    String pageFolder;
    Map<String, String> imageMap;
    Map<String, String> colorBgMap;
    Map<String, String> colorTextMap;

    public String getPageName() {
        return pageName;
    }

    public String getPageFolder() {
        return pageFolder;
    }

    public void setPageFolder(String pageFolder) {
        this.pageFolder = pageFolder;
    }

    public Map<String, String> getImageMap() {
        return imageMap;
    }

    public Map<String, String> getColorBgMap() {
        return colorBgMap;
    }

    public Map<String, String> getColorTextMap() {
        return colorTextMap;
    }
}
