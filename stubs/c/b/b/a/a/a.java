package c.b.b.a.a;

/**
 * Stand-in for the ad SDK's ad listener (obfuscated name). a() is called when a shown ad closes.
 */
public abstract class a {
    public void a() {
    }
}
