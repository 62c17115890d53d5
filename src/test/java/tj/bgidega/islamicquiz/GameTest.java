/*
 * Robolectric tests of Game, driven through the menu. Each test starts MainActivity, clicks its
 * new-game button and builds the Game from the intent that click started. idle moves the main
 * looper's clock forward, running the posted ad loads, countdown ticks and result timers that fall
 * due. card picks cards to tap by the text of each question's right answer, and saved scores are
 * checked through MainActivityTest.scores.
 */
package tj.bgidega.islamicquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bgd.loptajik.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.quiz.QuizData;

import c.b.b.a.a.f.d;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	// the flash chain from a tap to FeedbackTimer: 300 + 9 × 100 + 800 ms, and each step's start
	private static final long CHAIN = 2500;

	private static Game startGame() {
		MainActivity menu = MainActivityTest.startMenu();
		menu.newGameButton.performClick();
		return MainActivityTest.open(menu, Game.class);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String question(Game game) {
		return ((TextView) game.findViewById(R.id.questionText)).getText().toString();
	}

	/** A card still in play with the right answer, or with a wrong one. */
	private static CardView card(Game game, boolean right) {
		// The right answer is found by matching the shown question's text in QuizData(false),
		// where answer 0 is the right one. The first enabled card whose first child's text
		// matches, or for right false does not match, is returned, or null if there is none.
		String answer = null;
		for (String[][] q : new QuizData(false).questions) {
			if (q[0][0].equals(question(game))) {
				answer = q[1][0];
			}
		}
		for (CardView card : cards(game)) {
			if (card.isEnabled() && ((TextView) card.getChildAt(0)).getText().toString().equals(answer) == right) {
				return card;
			}
		}
		return null;
	}

	private static CardView[] cards(Game game) {
		return new CardView[] {game.answerCard1, game.answerCard2, game.answerCard3, game.answerCard4};
	}

	@Test
	public void rightAnswerScoresAndMovesOn() {
		Game game = startGame();
		String first = question(game);
		card(game, true).performClick();
		// a second tap while the chain runs does not count
		card(game, false).performClick();
		idle(CHAIN);
		assertFalse(game.isFinishing());
		assertEquals(2, game.questionNumber);
		assertNotEquals(first, question(game));
		assertEquals("Холҳо: 1", ((TextView) game.findViewById(R.id.score)).getText().toString());
	}

	@Test
	public void wrongAnswerEndsGameAndSavesScore() {
		Game game = startGame();
		// Two games are already counted, so this game is saved as game 3.
		MainActivityTest.scores().edit().putInt("play_count", 2).commit();
		// One right answer first, so that score 1 is what must appear under key 3.
		card(game, true).performClick();
		idle(CHAIN);
		card(game, false).performClick();
		idle(CHAIN);
		assertTrue(game.isFinishing());
		assertEquals(3, MainActivityTest.scores().getInt("play_count", 0));
		assertEquals(1, MainActivityTest.scores().getInt("3", 0));
		assertNotNull(MainActivityTest.scores().getString("3_date", null));
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Холҳо: 1"));
	}

	@Test
	public void timeRunningOutEndsGame() {
		Game game = startGame();
		// One second short of the 30-second countdown nothing has ended; the next second finishes
		// it, and CHAIN covers the result timer's steps.
		idle(29000);
		assertFalse(game.isFinishing());
		idle(1000 + CHAIN);
		assertTrue(game.isFinishing());
		// Preferences start empty in each Robolectric test, so the timed-out game is game 1.
		assertEquals(1, MainActivityTest.scores().getInt("play_count", 0));
	}

	@Test
	public void hintLeavesTwoAnswersOnce() {
		Game game = startGame();
		CardView right = card(game, true);
		game.hintButton.performClick();
		int shown = 0;
		for (CardView card : cards(game)) {
			shown += card.getVisibility() == View.VISIBLE ? 1 : 0;
		}
		assertEquals(2, shown);
		assertEquals(View.VISIBLE, right.getVisibility());
		assertFalse(game.hintButton.isEnabled());
	}

	@Test
	public void secondChanceSurvivesOneWrongAnswer() {
		Game game = startGame();
		game.secondChanceButton.performClick();
		CardView wrong = card(game, false);
		wrong.performClick();
		// The absorbed wrong tap started no result timer, so after CHAIN the game still runs; the
		// second wrong tap is then decided and ends it.
		idle(CHAIN);
		assertFalse(game.isFinishing());
		assertFalse(wrong.isEnabled());
		assertFalse(game.secondChanceButton.isEnabled());

		card(game, false).performClick();
		idle(CHAIN);
		assertTrue(game.isFinishing());
	}

	@Test
	public void changeQuestionThroughLoadedAdReplacesQuestion() {
		Game game = startGame();
		String first = question(game);
		game.changeQuestionButton.performClick();
		// Runs the reward and close callbacks that showing the ad posted; the reward swaps the
		// question without raising its number.
		idle(0);
		assertNotEquals(first, question(game));
		assertEquals(1, game.questionNumber);
		assertNotNull(game.questionTimer);
		assertFalse(game.changeQuestionButton.isEnabled());
	}

	@Test
	public void changeQuestionWithoutAdShowsToast() {
		Game game = startGame();
		String first = question(game);
		// the loaded ad is shown, so none is loaded until the next load
		Game.getRewardedVideoAd(game).b();
		// Showing the ad clears its loaded flag at once but only posts its callbacks, so this
		// click finds no ad. The later idle(0) runs the reward callback while changingQuestion is
		// false, so the question stays.
		game.changeQuestionButton.performClick();
		assertEquals("Баъд аз чанд сония такрор кунед.\n(Барои иваз кардани савол интернет лозим аст.)",
				ShadowToast.getTextOfLatestToast());
		idle(0);
		assertEquals(first, question(game));
		assertTrue(game.changeQuestionButton.isEnabled());
	}

	@Test
	public void adShownWhenThirdQuestionComes() {
		Game game = startGame();
		// Runs the posted loads so the ads are ready; the rewarded ad's listener is then replaced
		// by a counter, so Game's own reward and reload handling no longer runs.
		idle(0);
		int[] rewards = {0};
		Game.getRewardedVideoAd(game).a(new d() {
			@Override
			public void a() {
				rewards[0]++;
			}

			@Override
			public void b() {
			}
		});
		card(game, true).performClick();
		idle(CHAIN);
		assertEquals(0, rewards[0]);

		card(game, true).performClick();
		idle(CHAIN);
		assertEquals(3, game.questionNumber);
		assertEquals(1, rewards[0]);
		assertTrue(Game.getInterstitialAd(game).a.b());
	}
}
