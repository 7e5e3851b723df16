/*
 * STAND-IN: a small replacement for the badge library q.rorbin:badgeview, which no registry
 * serves. Only what the app calls is here, written from its callers (PusherActivity,
 * GridMenuAdapter); see QBadgeView for the drawing.
 */
package q.rorbin.badgeview;

/**
 * A badge drawn on a target view. The setters return the badge, so calls can be chained.
 */
public interface Badge {

    /** Shows [number]; 0 hides the badge, a negative number shows a plain dot. */
    Badge setBadgeNumber(int number);

    /** Shows [text] instead of a number; "" shows a plain dot, null goes back to the number. */
    Badge setBadgeText(String text);

    /**
     * Moves the badge in from the target's top right corner by [offsetX] and [offsetY], in dp
     * when [isDpValue], else in pixels.
     */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    /** Takes the badge away (number 0, no text); [animate] is accepted, the badge goes at once. */
    void hide(boolean animate);
}
