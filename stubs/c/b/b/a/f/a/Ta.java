package c.b.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's remote native ad (obfuscated name).
 */
public class Ta {
    /** The call to action. */
    public String m() throws RemoteException {
        return "Кушодан";
    }
}
