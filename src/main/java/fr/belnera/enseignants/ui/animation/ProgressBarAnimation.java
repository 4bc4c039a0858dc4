package fr.belnera.enseignants.ui.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a progress bar from its current progress to a new one over the given duration.
 */
public class ProgressBarAnimation extends Animation {

    private final ProgressBar mProgressBar;
    private int mFrom;
    private int mTo;

    public ProgressBarAnimation(ProgressBar progressBar, long duration) {
        mProgressBar = progressBar;
        setDuration(duration);
    }

    /**
     * Starts the animation towards progress.
     */
    public void setProgress(int progress) {
        mFrom = mProgressBar.getProgress();
        mTo = progress;
        mProgressBar.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        mProgressBar.setProgress((int) (mFrom + (mTo - mFrom) * interpolatedTime));
    }
}
