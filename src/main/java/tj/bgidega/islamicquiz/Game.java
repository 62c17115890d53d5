/*
 * Runs one quiz game as an activity. onCreate binds the views, wires the hint, second-chance and
 * change-question buttons, starts loading a rewarded and an interstitial ad, and shows the first
 * question. Each question gets a 30-second countdown. A tap, or the end of the countdown, marks
 * the question answered and starts an AnswerResultTimer holding the right card, with status 1 for
 * right, 2 for wrong or 3 for a time-out. onCorrectAnswer moves on, while onWrongAnswer,
 * endQuestion or running out of questions end the game, save its score and finish.
 */
package tj.bgidega.islamicquiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import b.b.a.m;

import c.b.b.a.a.a;
import c.b.b.a.a.d_2;
import c.b.b.a.a.i;
import c.b.b.a.a.f.d;
import c.b.b.a.f.a.Zg;

import com.bgd.loptajik.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.quiz.AnswerResultTimer;
import app.quiz.ChangeQuestionListener;
import app.quiz.HintListener;
import app.quiz.QuizData;
import app.quiz.SecondChanceListener;

public class Game extends m {
	public CountDownTimer answerTimer;
	public CountDownTimer questionTimer;
	/**
	 * Raised only by a right answer, so a question swapped through the rewarded ad keeps the
	 * number of the one it replaces.
	 */
	public int questionNumber;
	public CardView answerCard1;
	public CardView answerCard2;
	public CardView answerCard3;
	public CardView answerCard4;
	public Button hintButton;
	public Button secondChanceButton;
	public Button changeQuestionButton;
	public boolean changeQuestionAvailable = true;
	/**
	 * The reward callback in onCreate changes the question only while this is true, and clears it
	 * first.
	 */
	public boolean changingQuestion;
	public boolean hintAvailable = true;
	public boolean secondChanceAvailable = true;
	/**
	 * While true, one wrong tap only disables that card instead of deciding the question;
	 * chooseAnswer clears it on that tap.
	 */
	public boolean secondChanceActive;

	private final QuizData data = new QuizData(true);
	// the index in data.questions of the next question not yet shown
	private int nextQuestion;
	// the card (1-4) with the right answer
	private int correctChoice;
	private int score;
	// true from a tap, or the time running out, until the next question, so no second tap counts
	private boolean answered;
	private CardView[] cards;
	private TextView[] answerViews;
	private TextView questionView;
	private TextView questionNumberView;
	private TextView scoreView;
	private TextView timerView;

	// Ads
	private Zg rewardedVideoAd;
	private i interstitialAd;

	public static Zg getRewardedVideoAd(Game game) {
		return game.rewardedVideoAd;
	}

	public static i getInterstitialAd(Game game) {
		return game.interstitialAd;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);

		questionView = findViewById(R.id.questionText);
		questionNumberView = findViewById(R.id.questionNumber);
		scoreView = findViewById(R.id.score);
		timerView = findViewById(R.id.timer);
		answerCard1 = findViewById(R.id.answerCard1);
		answerCard2 = findViewById(R.id.answerCard2);
		answerCard3 = findViewById(R.id.answerCard3);
		answerCard4 = findViewById(R.id.answerCard4);
		// Index c holds card c + 1, so a card's position here plus one is its choice number;
		// answerViews must keep the same order.
		cards = new CardView[] {answerCard1, answerCard2, answerCard3, answerCard4};
		answerViews = new TextView[] {findViewById(R.id.answer1), findViewById(R.id.answer2),
				findViewById(R.id.answer3), findViewById(R.id.answer4)};

		hintButton = findViewById(R.id.hint);
		secondChanceButton = findViewById(R.id.secondChance);
		changeQuestionButton = findViewById(R.id.changeQuestion);
		hintButton.setOnClickListener(new HintListener(this));
		secondChanceButton.setOnClickListener(new SecondChanceListener(this));
		changeQuestionButton.setOnClickListener(new ChangeQuestionListener(this));

		rewardedVideoAd = new Zg();
		rewardedVideoAd.a(new d() {
			@Override
			public void a() {
				// rewarded: the question is changed when the change-question button asked for the ad
				if (changingQuestion) {
					changingQuestion = false;
					changeQuestionButton.setAlpha(0.6f);
					changeQuestionButton.setEnabled(false);
					showNextQuestion();
				}
			}

			@Override
			public void b() {
				// b() runs when a shown ad closes; a new load starts at once, so a later
				// change-question request can find an ad ready.
				rewardedVideoAd.a(getString(R.string.admob_rewarded_ad_id), new d_2.a_2().a());
			}
		});
		rewardedVideoAd.a(getString(R.string.admob_rewarded_ad_id), new d_2.a_2().a());

		interstitialAd = new i();
		interstitialAd.a.a(new a() {
			@Override
			public void a() {
				interstitialAd.a.a(getString(R.string.admob_interstitial_ad_id), new d_2.a_2().a());
			}
		});
		interstitialAd.a.a(getString(R.string.admob_interstitial_ad_id), new d_2.a_2().a());

