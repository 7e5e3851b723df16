/*
 * STAND-IN: a small replacement for the badge library q.rorbin:badgeview, which no registry
 * serves. Only what the app calls is here, written from its callers (PusherActivity,
 * GridMenuAdapter). The badge is drawn into the target view's overlay, so the target's layout
 * is left untouched.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws a number, a short text or a dot at the top right corner of the view it is bound to. A
 * view carries one badge at a time: binding a new badge to it removes the one bound before.
 */
public class QBadgeView extends View implements Badge {

    /** The badge each target carries now. */
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();

    private static final float DOT_RADIUS_DP = 4f;
    private static final float TEXT_SIZE_SP = 10f;
    private static final float PADDING_DP = 4f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final RectF badgeRect = new RectF();
    private final BadgeDrawable drawable = new BadgeDrawable();
    private final OnLayoutChangeListener layoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    drawable.setBounds(0, 0, right - left, bottom - top);

    private View target;
    private int number;
    private String text;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Puts this badge on [view], replacing the badge the view had. */
    public Badge bindTarget(View view) {
        unbind();
        QBadgeView previous = BOUND.get(view);
        if (previous != null) {
            previous.unbind();
        }
        target = view;
        BOUND.put(view, this);
        drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(drawable);
        view.addOnLayoutChangeListener(layoutListener);
        return this;
    }

    private void unbind() {
        if (target != null) {
            target.getOverlay().remove(drawable);
            target.removeOnLayoutChangeListener(layoutListener);
            if (BOUND.get(target) == this) {
                BOUND.remove(target);
            }
            target = null;
        }
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        this.text = null;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1f;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        number = 0;
        text = null;
        refresh();
    }

    private void refresh() {
        drawable.invalidateSelf();
        invalidate();
    }

    /** The text to show: "" for a dot, null for no badge. */
    private String label() {
        if (text != null) {
            return text;
        }
        if (number > 99) {
            return "99+";
        }
        if (number > 0) {
            return String.valueOf(number);
        }
        return number < 0 ? "" : null;
    }

    private void drawBadge(Canvas canvas, int width) {
        String label = label();
        if (label == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        if (label.isEmpty()) {
            float radius = DOT_RADIUS_DP * density;
            canvas.drawCircle(width - offsetX - radius, offsetY + radius, radius, backgroundPaint);
            return;
        }
        textPaint.getTextBounds(label, 0, label.length(), textBounds);
        float padding = PADDING_DP * density;
        float height = textBounds.height() + padding * 2;
        float badgeWidth = Math.max(height, textPaint.measureText(label) + padding * 2);
        badgeRect.set(width - offsetX - badgeWidth, offsetY, width - offsetX, offsetY + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        canvas.drawText(label, badgeRect.centerX(), badgeRect.centerY() + textBounds.height() / 2f, textPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBadge(canvas, getWidth());
    }

    /** Draws the badge in the target's overlay, whose bounds follow the target's size. */
    private final class BadgeDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds().width());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
