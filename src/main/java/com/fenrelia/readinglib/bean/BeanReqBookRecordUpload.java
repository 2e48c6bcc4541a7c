/*
 * Request that uploads a book recording. It carries course and book ids, the book name and cover,
 * mode, source and type strings, and the ints taskType, allPage and recordingPage. It also carries
 * an info list with sound and images for each page. Identity fields come from BeanReqBase when the
 * bean is built.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqBookRecordUpload extends BeanReqBase {
    String courseId;
    String bookId;
    String bookName;
    String cover;
    String mode;
    String source;
    String type;
    int taskType;
    /**
     * allPage and recordingPage are independent ints, and nothing here checks recordingPage
     * against allPage or against the size of info.
     */
    int allPage;
    int recordingPage;
    List<BeanReqBookRecordUploadItem> info;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setAllPage(int allPage) {
        this.allPage = allPage;
    }

    public void setRecordingPage(int recordingPage) {
        this.recordingPage = recordingPage;
    }

    public void setInfo(List<BeanReqBookRecordUploadItem> info) {
        this.info = info;
    }
}
