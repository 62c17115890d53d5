/*
 * Handles a click on the change-question button. When a() on the game's rewarded video ad returns
 * true, it marks the change as used and in progress, calls b() on the ad, and stops the question
 * timer. When a() returns false, it shows a long toast instead and leaves the game state
 * unchanged.
 */
package app.quiz;

import android.view.View;
import android.widget.Toast;

import tj.bgidega.islamicquiz.Game;

public class ChangeQuestionListener implements View.OnClickListener {

    public final Game game;

    public ChangeQuestionListener(final Game game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        boolean showRewardedVideo = true;
        // show the rewarded video ad if it is loaded
        if (Game.getRewardedVideoAd(game).a()) {
            game.changeQuestionAvailable = false;
            game.changingQuestion = true;
            Game.getRewardedVideoAd(game).b();
        } else {
            showRewardedVideo = false;
        }

        // The question timer is cancelled and nulled only on the ad path, so its countdown cannot
        // finish while changingQuestion is set.
        if (showRewardedVideo) {
            if (game.questionTimer != null) {
                game.questionTimer.cancel();
                game.questionTimer = null;
            }
        } else {
            // tell the user to try again later
            Toast.makeText(game, "Баъд аз чанд сония такрор кунед." +
                    "\n(Барои иваз кардани савол интернет лозим аст.)",
                    Toast.LENGTH_LONG).show();
        }
    }
}
