package app.quiz;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import tj.bgidega.islamicquiz.MainActivity;

/**
 * A click listener to dismiss dialog.
 */
public class DismissDialogListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final LinearLayout layout;

    /**
     * Constructs a new click listener to dismiss dialog.
     * @param activity activity
     * @param dialog dialog
     * @param layout layout
     */
    public DismissDialogListener(MainActivity activity, Dialog dialog, LinearLayout layout) {
        this.activity = activity;
        this.dialog = dialog;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // Order: dismiss the dialog, empty its layout, request the next native ad, then restore
        // full screen.
        dialog.dismiss();

        layout.removeAllViews();

        MainActivity.loadNativeAd(activity);

        // make the activity full screen
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar on top of the screen
        // hide the extra objects on bottom
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below API 19 the bars are hidden without the sticky flag, so the first touch brings
            // them back.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            // immersive sticky mode needs API 19
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
