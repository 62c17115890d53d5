package c.b.b.a.f.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import c.b.b.a.a.b.j;

/**
 * Stand-in for the ad SDK's native ad (obfuscated name): a placeholder ad with a headline, body,
 * call to action, icon and advertiser, and no media, price, store or rating.
 */
public class db extends j {
    public final Ta a = new Ta();
    public final ha c_3 = new ha(new ColorDrawable(Color.rgb(0x1e, 0x88, 0xe5)));

    @Override
    public String a() {
        return "Рекламадиҳанда";
    }

    @Override
    public String b() {
        return "Матни эълон";
    }

    @Override
    public String c() {
        return "Эълон";
    }

    @Override
    public Drawable d() {
        return null;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public Double f() {
        return null;
    }

    @Override
    public String g() {
        return null;
    }
}
