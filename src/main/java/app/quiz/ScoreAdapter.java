package app.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bgd.loptajik.R;

/**
 * Adapts scores to a list.
 *
 * @see ArrayAdapter
 */
public class ScoreAdapter extends ArrayAdapter<String> {

    /**
     * the dates of the given scores
     * must be the same length with scores
     */
    public String[] dates;

    /**
     * A constructor for ArrayAdapter<String>.
     *
     * @param context  the context to this adapter
     * @param scores   the scores
     * @param dates    the dates
     */
    public ScoreAdapter(Context context, String[] scores, String[] dates) {
        // dates gives each row both its date and its number, so it must be as long as scores.
        super(context, R.layout.list_item, scores);
        this.dates = dates;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used, so nothing carries over
        // between rows.
        View listItem = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);

        TextView score = listItem.findViewById(R.id.score);
        TextView date = listItem.findViewById(R.id.date);
        TextView number = listItem.findViewById(R.id.number);

        // Rows count down: with 5 dates, position 0 shows 5 and position 4 shows 1.
        number.setText(String.valueOf(dates.length - position));
        score.setText(getItem(position));
        date.setText(dates[position]);

        if (position == dates.length - 1) {
            TextView ifLastPosition = listItem.findViewById(R.id.iflastpos);
            ifLastPosition.setVisibility(View.VISIBLE);
        }

        return listItem;
    }
}