		questionNumber = 1;
		showNextQuestion();
	}

	/**
	 * Shows the next unused question with its answers in a random order and starts its timer, or
	 * ends the game when none is left.
	 */
	private void showNextQuestion() {
		// nextQuestion only rises, so within a game each question is shown at most once, and the
		// game ends when all have been shown.
		if (nextQuestion == data.questions.length) {
			endGame("Офарин! Ҳамаи саволҳо ҷавоб дода шуданд.");
			return;
		}
		String[][] question = data.questions[nextQuestion++];
		// Answer 0 of each question is the right one, and shuffling the indices puts it on a
		// random card. For example, order [2, 0, 3, 1] puts answer 2 on card 1 and the right
		// answer on card 2, so correctChoice = 1 + 1 = 2.
		List<Integer> order = Arrays.asList(0, 1, 2, 3);
		Collections.shuffle(order);
		for (int c = 0; c < 4; c++) {
			answerViews[c].setText(question[1][order.get(c)]);
			cards[c].setBackgroundResource(R.drawable.main_buttons_bg);
			cards[c].setVisibility(View.VISIBLE);
			cards[c].setEnabled(true);
		}
		correctChoice = order.indexOf(0) + 1;
		questionView.setText(question[0][0]);
		questionNumberView.setText("Савол " + questionNumber);
		scoreView.setText("Холҳо: " + score);
		answered = false;

		questionTimer = new CountDownTimer(30000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				timerView.setText(String.valueOf(millisUntilFinished / 1000));
			}

			@Override
			public void onFinish() {
				timerView.setText("0");
				// Taps are closed before the result timer starts; status 3 with choice 0 marks a
				// time-out with no card chosen.
				answered = true;
				answerTimer = new AnswerResultTimer(Game.this, 300, 1000, 3, 0, cards[correctChoice - 1]).start();
			}
		}.start();
	}

	/** The answer cards call this from the layout. */
	public void chooseAnswer(View v) {
		if (answered) {
			return;
		}
		// A view that is not one of the cards gives indexOf -1 and so choice 0, which never
		// matches correctChoice (1 to 4).
		int choice = Arrays.asList(cards).indexOf(v) + 1;
		if (choice != correctChoice && secondChanceActive) {
			// the second chance: this card is out of play, and the player answers again
			secondChanceActive = false;
			v.setBackgroundResource(R.drawable.main_buttons_bg_incorrecct);
			v.setEnabled(false);
			return;
		}
		// From here the question is decided: later taps are ignored, and the countdown is stopped
		// so its onFinish cannot start a second result timer.
		answered = true;
		questionTimer.cancel();
		v.setBackgroundResource(R.drawable.main_buttons_bg_selected);
		answerTimer = new AnswerResultTimer(this, 300, 1000, choice == correctChoice ? 1 : 2, choice,
				cards[correctChoice - 1]).start();
	}

	/** Removes two wrong answers. */
	public void useHint() {
		// Walks cards 1 to 4 and hides the first two that are wrong and still enabled, skipping a
		// card already disabled by the second chance. For example, with card 3 right and card 1
		// disabled, cards 2 and 4 are hidden.
		int removed = 0;
		for (int c = 0; c < 4 && removed < 2; c++) {
			if (c + 1 != correctChoice && cards[c].isEnabled()) {
				cards[c].setVisibility(View.INVISIBLE);
				cards[c].setEnabled(false);
				removed++;
			}
		}
	}

	public void onCorrectAnswer() {
		score++;
		questionNumber++;
		showNextQuestion();
	}

	public void onWrongAnswer(int mistakes) {
		endGame("Ҷавоби нодуруст!");
	}

	/** Status 3: the question's time ran out. */
	public void endQuestion(int status, int choice) {
		endGame("Вақт тамом шуд!");
	}

	/** Saves the score where MainActivity and PreviousGames read it, shows it and returns to the menu. */
	private void endGame(String message) {
		if (questionTimer != null) {
			questionTimer.cancel();
		}
		// The file name is the package name plus SCORES_HISTORY, and play_count is the number of
		// games saved. With 2 already saved, this game is number 3, and its score and date go
		// under the keys "3" and "3_date".
		SharedPreferences scoresPrefs = getSharedPreferences(getPackageName() + "SCORES_HISTORY", MODE_PRIVATE);
		int game = scoresPrefs.getInt("play_count", 0) + 1;
		scoresPrefs.edit()
				.putInt("play_count", game)
				.putInt(String.valueOf(game), score)
				.putString(game + "_date", new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).format(new Date()))
				.apply();
		Toast.makeText(this, message + "\nХолҳо: " + score, Toast.LENGTH_LONG).show();
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// a game left before its end is not scored
		if (questionTimer != null) {
			// Cancelling both countdowns keeps their callbacks from running into a destroyed
			// screen.
			questionTimer.cancel();
		}
		if (answerTimer != null) {
			answerTimer.cancel();
		}
	}
}
