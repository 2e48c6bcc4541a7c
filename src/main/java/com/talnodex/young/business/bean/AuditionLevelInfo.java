/*
 * One entry of the trial level list: an id, a name and two drawable resource ids, and only the
 * drawables can be changed. The trial home treats id -1 as the reading-method video and id 0 as
 * the level guide.
 */
package com.talnodex.young.business.bean;

public class AuditionLevelInfo {
    int id;
    String name;
    int drawable;
    int drawableNone;

    public AuditionLevelInfo(int id, String name, int drawable, int drawableNone) {
        this.id = id;
        this.name = name;
        this.drawable = drawable;
        this.drawableNone = drawableNone;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawableNone() {
        return drawableNone;
    }

    public void setDrawableNone(int drawableNone) {
        this.drawableNone = drawableNone;
    }
}
