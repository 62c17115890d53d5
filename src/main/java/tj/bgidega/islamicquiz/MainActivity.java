/*
 * Runs the quiz's home screen. It wires the menu buttons to listener objects, shows the best and
 * total score read from the SCORES_HISTORY preferences, and keeps a native ad ready for the exit
 * dialog. onCreate binds the views and starts the first ad load through loadNativeAd. onResume
 * re-enables ads, hides the system bars and recomputes the score texts each time the screen comes
 * back. Pressing back opens a custom exit dialog instead of closing at once, placing nativeAdView
 * in it when one exists. Static helpers let code holding only a MainActivity reference read or
 * change adAllowed, reach adLoader and fill an ad view.
 */
package tj.bgidega.islamicquiz;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.b.a.m;

import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.b.b.j;
import c.b.b.a.f.a.Gba;
import c.b.b.a.f.a.Nba;
import c.b.b.a.f.a.db;
import c.b.b.a.f.a.ha;
import c.b.b.a.f.a.he;
import c.b.b.a.f.a.jba;
import c.b.b.a.f.a.mb;

import com.bgd.loptajik.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.quiz.DismissDialogListener;
import app.quiz.NativeAdListener;
import app.quiz.common.NewGameListener;
import app.quiz.common.GameHistoryListener;
import app.quiz.common.RateAppListener;
import app.quiz.common.ShareAppListener;
import app.quiz.common.AdLoadListener;
import app.quiz.common.ExitListener;

public class MainActivity extends m {
	public ImageButton newGameButton;
	public ImageButton gameHistoryButton;
	public ImageButton rateAppButton;
	public ImageButton shareAppButton;
	public TextView highestScoreView;
	public TextView totalScoreView;
	public SharedPreferences scoresPrefs;

	// Ads
	public UnifiedNativeAdView nativeAdView;
	/**
	 * Set back to true on every onResume; the static setAdAllowed and isAdAllowed change and read
	 * it.
	 */
	public boolean adAllowed = true;
	/**
	 * Hold the loader and request from the last loadNativeAd call; adLoader is checked there
	 * before another load is started.
	 */
	public c_2 adLoader;
	public d_2 adRequest;
	
	/**
	 * Adds two non-negative decimal numbers given as digit strings, column by column from the
	 * right, so the sum is not bounded by int or long range. Example: "95" + "7" pads to "95" and
	 * "07", then 5+7=12 (write 2, carry 1), then 9+0+1=10 (write 0, carry 1), then the leftover
	 * carry 1, collecting "201", which is reversed to "102".
	 */
	public String addNumericStrings(String num1, String num2) {
    int len1 = num1.length();
    int len2 = num2.length();
    int maxLen = Math.max(len1, len2); // Let's set maxLen to be the bigger one

    // Set the strings to be proper lengths (with 0 concatenated to the front)
    StringBuilder numNull1 = new StringBuilder();
    StringBuilder numNull2 = new StringBuilder();
    for(int i = 1; i <= (maxLen - len1); i++)
        numNull1.append("0");
    for(int i = 1; i <= (maxLen - len2); i++)
        numNull2.append("0");

    num1 = numNull1.toString() + num1;
    num2 = numNull2.toString() + num2;

    // Initialize
    int carry = 0;
    StringBuilder resultSum = new StringBuilder();

    // -48 indicates the number is at the "0" position in the ASCII chart
    for(int i = maxLen - 1; i >= 0; i--) {
        int sum = num1.charAt(i) - 48 + num2.charAt(i) - 48 + carry;
        resultSum.append(sum % 10);
        carry = sum / 10;
    }

    // The final carry is at most 1, since two digits plus a carry never exceed 19, and it becomes
    // the new leading digit.
    if(carry != 0)
        resultSum.append(carry);

    // The digits were collected from the lowest one, so reverse them
    String resultReversed = resultSum.toString();
    StringBuilder result = new StringBuilder();
    for(int i = resultReversed.length() - 1; i >= 0; i--)
         result.append(resultReversed.charAt(i));
	
	return result.toString();
	}
	
