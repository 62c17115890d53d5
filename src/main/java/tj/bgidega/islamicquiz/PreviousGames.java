/*
 * Lists past game scores, newest first, each with its stored date, reading the same SCORES_HISTORY
 * preferences that MainActivity totals.
 */
package tj.bgidega.islamicquiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import b.b.a.m;

import com.bgd.loptajik.R;

import app.quiz.ScoreAdapter;

public class PreviousGames extends m {
	public void Back (View v) {
		finish();
	}
	
	/**
	 * Inserts a space between each group of three digits from the right by appending in reverse
	 * and reversing back, so "1234567" becomes "1 234 567".
	 */
	public String formatNumber (String num) {
		StringBuilder formatted= new StringBuilder();
        int count = 1;
		int len = num.length();
		for (int i = len - 1; i >= 0; i--) {
			formatted.append(num.charAt(i));
			if (count % 3 == 0 && i != 0) {
				formatted.append(" "); //пробел для каждых 3 цифр
			}
			count++;
		}
		formatted.reverse();
		
		return formatted.toString();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_previous_games);
		
		//Привязка к listView
		ListView lv = findViewById(R.id.list);
		
		//Получить список прошлых баллов
		String[] result = null;
		SharedPreferences scoresPrefs = getSharedPreferences(getPackageName() + "SCORES_HISTORY", MODE_PRIVATE);
		int gamesPlayed = scoresPrefs.getInt("play_count", 0 );
		
		String[] allScores = new String[gamesPlayed];
		result = new String[gamesPlayed];
		String[] allDates = new String[gamesPlayed];
		String[] finDates = new String[gamesPlayed];
		int count = 0;
		
		for (int i = 0; i < gamesPlayed; i++) {
			allScores[i] = formatNumber(String.valueOf(scoresPrefs.getInt(String.valueOf(i + 1), 0)));
			// A missing date yields the literal text "null", not a null reference.
			allDates[i] = scoresPrefs.getString((i + 1) + "_date", "null");
		}
		
		// Copies both arrays back to front, so with 3 games the list shows game 3, then 2, then 1.
		for (int i = gamesPlayed; i > 0; i--) { //Для чередования последовательности
			finDates[count] = allDates[i - 1];
			result[count] = allScores[i - 1];
			count++;
		}
		
		ScoreAdapter scoreAdapter = new ScoreAdapter(this, result, finDates);
		
		lv.setAdapter(scoreAdapter);
	}
}
