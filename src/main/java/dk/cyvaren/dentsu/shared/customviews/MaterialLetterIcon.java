package dk.cyvaren.dentsu.shared.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dk.cyvaren.dentsu.shared.util.CommonUtil;

/**
 * A round avatar: the person's picture when one is set (Glide loads into it like any ImageView),
 * otherwise the initials of the name given to setText on a plain disc, with an optional ring.
 */
public class MaterialLetterIcon extends AppCompatImageView {

    private static final int DEFAULT_DISC_COLOR = Color.parseColor("#E0E0E0");
    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#424242");
    /** The initials' height as a share of the disc's diameter. */
    private static final float TEXT_SIZE_RATIO = 0.4f;

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final Rect textBounds = new Rect();

    private String initials = "";

    public MaterialLetterIcon(Context context) {
        super(context);
        init();
    }

    public MaterialLetterIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialLetterIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
        discPaint.setStyle(Paint.Style.FILL);
        discPaint.setColor(DEFAULT_DISC_COLOR);
        textPaint.setColor(DEFAULT_TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(0f);
    }

    /**
     * Shows the initials of [name] ("Anna Berg" gives "AB") in place of a picture; a picture
     * shown or still loading for an earlier person is dropped.
     */
    public void setText(String name) {
        initials = CommonUtil.getInitials(name);
        CommonUtil.getGlide().clear(this);
        setImageDrawable(null);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    /** The ring's width in dp; 0 draws no ring. */
    public void setBorderWidth(int widthDp) {
        borderPaint.setStrokeWidth(widthDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        if (getDrawable() != null) {
            // The picture, cut to the circle.
            clipPath.reset();
            clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            canvas.drawCircle(cx, cy, radius, discPaint);
            if (!initials.isEmpty()) {
                textPaint.setTextSize(radius * 2 * TEXT_SIZE_RATIO);
                textPaint.getTextBounds(initials, 0, initials.length(), textBounds);
                canvas.drawText(initials, cx, cy + textBounds.height() / 2f, textPaint);
            }
        }

        float border = borderPaint.getStrokeWidth();
        if (border > 0) {
            canvas.drawCircle(cx, cy, radius - border / 2f, borderPaint);
        }
    }
}
