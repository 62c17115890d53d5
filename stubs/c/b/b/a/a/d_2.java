package c.b.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's ad request (obfuscated name) and its builder a_2.
 */
public class d_2 {
    public static class a_2 {
        /** Adds extras for an adapter class. */
        public a_2 a(Class<?> adapter, Bundle extras) {
            return this;
        }

        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
