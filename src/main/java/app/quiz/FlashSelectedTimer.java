package app.quiz;

import android.os.CountDownTimer;

import com.bgd.loptajik.R;

/**
 * Start this after {@link FlashCorrectTimer#onFinish()}
 *
 * Start this (in onFinish) to {@link CorrectFlashFinalTimer#CorrectFlashFinalTimer(FlashSelectedTimer, long, long)}
 */
public class FlashSelectedTimer extends CountDownTimer {

    /**
     * Eight owner steps from here reach the AnswerResultTimer that holds card and game.
     */
    public final FlashCorrectTimer owner;

    public FlashSelectedTimer(FlashCorrectTimer owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    /**
     * Eighth of nine 100 ms steps; replacing game.answerTimer keeps that field on the step now
     * running.
     */
    @Override
    public void onFinish() {
        // set the background to selected one
        owner.owner.owner.owner.owner.owner.owner.owner.card.setBackgroundResource(R.drawable.main_buttons_bg_selected);

        // start the next timer
        owner.owner.owner.owner.owner.owner.owner.owner.game.answerTimer =
                new CorrectFlashFinalTimer(this, 100 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
