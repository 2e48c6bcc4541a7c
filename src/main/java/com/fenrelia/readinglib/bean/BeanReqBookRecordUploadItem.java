package com.fenrelia.readinglib.bean;

import java.util.List;

/**
 * One page of an upload: a page number, a sound string and an image list. The setter stores the
 * list reference, so later changes by the caller show up in the request.
 */
public class BeanReqBookRecordUploadItem {
    int page;
    String sound;
    List<String> image;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
