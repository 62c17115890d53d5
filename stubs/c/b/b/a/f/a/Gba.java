package c.b.b.a.f.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's client registry (obfuscated name): Gba.a.c_3 makes native ad loader
 * builders.
 */
public class Gba {
    public static final Gba a = new Gba();

    public final b c_3 = new b();

    public static class b {
        public Nba a(Context context, String adUnitId, he adapterCreator) {
            return new Nba();
        }
    }
}
