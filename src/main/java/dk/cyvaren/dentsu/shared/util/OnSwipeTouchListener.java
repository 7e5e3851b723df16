package dk.cyvaren.dentsu.shared.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a fling on the view into a swipe callback. Subclasses override the directions they
 * handle.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /** A fling counts as a swipe when it travels this far (px) ... */
    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    /** ... at this speed (px/s) or faster. */
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /** Called for an upward swipe. */
    public void onSwipeTop() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /** Claims the gesture from its start, so that the fling reaches this detector. */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null) {
                return false;
            }
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // Mostly vertical, far and fast enough, and upwards.
            if (Math.abs(diffY) > Math.abs(diffX)
                    && -diffY > SWIPE_DISTANCE_THRESHOLD
                    && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                onSwipeTop();
                return true;
            }
            return false;
        }
    }
}
