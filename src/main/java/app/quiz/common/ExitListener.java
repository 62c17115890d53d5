package app.quiz.common;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import tj.bgidega.islamicquiz.MainActivity;

/**
 * A click listener to close the exit dialog and the app.
 */
public class ExitListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final LinearLayout layout;

    public ExitListener(MainActivity activity, Dialog dialog, LinearLayout layout) {
        this.activity = activity;
        this.dialog = dialog;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // the native ad view leaves the layout, so that it can be added again
        layout.removeAllViews();

        activity.finish();
    }
}
