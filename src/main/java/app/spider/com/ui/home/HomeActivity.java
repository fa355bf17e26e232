/*
 * Builds the post-activation home screen from either the phone or the TV layout, then hands the
 * matching views to init so both layouts share one setup path. init hides the sections behind a
 * progress view and wires each section button to its screen. It also fills in the expiry date, a
 * QR code for the activation code, the proxy marker and a clock read once. The ChooseViewModel is
 * observed afterwards: a loaded report swaps the progress view for the sections, and each error
 * message is shown as a long toast.
 */
package app.spider.com.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import app.spider.com.ZalApp;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.databinding.ActivityNewHomeBinding;
import app.spider.com.databinding.ActivityNewHomePhoneBinding;
import app.spider.com.ui.ChooseViewModel;
import app.spider.com.ui.choose.NewChoose;
import app.spider.com.ui.live.newLive.NewLiveActivity;
import app.spider.com.ui.newSettings.SettingsDialog;
import app.spider.com.ui.vod.movies.NewMoviesActivity;
import app.spider.com.ui.vod.series.NewSeriesActivity;
import app.spider.com.utils.MyContextWrapper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Home after activation: ChooseViewModel loads the catalogue into Room; the sections show once it
 * reports the data loaded, and a message once it reports the download failed.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Read from the application in onCreate; init reads the expiry date, activation code and proxy
     * flag through it, so it must be set before init runs.
     */
    private PreferencesHelper helper;
    /**
     * Kept as fields so onDataLoaded can swap their visibility once the catalogue arrives.
     */
    private View homeLayout, homeProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = ZalApp.getPreferencesHelper();
        // The two binding classes share no common type, so each branch passes its own views to
        // init in the same order.
        if (ZalApp.getDeviceType(this) == ZalApp.DEVICE_TYPE_PHONE) {
            ActivityNewHomePhoneBinding b = ActivityNewHomePhoneBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            init(b.homeLayout, b.homeProgress, b.liveIcon, b.moviesIcon, b.seriesIcon, b.lastUpdateIcon, b.imgSetting,
                    b.expireDateTv, b.expireQrCode, b.proxyLayout, b.currentTimeTextView);
        } else {
            ActivityNewHomeBinding b = ActivityNewHomeBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            init(b.homeLayout, b.homeProgress, b.liveIcon, b.moviesIcon, b.seriesIcon, b.lastUpdateIcon, b.imgSetting,
                    b.expireDateTv, b.expireQrCode, b.proxyLayout, b.currentTimeTextView);
        }
        // Observers are added only after init, so homeLayout and homeProgress are already set when
        // a report is delivered.
        ChooseViewModel viewModel = ViewModelProviders.of(this).get(ChooseViewModel.class);
        viewModel.getDataIsLoadedLive().observe(this, this::onDataLoaded);
        viewModel.getLoadErrorLive().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }

    private void init(View home, View progress, View live, View movies, View series, View lastUpdate, View setting,
                      TextView expireDate, ImageView qrCode, View proxy, TextView time) {
        homeLayout = home;
        homeProgress = progress;
        // The sections stay hidden until onDataLoaded receives true.
        homeLayout.setVisibility(View.GONE);
        homeProgress.setVisibility(View.VISIBLE);
        live.setOnClickListener(v -> NewLiveActivity.start(this, null));
        movies.setOnClickListener(v -> startActivity(new Intent(this, NewMoviesActivity.class)));
        series.setOnClickListener(v -> startActivity(new Intent(this, NewSeriesActivity.class)));
        lastUpdate.setOnClickListener(v -> startActivity(new Intent(this, NewChoose.class)));
        setting.setOnClickListener(v -> SettingsDialog.newInstance().show(getSupportFragmentManager(), null));
        // The stored expiry is Unix time in seconds held as text; with none stored the view keeps
        // its layout text, and text that is not a number makes parseLong throw.
        String date = helper.getExpirationDate();
        if (date != null) {
            expireDate.setText(getDateCurrentTimeZone(Long.parseLong(date)));
        }
        try {
            // The QR code carries the renewal address with the stored activation code appended; an
            // encoding failure is rethrown unchecked, so the screen fails to open instead of
            // showing no code.
            qrCode.setImageBitmap(generateQRCode("http://renew-portal.example/paydone.php?activecode=" + helper.getActivationCode()));
        } catch (WriterException e) {
            throw new RuntimeException(e);
        }
        proxy.setVisibility(helper.getIsProxy() ? View.VISIBLE : View.GONE);
        // The clock shows the time at which the screen was built and is not refreshed here; the
        // fixed English locale keeps the format independent of the app language.
        time.setText(new SimpleDateFormat("HH:mm", new Locale("en")).format(new Date()));
    }

    private void onDataLoaded(Boolean loaded) {
        // A false report leaves the progress view showing, and nothing here hides the sections
        // again once shown.
        if (loaded) {
            homeProgress.setVisibility(View.GONE);
            homeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts Unix seconds to a yyyy-MM-dd string: the seconds are scaled to milliseconds, then
     * the default zone's offset at that instant is added before formatting. For example 86400
     * becomes 86400000 ms, and a zone three hours ahead adds a further 10800000 ms.
     */
    private String getDateCurrentTimeZone(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeInMillis(timestamp * 1000);
        calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        return sdf.format(calendar.getTime());
    }

    /**
     * Draws the encoded text into a 300 by 300 bitmap one pixel at a time, black where the matrix
     * bit is set and white elsewhere; the writer sizes the matrix to the requested width and
     * height, so x and y index the same grid in both.
     */
    private Bitmap generateQRCode(String myCodeText) throws WriterException {
        int width = 300;
        int height = 300;
        BitMatrix bitMatrix = new MultiFormatWriter().encode(myCodeText, BarcodeFormat.QR_CODE, width, height);
        // RGB_565 has no alpha channel, which is enough for two colours and uses half the memory
        // of ARGB_8888.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }

    @Override
    protected void attachBaseContext(Context context) {
        // This runs before onCreate, so the helper field is not yet set; a PreferencesHelper is
        // built from the raw context to read the language that the wrapped context applies.
        super.attachBaseContext(MyContextWrapper.wrap(context, new PreferencesHelper(context).getLanguage()));
    }
}
