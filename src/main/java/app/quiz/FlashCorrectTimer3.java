package app.quiz;

import android.os.CountDownTimer;

import com.bgd.loptajik.R;

/**
 * Start this after {@link FlashSelectedTimer4#onFinish()}
 *
 * Start this (in onFinish) to {@link FlashSelectedTimer3#FlashSelectedTimer3(FlashCorrectTimer3, long, long)}
 */
public class FlashCorrectTimer3 extends CountDownTimer {

    /**
     * Three owner steps from here reach the AnswerResultTimer that holds card and game.
     */
    public final FlashSelectedTimer4 owner;

    public FlashCorrectTimer3(FlashSelectedTimer4 owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    /**
     * Third of nine 100 ms steps; replacing game.answerTimer keeps that field on the step now
     * running.
     */
    @Override
    public void onFinish() {
        // set the background to correct one
        owner.owner.owner.card.setBackgroundResource(R.drawable.main_buttons_bg_correcct);

        // start the next timer
        owner.owner.owner.game.answerTimer =
                new FlashSelectedTimer3(this, 100 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
