package c.b.b.a.f.a;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad SDK's native ad image (obfuscated name).
 */
public class ha {
    public final Drawable b;

    public ha(Drawable drawable) {
        b = drawable;
    }
}
