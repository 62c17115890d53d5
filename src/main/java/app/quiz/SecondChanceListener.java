/*
 * Uses up the second chance on a click: it dims and disables its button, sets
 * secondChanceAvailable false and secondChanceActive true, then shows a short toast.
 */
package app.quiz;

import android.view.View;
import android.widget.Toast;

import tj.bgidega.islamicquiz.Game;

public class SecondChanceListener implements View.OnClickListener {

    public final Game game;

    public SecondChanceListener(final Game game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.secondChanceButton.setAlpha(0.6f);
        game.secondChanceButton.setEnabled(false);
        game.secondChanceAvailable = false;
        game.secondChanceActive = true;
        Toast.makeText(game, "Шумо ҳақ доред, қи як хатогӣ кунед.",
                Toast.LENGTH_SHORT).show();
    }
}
