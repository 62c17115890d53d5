package app.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bgd.loptajik.R;

/**
 * Adapts questions and their answers to a list.
 *
 * @see ArrayAdapter
 */
public class QuestionAnswerAdapter extends ArrayAdapter<String> {

    /**
     * the answers to given questions
     * must be in the same length as questions
     */
    public String[] answers;

    /**
     * A constructor for ArrayAdapter<String>.
     *
     * @param context    the context to this adapter
     * @param questions  the questions
     * @param answers    the answers
     */
    public QuestionAnswerAdapter(Context context, String[] questions, String[] answers) {
        // answers is indexed by the same position as questions, so it must hold at least as many
        // entries or getView throws.
        super(context, R.layout.list_item, questions);
        this.answers = answers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItem = convertView;
        // A recycled row is reused; only a null convertView inflates a new one.
        if (listItem == null)
            listItem =
                    LayoutInflater.from(getContext()).inflate(R.layout.questions_and_answers_list_item, parent, false);

        TextView question = listItem.findViewById(R.id.question);
        TextView answer = listItem.findViewById(R.id.answer);

        question.setText(getItem(position));
        answer.setText(answers[position]);

        // The last row is found from answers.length, so it matches the list's last row only when
        // both arrays have equal length.
        if (position == answers.length - 1) {
            TextView ifLastPosition = listItem.findViewById(R.id.iflastpos);
            ifLastPosition.setVisibility(View.VISIBLE);
        } else
            listItem.findViewById(R.id.iflastpos).setVisibility(View.GONE);

        return listItem;
    }
}
