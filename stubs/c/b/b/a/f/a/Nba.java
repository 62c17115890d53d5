package c.b.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad loader builder (obfuscated name).
 */
public class Nba {
    /** The listener that loaded ads are handed to. */
    public mb b;

    public void a(mb listener) throws RemoteException {
        b = listener;
    }

    /** The stand-in's loads neither fail nor get clicked, so the ad listener is never called. */
    public void a(jba listener) throws RemoteException {
    }

    /** Builds what the loader loads through. */
    public Nba fa() throws RemoteException {
        return this;
    }
}
