package app.quiz;

import android.os.CountDownTimer;

import com.bgd.loptajik.R;

/**
 * Start this after {@link AnswerResultTimer#onFinish()}
 *
 * Start this (in onFinish) to {@link FlashSelectedTimer4#FlashSelectedTimer4(FlashCorrectTimer4, long, long)}
 */
public class FlashCorrectTimer4 extends CountDownTimer {

    /**
     * The AnswerResultTimer here holds the card and game every later step reaches through its owner
     * chain.
     */
    public final AnswerResultTimer owner;

    public FlashCorrectTimer4(AnswerResultTimer owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    /**
     * First of nine 100 ms steps; odd steps set the correct background and even steps the selected
     * one.
     */
    @Override
    public void onFinish() {
        // set the background to correct one
        owner.card.setBackgroundResource(R.drawable.main_buttons_bg_correcct);

        // start the next timer
        owner.game.answerTimer =
                new FlashSelectedTimer4(this, 100 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
