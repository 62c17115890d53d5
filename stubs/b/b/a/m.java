package b.b.a;

import android.app.Activity;

/**
 * Stand-in for the app's obfuscated AppCompatActivity, which cannot be had here: a plain Activity.
 */
public class m extends Activity {
}
