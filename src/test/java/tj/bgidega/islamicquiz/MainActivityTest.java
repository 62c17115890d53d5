/*
 * Robolectric tests of the menu and the screens it opens: the score summary, the previous-games
 * and questions-and-answers lists, the rate and share links, the native ad and the exit dialog.
 * startMenu and open are shared with GameTest: open takes the next intent the menu started, checks
 * its target class and builds that screen from it. scores opens the same preferences file that
 * Game.endGame writes, so tests can seed and read saved games.
 */
package tj.bgidega.islamicquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bgd.loptajik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.quiz.QuizData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The store path that both the rate link and the shared text end with.
	 */
	private static final String STORE = "details?id=com.bgd.loptajik";

	static SharedPreferences scores() {
		// Package name plus SCORES_HISTORY, with mode 0 (MODE_PRIVATE), as Game.endGame builds it.
		return RuntimeEnvironment.getApplication().getSharedPreferences("com.bgd.loptajikSCORES_HISTORY", 0);
	}

	static MainActivity startMenu() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static <T extends Activity> T open(MainActivity menu, Class<T> screen) {
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void menuShowsRecordTieCountAndGroupedTotal() {
		// Two games score 2 000 000 000 and one scores 5, so the record shows a tie count of 2.
		// The total, 4 000 000 005, is past the int maximum of 2 147 483 647, so it only shows
		// right if summed in a wider type; digits are grouped by spaces.
		scores().edit().putInt("play_count", 3).putInt("1", 2000000000).putInt("2", 5).putInt("3", 2000000000).commit();
		MainActivity menu = startMenu();
		assertEquals("Рекорд: 2 000 000 000 (2)", menu.highestScoreView.getText().toString());
		assertEquals("Холҳои умумӣ: 4 000 000 005", menu.totalScoreView.getText().toString());
	}

	@Test
	public void previousGamesListNewestFirstWithDates() {
		scores().edit().putInt("play_count", 2).putInt("1", 1234).putInt("2", 7).putString("2_date", "03.01.2026 10:00").commit();
		MainActivity menu = startMenu();
		menu.gameHistoryButton.performClick();
		PreviousGames games = open(menu, PreviousGames.class);
		ListView list = games.findViewById(R.id.list);
		// Row 0 is the newest game, number 2. The older game 1 has no saved date, which shows as
		// the text null, and its score 1234 shows grouped as 1 234.
		View newest = list.getAdapter().getView(0, null, list);
		assertEquals("2", text(newest, R.id.number));
		assertEquals("7", text(newest, R.id.score));
		assertEquals("03.01.2026 10:00", text(newest, R.id.date));
		View oldest = list.getAdapter().getView(1, null, list);
		assertEquals("1 234", text(oldest, R.id.score));
		assertEquals("null", text(oldest, R.id.date));
		assertEquals(View.VISIBLE, oldest.findViewById(R.id.iflastpos).getVisibility());
	}

	@Test
	public void questionsAndAnswersListsEveryQuestionWithItsAnswer() {
		MainActivity menu = startMenu();
		ViewGroup buttons = (ViewGroup) menu.highestScoreView.getParent();
		// Opens the questions-and-answers screen by clicking the last child of the group holding
		// the record view, so that button has to stay last there.
		buttons.getChildAt(buttons.getChildCount() - 1).performClick();
		AnswersAndQuestions screen = open(menu, AnswersAndQuestions.class);
		ListView list = screen.findViewById(R.id.list);
		String[][][] questions = new QuizData(false).questions;
		assertEquals(questions.length, list.getAdapter().getCount());
		for (int i = 0; i < questions.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(questions[i][0][0], text(row, R.id.question));
			// Each row shows the question and its answer 0, the right one.
			assertEquals(questions[i][1][0], text(row, R.id.answer));
		}
		View lastRow = list.getAdapter().getView(questions.length - 1, null, list);
		assertEquals(View.VISIBLE, lastRow.findViewById(R.id.iflastpos).getVisibility());
		// Passing the last row back as the recycled view checks that the adapter hides the
		// last-row marker again for another position.
		assertEquals(View.GONE, list.getAdapter().getView(0, lastRow, list).findViewById(R.id.iflastpos).getVisibility());
		screen.Back(null);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void rateOpensMarketLinkOrElseWebLink() {
		MainActivity menu = startMenu();
		menu.rateAppButton.performClick();
		// Robolectric does not check for a matching activity by default, so the market link is
		// what the first click starts.
		assertEquals(Uri.parse("market://" + STORE), shadowOf(menu).getNextStartedActivity().getData());

		// no store app: only the web link has an activity
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// The browser entry is registered for this exact intent, so rateApp's fallback start must
		// use the same action and data to resolve.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + STORE));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(web, browser);
		menu.rateAppButton.performClick();
		assertEquals(web.getData(), shadowOf(menu).getNextStartedActivity().getData());
	}

	@Test
	public void shareOpensChooserWithStoreLink() {
		MainActivity menu = startMenu();
		menu.shareAppButton.performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
	}

	@Test
	public void nativeAdFillsItsViews() {
		MainActivity menu = startMenu();
		// Runs the posted native ad load, which hands the ad to the menu; that ad has no price or
		// media, so those views are hidden.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Эълон", text(menu.nativeAdView, R.id.ad_headline));
		assertEquals("Матни эълон", text(menu.nativeAdView, R.id.ad_body));
		assertEquals("Кушодан", text(menu.nativeAdView, R.id.ad_call_to_action));
		assertEquals(View.VISIBLE, menu.nativeAdView.findViewById(R.id.ad_icon).getVisibility());
		assertEquals(View.GONE, menu.nativeAdView.findViewById(R.id.ad_price).getVisibility());
		assertEquals(View.GONE, menu.nativeAdView.findViewById(R.id.ad_media).getVisibility());
	}

	@Test
	public void backOpensExitDialogWithAdStayKeepsAppExitClosesIt() {
		MainActivity menu = startMenu();
		// Lets the ad load first, so the dialog has the ad view to show.
		shadowOf(Looper.getMainLooper()).idle();
		menu.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's adLayout holds the menu's own native ad view, not a copy.
		assertSame(menu.nativeAdView, ((LinearLayout) dialog.findViewById(R.id.adLayout)).getChildAt(0));
		dialog.findViewById(R.id.stay).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// again, before the next ad has loaded: the same ad view goes into the new dialog
		menu.onBackPressed();
		dialog = ShadowDialog.getLatestDialog();
		assertSame(menu.nativeAdView, ((LinearLayout) dialog.findViewById(R.id.adLayout)).getChildAt(0));
		dialog.findViewById(R.id.exit).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(menu.isFinishing());
	}
}
