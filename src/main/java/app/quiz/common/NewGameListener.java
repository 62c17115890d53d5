/*
 * Each click starts Game with an explicit intent from the held menu activity, which stays
 * underneath, so a game that finishes returns to it.
 */
package app.quiz.common;

import android.content.Intent;
import android.view.View;

import tj.bgidega.islamicquiz.Game;
import tj.bgidega.islamicquiz.MainActivity;

/**
 * A click listener to start a new game.
 */
public class NewGameListener implements View.OnClickListener {

    public final MainActivity activity;

    public NewGameListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Game.class));
    }
}
