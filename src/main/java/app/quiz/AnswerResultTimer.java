package app.quiz;

import android.os.CountDownTimer;

import androidx.cardview.widget.CardView;

import com.bgd.loptajik.R;

import tj.bgidega.islamicquiz.Game;

/**
 * Start this (in onFinish) to {@link FlashCorrectTimer4#FlashCorrectTimer4(AnswerResultTimer, long, long)}
 */
public class AnswerResultTimer extends CountDownTimer {

    public final int choice;
    public final Game game;
    public final int status;
    public final CardView card;

    /**
     * Constructor
     * @param status the answer result; 2 means wrong
     * @param choice the chosen answer card (1-4), colored as incorrect when the answer is wrong
     * @param card the card that flashes with the correct background
     */
    public AnswerResultTimer(Game game, long millisInFuture, long countDownInterval, int status, int choice, CardView card) {
        super(millisInFuture, countDownInterval);
        this.game = game;
        this.status = status;
        this.choice = choice;
        this.card = card;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    /**
     * The flash chain starts for every status, so correct answers flash too; nine 100 ms steps and
     * an 800 ms pause follow, 1.7 s before FeedbackTimer acts.
     */
    @Override
    public void onFinish() {
        // Only a wrong answer marks the chosen card incorrect, and that happens before the chain
        // starts.
        if (status == 2) { // wrong
            CardView cardView;
            // Any choice other than 1, 2 or 3, including 0 or an out of range value, colors
            // answerCard4.
            if (choice == 1) {
                cardView = game.answerCard1;
            } else if (choice == 2) {
                cardView = game.answerCard2;
            } else if (choice == 3) {
                cardView = game.answerCard3;
            } else {
                cardView = game.answerCard4;
            }
            // set the background to incorrect one
            cardView.setBackgroundResource(R.drawable.main_buttons_bg_incorrecct);
        }

        // start the next timer
        game.answerTimer = new FlashCorrectTimer4(this, 100 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
