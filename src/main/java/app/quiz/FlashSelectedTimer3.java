package app.quiz;

import android.os.CountDownTimer;

import com.bgd.loptajik.R;

/**
 * Start this after {@link FlashCorrectTimer3#onFinish()}
 *
 * Start this (in onFinish) to {@link FlashCorrectTimer2#FlashCorrectTimer2(FlashSelectedTimer3, long, long)}
 */
public class FlashSelectedTimer3 extends CountDownTimer {

    /**
     * Four owner steps from here reach the AnswerResultTimer that holds card and game.
     */
    public final FlashCorrectTimer3 owner;

    public FlashSelectedTimer3(FlashCorrectTimer3 owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    /**
     * Fourth of nine 100 ms steps; replacing game.answerTimer keeps that field on the step now
     * running.
     */
    @Override
    public void onFinish() {
        // set the background to selected one
        owner.owner.owner.owner.card.setBackgroundResource(R.drawable.main_buttons_bg_selected);

        // start the next timer
        owner.owner.owner.owner.game.answerTimer =
                new FlashCorrectTimer2(this, 100 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
