package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * A blackboard area of a read point: position holds its left, top, width and height on the canvas; startMs and endMs its span in the explanation audio.
 */
public class BeanBookBoard implements Serializable {
    String position;
    long startMs;
    long endMs;
    long flipId;

    public String getPosition() {
        return position;
    }

    public long getStartMs() {
        return startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public void setFlipId(long flipId) {
        this.flipId = flipId;
    }
}
