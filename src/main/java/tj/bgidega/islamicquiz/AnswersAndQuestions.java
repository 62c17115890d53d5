/*
 * Shows every quiz entry as a question paired with its answer in a scrolling list, and closes the
 * screen when Back is called.
 */
package tj.bgidega.islamicquiz;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import b.b.a.m;

import com.bgd.loptajik.R;

import app.quiz.QuestionAnswerAdapter;
import app.quiz.QuizData;

public class AnswersAndQuestions extends m {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers_and_questions);
		
		QuizData data = new QuizData(false);
		
		ListView lv = findViewById(R.id.list);
		
		String[] question = new String[data.questions.length];
		String[] answer = new String[data.questions.length];
		
		// Element [i][0][0] of each entry becomes the question and [i][1][0] the answer, so both
		// arrays line up index for index when handed to the adapter.
		for (int i = 0; i < data.questions.length; i++) {
			question[i] = data.questions[i][0][0];
		}
		for (int i = 0; i < data.questions.length; i++) {
			answer[i] = data.questions[i][1][0];
		}
		
		QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, question, answer);
		
		lv.setAdapter(adapter);
    }
	
	public void Back (View v) {
		finish();
	}
}
