package app.quiz;

import android.os.CountDownTimer;

import com.bgd.loptajik.R;

/**
 * Start this after {@link FlashSelectedTimer#onFinish()}
 *
 * Start this (in onFinish) to {@link FeedbackTimer#FeedbackTimer(CorrectFlashFinalTimer, long, long)}
 */
public class CorrectFlashFinalTimer extends CountDownTimer {

    /**
     * Nine owner steps from here reach the AnswerResultTimer that holds card and game.
     */
    public final FlashSelectedTimer owner;

    public CorrectFlashFinalTimer(FlashSelectedTimer owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {

    }

    /**
     * Ninth and last 100 ms step; the card ends on the correct background, then FeedbackTimer
     * waits 800 ms: 9 × 100 + 800 = 1700 ms in all.
     */
    @Override
    public void onFinish() {
        // set the background to correct one
        owner.owner.owner.owner.owner.owner.owner.owner.owner.card.setBackgroundResource(R.drawable.main_buttons_bg_correcct);

        // start the next timer
        owner.owner.owner.owner.owner.owner.owner.owner.owner.game.answerTimer =
                new FeedbackTimer(this, 800 /* milliseconds in future */, 1000 /* irrelevant */).start();
    }
}
