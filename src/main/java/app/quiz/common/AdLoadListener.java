package app.quiz.common;

import c.b.b.a.a.a;

import tj.bgidega.islamicquiz.MainActivity;

/**
 * The ad listener of the native ad loader; the loaded ad itself goes to NativeAdListener.
 */
public class AdLoadListener extends a {

    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }
}