	/**
	 * Starts a native ad load unless adLoader already exists and its a() returns true. The
	 * NativeAdListener and AdLoadListener, both built with this activity, are attached in separate
	 * try blocks, so a RemoteException on one is logged and the other is still attached.
	 */
	public static void loadNativeAd(final MainActivity context) {
		if (context.adLoader == null || !context.adLoader.a()) {
			String adUnitId = context.getString(R.string.admob_native_ad_id);
			j.a(context, "context cannot be null");
			Nba builder = Gba.a.c_3.a(context, adUnitId, new he());
			NativeAdListener nativeAdListener = new NativeAdListener(context);
			try {
				builder.a(new mb(nativeAdListener));
			} catch (RemoteException e) {
				j.d("Failed to add google native ad listener", e);
			}
			AdLoadListener adLoadListener = new AdLoadListener(context);
			try {
				builder.a(new jba(adLoadListener));
			} catch (RemoteException e) {
				j.d("Failed to set AdListener.", e);
			}

			c_2 adLoader;
			try {
				adLoader = new c_2(context, builder.fa());
			} catch (RemoteException e) {
				j.c("Failed to build AdLoader.", e);
				adLoader = null;
			}

			context.adLoader = adLoader;
			Bundle extras = new Bundle();
			// The extra limits served ads to the G content rating and is passed to the AdMob
			// adapter as network extras on the request.
			extras.putString("max_ad_content_rating", "G");
			d_2.a_2 requestBuilder = new d_2.a_2();
			requestBuilder.a(AdMobAdapter.class, extras);
			// The request is stored on the activity before the load is started with it.
			context.adRequest = requestBuilder.a();
			context.adLoader.a(context.adRequest);
        }
    }
	
	/**
	 * Copies the ad's headline, body, call to action, media, icon, price, store, rating and
	 * advertiser into the matching child views of adView, registering each filled view with
	 * adView. Optional assets that are null have their view set to GONE and are not registered, so
	 * the layout collapses around them. setNativeAd is called last, after every shown asset view
	 * is registered.
	 */
	public final void populateNativeAdView (c.b.b.a.a.b.j nativeAd, UnifiedNativeAdView adView) {
		//Установите представления средств просмотра целевому объявлению.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.c());
		TextView bodyView = adView.findViewById(R.id.ad_body);
		bodyView.setText(nativeAd.b());
		adView.setBodyView(bodyView);
		
		Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
		// The call-to-action text is read through the db cast; a RemoteException is logged and
		// leaves the button text null.
		db nativeAdImpl = (db) nativeAd;
		String callToAction;
		try {
			callToAction = nativeAdImpl.a.m();
		} catch (RemoteException e) {
			j.c("", e);
			callToAction = null;
		}
		callToActionView.setText(callToAction);
		adView.setCallToActionView(callToActionView);
		
		MediaView mediaView = adView.findViewById(R.id.ad_media);
		// The media view starts hidden and is shown only when d() returns content, so an ad
		// without media leaves no empty space.
		mediaView.setVisibility(View.GONE);
		mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
		if (nativeAd.d() != null) {
			mediaView.setVisibility(View.VISIBLE);
			mediaView.setMediaContent(nativeAd.d());
			adView.setMediaView(mediaView);
		}
		
		ha icon = nativeAdImpl.c_3;
		ImageView iconView = adView.findViewById(R.id.ad_icon);
		if (icon == null) {
			iconView.setVisibility(View.GONE);
		} else {
			iconView.setImageDrawable(icon.b);
			iconView.setVisibility(View.VISIBLE);
			adView.setIconView(iconView);
		}
		
		TextView priceView = adView.findViewById(R.id.ad_price);
		if (nativeAd.e() == null) {
			priceView.setVisibility(View.GONE);
		} else {
			priceView.setText(nativeAd.e());
			priceView.setVisibility(View.VISIBLE);
			adView.setPriceView(priceView);
		}
		
		
		TextView storeView = adView.findViewById(R.id.ad_store);
		if (nativeAd.g() == null) {
			storeView.setVisibility(View.GONE);
		} else {
			storeView.setText(nativeAd.g());
			storeView.setVisibility(View.VISIBLE);
			adView.setStoreView(storeView);
		}
		
		RatingBar ratingView = adView.findViewById(R.id.ad_stars);
		if (nativeAd.f() == null) {
			ratingView.setVisibility(View.GONE);
		} else {
			ratingView.setRating(nativeAd.f().floatValue());
			ratingView.setVisibility(View.VISIBLE);
			adView.setStarRatingView(ratingView);
		}
		
		TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
		if (nativeAd.a() == null) {
			advertiserView.setVisibility(View.GONE);
		} else {
			advertiserView.setText(nativeAd.a());
			advertiserView.setVisibility(View.VISIBLE);
			adView.setAdvertiserView(advertiserView);
		}
		
		adView.setNativeAd(nativeAd);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		//Привязка к представлениям
		newGameButton = findViewById(R.id.newGame);
		highestScoreView = findViewById(R.id.highestScore);
		totalScoreView = findViewById(R.id.totalScore); 

		// This preferences name must match the one PreviousGames opens, or the two screens would
		// read different score histories.
		scoresPrefs = getSharedPreferences(getPackageName() + "SCORES_HISTORY", MODE_PRIVATE);
		
		//Запрограммируйте кнопку для запуска новой игры
		newGameButton.setOnClickListener(new NewGameListener(this));

		//Привязка остальных кнопок к других представлениям
		gameHistoryButton = findViewById(R.id.gameHistory);
		rateAppButton = findViewById(R.id.rateApp);
		shareAppButton = findViewById(R.id.shareApp);
		
		//Запрограммируйтесь для выполнении определённых заданий
		//>>>Для предыдущих игр
		gameHistoryButton.setOnClickListener(new GameHistoryListener(this));
				
		//>>>Для похвалы приложения
		rateAppButton.setOnClickListener(new RateAppListener(this));
		
		//>>>Для поделиться приложением
		shareAppButton.setOnClickListener(new ShareAppListener(this));
		
		//Первая реклама для диалога выхода
		loadNativeAd(this);
	}
	
