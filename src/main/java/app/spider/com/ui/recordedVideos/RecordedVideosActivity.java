/*
 * Lists the recordings kept in the Movies/Spider Tv folder of external storage and plays the one
 * the user clicks. onCreate picks the layout, binds views, hides the system bars, starts the
 * storage permission request and builds the adapter at once. When every permission is reported
 * granted, setUpRv runs again and replaces the adapter with a freshly scanned list. Each file's
 * date comes from the number after the last underscore in its name, and files whose name yields no
 * number are skipped. The immersive flags are set again whenever the window regains focus.
 */
package app.spider.com.ui.recordedVideos;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.RecordedVideos;
import app.spider.com.ui.exo.PlayerExo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecordedVideosActivity extends AppCompatActivity implements AdapterRecords.RecordsCallback {

    @BindView(R.id.rv_Records)
    RecyclerView rv_Records;
    private AdapterRecords adapterRecords;
    /**
     * Set to "mobile" or "tv" in onCreate, and stays null if no case matches.
     */
    public String device_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no case matches, no content view is set, so the binding below cannot find
        // rv_Records and throws.
        switch (ZalApp.getDeviceType(this)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                setContentView(R.layout.activity_recorded_videos);
                device_type = "mobile";
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
                device_type = "tv";
                setContentView(R.layout.activity_recorded_videos);
                break;
            case ZalApp.DEVICE_TYPE_TV:
                device_type = "tv";
                setContentView(R.layout.activity_recorded_videos);
                break;
        }

        ButterKnife.bind(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The granted callback calls setUpRv again, so the adapter can be built twice: once below
        // and once after the grant.
        requestMultiplePermissions();

        setUpRv();

    }

    private void setUpRv() {
        adapterRecords = new AdapterRecords(getRecordedFiles(), this, this);
        rv_Records.setAdapter(adapterRecords);
        adapterRecords.notifyDataSetChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // System bars can reappear while the window is unfocused, so the same flags as in onCreate
        // are applied again on regaining focus.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void RecordClicked(RecordedVideos model) {

        // The model's uri value is what getRecordedFiles stored for this file.
        PlayerExo.start(this, "Recorder", 0, model.getUri());

    }

    @Override
    public void RecordFocused(RecordedVideos model, Boolean focused, int position) {

    }

    private List<RecordedVideos> getRecordedFiles() {

        List<RecordedVideos> recordedVideos = new ArrayList<>();
        // listFiles returns null when this folder is missing or cannot be read, and the check
        // below then returns an empty list.
        String pathName = Environment.getExternalStorageDirectory().toString() + "/Movies/Spider Tv";
        File directory = new File(pathName);
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                // ZalApp.saveRecordedFile names a file <title>_<epoch millis>.mp4; the text after
                // the last "_" is kept.
                String time = file.getName().substring(file.getName().lastIndexOf("_") + 1);
                // Example: "clip_12345.mp4" gives "12345.mp4" and then "12345", which getDate
                // treats as 12345 ms after the epoch. A name with no underscore has lastIndexOf
                // -1, so the whole name is parsed.
                if (time.endsWith(".mp4")) {
                    time = time.substring(0, time.length() - ".mp4".length());
                }
                long millis;
                try {
                    millis = Long.parseLong(time);
                } catch (NumberFormatException e) {
                    // A file named otherwise is left out of the list.
                    continue;
                }
                // MICRO_KIND asks for a small thumbnail. The call returns null for a file it
                // cannot decode, and that null is passed into the model.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Video.Thumbnails.MICRO_KIND);
                recordedVideos.add(new RecordedVideos(file.getName(), file.getPath(), getDate(millis), bitmap));
            }
        }
        return recordedVideos;
    }

    /**
     * Input is milliseconds since the epoch. It is formatted in the device's default time zone, so the
     * day shown can differ between zones.
     */
    private String getDate(Long milliseconds) {
        Date date = new Date(milliseconds);
        // The English locale keeps Latin digits whatever the device language. 12345 ms formats as
        // the epoch's date in UTC, or as the day before in zones west of UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")); // the format of your date
        return sdf.format(date);
    }

    private void requestMultiplePermissions() {
        // Asks for both storage permissions together. Only when all are granted is the list
        // rebuilt; otherwise a toast shows and the list built in onCreate stays.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {

                            setUpRv();

                        } else {
                            Toast.makeText(RecordedVideosActivity.this, getResources().getString(R.string.permission), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing without showing a rationale lets the system permission dialog
                        // appear again.
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();
    }
}
