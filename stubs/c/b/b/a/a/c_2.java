package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.f.a.Nba;
import c.b.b.a.f.a.db;

/**
 * Stand-in for the ad SDK's native ad loader (obfuscated name). A load is posted on the main
 * looper, then hands a placeholder native ad to the builder's listener.
 */
public class c_2 {
    private final Nba builder;
    private boolean loading;

    public c_2(Context context, Nba builder) {
        this.builder = builder;
    }

    /** Whether a load is under way. */
    public boolean a() {
        return loading;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            builder.b.a.a(new db());
        });
    }
}
