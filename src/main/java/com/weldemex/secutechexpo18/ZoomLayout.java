/*
 * Lets the user zoom and pan the single child view it wraps. Every touch first passes through
 * onInterceptTouchEvent, which leaves taps to the child and claims multi-finger or dragging
 * gestures. Once a gesture is claimed, onTouchEvent feeds the scale detector and pans with one
 * finger. scale and lastX/lastY are state shared by these paths, and onScale and pan both read the
 * child at index 0.
 */
package com.weldemex.secutechexpo18;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the plan: two fingers zoom its content in and out, one finger pans it.
 */
public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private final ScaleGestureDetector scaleDetector;
    private float scale = 1.0f;
    /**
     * Position of the previous touch event; it is the origin from which the next pan step is
     * measured.
     */
    private float lastX, lastY;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Taps still reach the plan's views; a second finger or a drag is taken over here.
        if (event.getPointerCount() > 1) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        // A drag counts only after the finger moves more than 10 pixels from where it went down.
        // For example, a move of (6, 8) is exactly 10, so the child still receives that touch.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(event.getX() - lastX, event.getY() - lastY) > 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            pan(event.getX() - lastX, event.getY() - lastY);
        }
        // Updated on every event, including down and up, so each pan step moves only by the
        // distance since the previous event and never jumps.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Each scale event multiplies the current factor and then clamps it. For example, at 3.5 a
        // factor of 1.5 gives 5.25, which is held at 4.0.
        scale = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale * detector.getScaleFactor()));
        View child = getChildAt(0);
        // A top-left pivot keeps the scaled child anchored at the origin, which matches pan's
        // translation range of layout size minus scaled size up to zero.
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(scale);
        child.setScaleY(scale);
        // A zero pan re-clamps the translation, so zooming out never leaves the child shifted past
        // its new bounds.
        pan(0, 0);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /** Moves the content, keeping it from leaving the layout's bounds. */
    private void pan(float dx, float dy) {
        View child = getChildAt(0);
        // Example: with a layout 1000 wide and a child 800 wide at scale 2, minX is 1000 - 1600 =
        // -600, so translation stays within [-600, 0]. At scale 1 the difference is positive, minX
        // becomes 0, and the child cannot move.
        float minX = Math.min(0, getWidth() - child.getWidth() * scale);
        float minY = Math.min(0, getHeight() - child.getHeight() * scale);
        child.setTranslationX(Math.max(minX, Math.min(0, child.getTranslationX() + dx)));
        child.setTranslationY(Math.max(minY, Math.min(0, child.getTranslationY() + dy)));
    }
}
