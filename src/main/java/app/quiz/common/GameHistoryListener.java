/*
 * Each click builds an explicit intent from the held MainActivity to PreviousGames and starts it
 * from that activity, so the history screen opens over the menu.
 */
package app.quiz.common;

import android.content.Intent;
import android.view.View;

import tj.bgidega.islamicquiz.MainActivity;
import tj.bgidega.islamicquiz.PreviousGames;

/**
 * A click listener to open the previous games.
 */
public class GameHistoryListener implements View.OnClickListener {

    public final MainActivity activity;

    public GameHistoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PreviousGames.class));
    }
}
