/*
 * Hands each click to MainActivity.shareApp; the listener keeps only the activity it forwards to
 * and has no state of its own.
 */
package app.quiz.common;

import android.view.View;

import tj.bgidega.islamicquiz.MainActivity;

/**
 * A click listener to share the app.
 */
public class ShareAppListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareApp();
    }
}
