/*
 * Fades a view in or out with an alpha animation and reports the end through an optional callback.
 * Each method builds its animation and attaches a listener whose end handler sets the view's final
 * visibility and then calls the callback. It then starts the animation on the view.
 */
package fr.belnera.enseignants.ui.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class AnimationManager {
    /**
     * Goes from fully transparent to opaque, slowing toward the end. The view is set to VISIBLE
     * only in the end handler, after the alpha has reached 1, and a null completion is simply
     * skipped.
     */
    public static void fadeInAnimation(final View view, long duration, final AnimationManagerCompletion completion){
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(duration);

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
                if(completion != null){
                    completion.animationFinish();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

        view.startAnimation(fadeIn);
    }

    public static void fadeOutAnimation(final View view, long duration, final AnimationManagerCompletion completion){
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        // The start offset equals the duration, so the fade waits one duration before starting and
        // ends after twice the duration; for 300 ms it starts at 300 ms and finishes at 600 ms.
        fadeOut.setStartOffset(duration);
        fadeOut.setDuration(duration);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the view's layout space after it disappears.
                view.setVisibility(View.INVISIBLE);
                if(completion != null){
                    completion.animationFinish();
                }
            }

            public void onAnimationRepeat(Animation animation) { }

            public void onAnimationStart(Animation animation) { }
        });

        view.startAnimation(fadeOut);
    }

    public interface AnimationManagerCompletion{
        void animationFinish();
    }
}
