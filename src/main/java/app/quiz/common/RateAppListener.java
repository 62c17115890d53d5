/*
 * Hands each click to MainActivity.rateApp; the listener keeps only the activity it forwards to
 * and has no state of its own.
 */
package app.quiz.common;

import android.view.View;

import tj.bgidega.islamicquiz.MainActivity;

/**
 * A click listener to rate the app.
 */
public class RateAppListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.rateApp();
    }
}
