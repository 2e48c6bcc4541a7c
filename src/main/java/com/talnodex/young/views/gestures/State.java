package com.talnodex.young.views.gestures;

import android.graphics.Matrix;

/**
 * Position and zoom of a gesture view's content: the content is scaled by zoom around its top-left
 * corner and then moved by x and y.
 */
public class State {
    private float x;
    private float y;
    private float zoom = 1f;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZoom() {
        return zoom;
    }

    public void set(float x, float y, float zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    /**
     * Writes this state into the given matrix, replacing what it held.
     */
    public void get(Matrix matrix) {
        matrix.setScale(zoom, zoom);
        matrix.postTranslate(x, y);
    }

    public State copy() {
        State state = new State();
        state.set(x, y, zoom);
        return state;
    }

    @Override
    public String toString() {
        return "State{x=" + x + ", y=" + y + ", zoom=" + zoom + "}";
    }
}
