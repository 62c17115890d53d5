/*
 * Uses up the hint on a click: it dims and disables the hint button, clears hintAvailable, then
 * has the game apply it through useHint().
 */
package app.quiz;

import android.view.View;

import tj.bgidega.islamicquiz.Game;

public class HintListener implements View.OnClickListener {

    public final Game game;

    public HintListener(final Game game) {
        this.game = game;
    }

    @Override
    public void onClick(final View view) {
        game.hintButton.setAlpha(0.6f);
        game.hintButton.setEnabled(false);
        game.hintAvailable = false;
        game.useHint();
    }
}
