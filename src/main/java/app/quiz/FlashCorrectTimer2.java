package app.quiz;

import android.os.CountDownTimer;

import com.bgd.loptajik.R;

/**
 * Start this after {@link FlashSelectedTimer3#onFinish()}
 *
 * Start this (in onFinish) to {@link FlashSelectedTimer2#FlashSelectedTimer2(FlashCorrectTimer2, long, long)}
 */
public class FlashCorrectTimer2 extends CountDownTimer {

    /**
     * Five owner steps from here reach the AnswerResultTimer that holds card and game.
     */
    public final FlashSelectedTimer3 owner;

    public FlashCorrectTimer2(FlashSelectedTimer3 owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    /**
     * Fifth of nine 100 ms steps; replacing game.answerTimer keeps that field on the step now
     * running.
     */
    @Override
    public void onFinish() {
        // set the background to correct one
        owner.owner.owner.owner.owner.card.setBackgroundResource(R.drawable.main_buttons_bg_correcct);

        // start the next timer
        owner.owner.owner.owner.owner.game.answerTimer =
                new FlashSelectedTimer2(this, 100 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
