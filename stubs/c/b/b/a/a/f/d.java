package c.b.b.a.a.f;

/**
 * Stand-in for the ad SDK's rewarded video ad listener (obfuscated name).
 */
public interface d {
    /** The user earned the reward. */
    void a();

    /** The ad closed. */
    void b();
}
