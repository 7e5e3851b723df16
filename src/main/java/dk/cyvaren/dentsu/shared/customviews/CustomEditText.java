package dk.cyvaren.dentsu.shared.customviews;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells its screen when the soft keyboard comes up for it and when the user puts
 * the keyboard away with the back key. The keyboard opens when the field takes focus or is tapped
 * while focused; the back key that closes it reaches this view before the IME acts on it.
 */
public class CustomEditText extends AppCompatEditText {

    public interface KeyboardListener {
        void onStateChanged(CustomEditText keyboardEditText, boolean showing);
    }

    private KeyboardListener listener;
    private boolean showingKeyboard;
    /** Set through setHorizontallyScrolling, which TextView's constructor may already call. */
    private boolean horizontallyScrolling;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /** Tells the listener only about changes, once each. */
    private void setShowingKeyboard(boolean showing) {
        if (showingKeyboard == showing) {
            return;
        }
        showingKeyboard = showing;
        if (listener != null) {
            listener.onStateChanged(this, showing);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            setShowingKeyboard(true);
        } else {
            // The keyboard moves with the focus; the next focus reports it again.
            showingKeyboard = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // A tap on the focused field brings back a keyboard that was put away.
        if (event.getAction() == MotionEvent.ACTION_UP && isFocused()) {
            setShowingKeyboard(true);
        }
        return handled;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            setShowingKeyboard(false);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void setHorizontallyScrolling(boolean whether) {
        super.setHorizontallyScrolling(whether);
        horizontallyScrolling = whether;
    }

    /** Whether the text scrolls sideways instead of wrapping (see setHorizontallyScrolling). */
    public boolean isHorizontallyScrolling() {
        return horizontallyScrolling;
    }
}
