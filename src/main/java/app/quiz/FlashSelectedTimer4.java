package app.quiz;

import android.os.CountDownTimer;

import com.bgd.loptajik.R;

/**
 * Start this after {@link FlashCorrectTimer4#onFinish()}
 *
 * Start this (in onFinish) to {@link FlashCorrectTimer3#FlashCorrectTimer3(FlashSelectedTimer4, long, long)}
 */
public class FlashSelectedTimer4 extends CountDownTimer {

    /**
     * Two owner steps from here reach the AnswerResultTimer that holds card and game.
     */
    public final FlashCorrectTimer4 owner;

    public FlashSelectedTimer4(FlashCorrectTimer4 owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    /**
     * Second of nine 100 ms steps; replacing game.answerTimer keeps that field on the step now
     * running.
     */
    @Override
    public void onFinish() {
        // set the background to selected one
        owner.owner.card.setBackgroundResource(R.drawable.main_buttons_bg_selected);

        // start the next timer
        owner.owner.game.answerTimer =
                new FlashCorrectTimer3(this, 100 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