	/**
	 * Runs on every return to this screen, so the score from a game just finished appears without
	 * recreating the activity.
	 */
	@Override
	public void onResume() {
		super.onResume();
		//Для рекламы
		adAllowed = true;
		
		//Скрыть линии состояния
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		View decorView = getWindow().getDecorView();
		// SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19, so older devices get just the
		// fullscreen and hide-navigation flags, and there any touch brings the navigation bar
		// back.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
		
		updateScoreViews();
	}

	/**
	 * Takes the single View parameter that an android:onClick layout handler needs, and opens the
	 * question-and-answer list screen.
	 */
	public void openAnswersAndQuestionsActivity (View v) {
		Intent i = new Intent(this, AnswersAndQuestions.class);
		startActivity(i);
	}
	
	/**
	 * Tries the market: URI first, which opens the store app. If starting it throws, for example
	 * when no app handles that scheme, the same intent is retried with the https store page.
	 */
	public void rateApp () {
		//Формы ссылок на приложении
		String appWeb = "https://play.google.com/store/apps/details?id=" + getPackageName();
		String appGoogle = "market://details?id=" + getPackageName();
		
		//Связать намерения
		Intent i = new Intent(Intent.ACTION_VIEW);
		
		//Определите связывающий захват и запуск работы
		try {
			i.setData(Uri.parse(appGoogle));
			startActivity(i);
		} catch (Exception e) {
			i.setData(Uri.parse(appWeb));
			startActivity(i);
		}
	}

