package app.quiz;

import android.os.CountDownTimer;

import tj.bgidega.islamicquiz.Game;

/**
 * Hands the answer result to the game after the flashing and may show an ad.
 *
 * This is started from {@link CorrectFlashFinalTimer#onFinish()}
 */
public class FeedbackTimer extends CountDownTimer {

    public final CorrectFlashFinalTimer owner;

    public FeedbackTimer(CorrectFlashFinalTimer owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // Ten owner steps lead back to the AnswerResultTimer that began the chain; adding or
        // removing a link changes this count.
        AnswerResultTimer owner = this.owner.owner.owner.owner.owner.owner.owner.owner.owner.owner;
        // Status 1 is correct, 3 goes to endQuestion with the chosen card, and 2 or any other
        // value counts as wrong.
        if (owner.status == 1) {
            owner.game.onCorrectAnswer();
        } else if (owner.status == 3) {
            owner.game.endQuestion(3, owner.choice);
        } else {
            // wrong
            owner.game.onWrongAnswer(1);
        }

        Game game = owner.game;
        // questionNumber is read after the result is handed over; e.g. this fires on questions 3,
        // 6 and 9.
        if (game.questionNumber % 3 == 0) {
            // every third question, show an ad if one is loaded
            if (Game.getRewardedVideoAd(game).a()) {
                Game.getRewardedVideoAd(game).b();
            } else if (Game.getInterstitialAd(game).a.b()) {
                Game.getInterstitialAd(game).a.c();
            }
        }
    }
}