	/**
	 * Sends the store web link as plain text through a system chooser, so the user picks the
	 * target app each time.
	 */
	public void shareApp () {
		//Forms the downloadable links
		String appWeb = "https://play.google.com/store/apps/details?id=" + getPackageName();
		
		//Объединяет намерение
		Intent i = new Intent(Intent.ACTION_SEND);
		
		//Определяет, чем поделиться-захват и выполнение работы
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_TEXT, appWeb);
		startActivity(Intent.createChooser(i,"Выберите способ отправки"));
	}
	
	/**
	 * Reads play_count, then the scores stored under the keys "1" to play_count. It tracks the
	 * maximum as an int and the total as a digit string built with addNumericStrings, so the total
	 * cannot overflow. With no games played both loops are skipped, and both texts show the value
	 * under key "1", or 0 when it is absent.
	 */
	public void updateScoreViews() {
		//Получить значения
		int gamesPlayed = scoresPrefs.getInt("play_count", 0 );
		
		String totalSum = String.valueOf( scoresPrefs.getInt(String.valueOf(1), 0));
		int highest = scoresPrefs.getInt(String.valueOf(1), 0);
		for (int i = 2; i <= gamesPlayed; i++) {
			highest = Math.max(highest, scoresPrefs.getInt(String.valueOf(i), 0));
			totalSum = addNumericStrings(totalSum, String.valueOf(scoresPrefs.getInt(String.valueOf(i), 0)));
		}
		
		// Counts how many games tie the maximum, shown in parentheses only when above 1. With
		// scores 5, 9 and 9, highest is 9, highestRep is 2, and the record text ends in "9 (2)".
		int highestRep = 0;
		for (int i = 1; i <= gamesPlayed; i++) {
			if (scoresPrefs.getInt(String.valueOf(i), 0) == highest){
				highestRep ++;
			}
		}
		
		////Стоять пробел между тысячью.
		//Форматировать наивысший результат
		String highestStr = String.valueOf(highest);
		StringBuilder highestFormatted = new StringBuilder();
        int count = 1;
		int len = highestStr.length();
		for (int i = len - 1; i >= 0; i--) {
			highestFormatted.append(highestStr.charAt(i));
			if (count % 3 == 0 && i != 0) {
				highestFormatted.append(" ");
			}
			count++;
		}
		highestFormatted.reverse();
		
		//Форматировать общую сумму
		StringBuilder totalSumFormatted = new StringBuilder();
		count = 1;
		len = totalSum.length();
		for (int i = len - 1; i >= 0; i--) {
			totalSumFormatted.append(totalSum.charAt(i));
			if (count % 3 == 0 && i != 0) {
				totalSumFormatted.append(" ");
			}
			count++;
		}
		totalSumFormatted.reverse();

		//Создайте строку для просмотра
		String highestText = "Рекорд: " + highestFormatted.toString();
		if (highestRep > 1) {
			highestText += " (" + highestRep + ")";
		}
		String totalText = "Холҳои умумӣ: " + totalSumFormatted.toString();
		
		//Установите текст представлений
		highestScoreView.setText(highestText);
		totalScoreView.setText(totalText);
	}
	
	public static boolean isAdAllowed(MainActivity context) {
        return context.adAllowed;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setAdAllowed(MainActivity context, boolean adAllowed) {
        context.adAllowed = adAllowed;
        return adAllowed;
    }

    public static c_2 getAdLoader(MainActivity context) {
        return context.adLoader;
    }

    /**
     * Delegates to populateNativeAdView on the given activity.
     */
    public static void populateNativeAdViewOf(MainActivity context, c.b.b.a.a.b.j unifiedNativeAd, UnifiedNativeAdView nativeAdView) {
        context.populateNativeAdView(unifiedNativeAd, nativeAdView);
    }

	//Для выхода из приложения
	@Override
	public void onBackPressed() {
		//////////Для рекламы окруженные пузырчатыми границами
		Dialog dialog = new Dialog(this, R.style.ThemeWithRoundedCorners);
		// super.onBackPressed is not called, so back never closes the activity directly.
		// setCancelable(false) keeps back presses and outside touches from dismissing the dialog,
		// leaving only the stay and exit buttons.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.exit_alert_layout);
		
		//Для рекламы
		LinearLayout adLayout = dialog.findViewById(R.id.adLayout);
		// nativeAdView must have no parent at this point, since a view can be attached to only one
		// parent and addView throws otherwise. Both button listeners receive adLayout along with
		// the dialog.
		if (nativeAdView != null) {
			adLayout.addView(nativeAdView);
		}
		
		//Месте, к фону
		CardView cardView = dialog.findViewById(R.id.card);
		cardView.setBackgroundResource(R.drawable.alert_background);
		
		//Найти и привязать к кнопкам
		Button exitButton = dialog.findViewById(R.id.exit);
		Button stayButton = dialog.findViewById(R.id.stay);
		
		//Запрограммировать кнопки закрытия
		stayButton.setOnClickListener(new DismissDialogListener(this, dialog, adLayout));
		exitButton.setOnClickListener(new ExitListener(this, dialog, adLayout));
		
		//Показать диалоговое окно
		dialog.show();
	}
}
