/*
 * Shows one movie's details and offers playback, its trailer and a download. Intent extras supply
 * name, url, id and icon. setVodInfoTrigger(id) loads the details; onVodInfoResponse writes them
 * into the binding and stores any trailer id on the LiveViewModel. The trailer button posts that
 * id, and onTrailerResponse opens the returned video or reports that there is none. Downloads go
 * to the system DownloadManager, after a storage-permission check below Android 13. A receiver
 * registered in onCreate and removed in onDestroy shows a toast on each download-complete
 * broadcast.
 */
package app.spider.com.ui.vod.movies;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.TrailerModel;
import app.spider.com.data.model.vodInfo.Info;
import app.spider.com.data.model.vodInfo.VodInfo;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.databinding.ActivityMoviesInfoPhoneBinding;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.MoviesViewModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.vod.VodZalPlayerApiHelper;
import app.spider.com.utils.MyContextWrapper;
import app.spider.com.vlc.VlcPlayerActivity;

import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * A movie's details from get_vod_info, with play (player by setting), trailer and download.
 */
public class MoviesInfoActivity extends AppCompatActivity {
    private ActivityMoviesInfoPhoneBinding binding;
    private LiveViewModel liveViewModel;
    private String name;
    private String url;
    private String id;

    /**
     * The intent's download id is not read, so any completion broadcast that reaches this receiver
     * shows the toast.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Toast.makeText(ctxt, "Done", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        // The phone and TV layouts hold the same views with the same ids and types, so the phone
        // binding reads either.
        View root = getLayoutInflater().inflate(ZalApp.getDeviceType(this) == ZalApp.DEVICE_TYPE_PHONE
                ? R.layout.activity_movies_info_phone : R.layout.activity_movies_info_tv, null);
        setContentView(root);
        binding = ActivityMoviesInfoPhoneBinding.bind(root);

        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        id = getIntent().getStringExtra("id");
        String icon = getIntent().getStringExtra("icon");
        binding.movieName.setText(name);
        Glide.with(this).load(icon).placeholder(R.drawable.default_icon).into(binding.movieImage);
        Glide.with(this).load(icon).into(binding.moveBlurImageView);

        MoviesViewModel moviesViewModel = ViewModelProviders.of(this).get(MoviesViewModel.class);
        moviesViewModel.getVodInfoLiveData().observe(this, this::onVodInfoResponse);
        liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        liveViewModel.getTrailerLiveData().observe(this, this::onTrailerResponse);
        // Triggered after both observers are attached, so the details response reaches
        // onVodInfoResponse.
        moviesViewModel.setVodInfoTrigger(id);

        binding.playMove.setOnClickListener(v -> {
            // Player type 1 opens VLC and any other value opens ExoPlayer. Integer.parseInt throws
            // if the id extra is null or not numeric.
            if (PreferencesHelper.getPlayerType() == 1)
                VlcPlayerActivity.start(this, "movies", Integer.parseInt(id), url);
            else PlayerExo.start(this, "movies", Integer.parseInt(id), url);
        });
        // The posted id is the one onVodInfoResponse stored on the view model; the answer comes
        // back through the trailer observer.
        binding.playTrailer.setOnClickListener(v -> liveViewModel.trailerId.setValue(liveViewModel.youtubeTrailerId));
        binding.downLoadMove.setOnClickListener(v -> requestMultiplePermissions());

        // From Android 13 the registration carries RECEIVER_NOT_EXPORTED; older versions use the
        // two-argument call, which takes no flags.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            VodZalPlayerApiHelper.registerReceiver(this, onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    private void onVodInfoResponse(Resource<VodInfo> resource) {
        // A null resource is ignored.
        if (resource == null) return;
        switch (resource.status) {
            case LOADING:
                binding.progressInfo.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.progressInfo.setVisibility(View.GONE);
                Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                binding.progressInfo.setVisibility(View.GONE);
                Info info = resource.data.getInfo();
                // An empty genre or release date hides both the label and the value; the text is
                // still set below.
                if (info.getGenre() == null || info.getGenre().isEmpty()) {
                    binding.genreLabel.setVisibility(View.GONE);
                    binding.genre.setVisibility(View.GONE);
                }
                if (info.getReleasedate() == null || info.getReleasedate().isEmpty()) {
                    binding.releaseLabel.setVisibility(View.GONE);
                    binding.releasedate.setVisibility(View.GONE);
                }
                binding.genre.setText(info.getGenre());
                binding.releasedate.setText(info.getReleasedate());
                binding.plot.setText(info.getPlot());
                binding.cast.setText(info.getCast());
                binding.director.setText(info.getDirector());
                binding.rating.setText(info.getRating());
                binding.duration.setText(info.getDuration());
                // The trailer button is only made visible when the movie has a trailer id, which
                // is kept for the button's click.
                if (info.getYoutubeTrailer() != null && !info.getYoutubeTrailer().isEmpty()) {
                    binding.playTrailer.setVisibility(View.VISIBLE);
                    liveViewModel.youtubeTrailerId = info.getYoutubeTrailer();
                }
                break;
        }
    }

    private void onTrailerResponse(Resource<TrailerModel> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    // A true getData means the answer carries a video to play; otherwise the user
                    // is told there is none.
                    if (resource.data.getData()) {
                        PlayerExo.start(this, resource.data.getVideo(), name);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.no_youtube_video), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case ERROR:
                Toast.makeText(this, getResources().getString(R.string.no_youtube_video), Toast.LENGTH_LONG).show();
                break;
        }
    }

    private void requestMultiplePermissions() {
        // From Android 13 the download starts without asking for the storage permissions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            startDownload();
            return;
        }
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            startDownload();
                        } else {
                            Toast.makeText(MoviesInfoActivity.this, getResources().getString(R.string.permission), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing without a rationale makes the system ask for the permissions
                        // again.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error -> Toast.makeText(getApplicationContext(), getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }

    private void startDownload() {
        DownloadManager mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Creates the public Downloads folder if it is missing, before the request targets it.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // Allows Wi-Fi or mobile data but not roaming. The file is named after the movie, or its
        // id when the name is missing, with characters not allowed in file names turned into
        // underscores: "A: B/C" becomes "A_ B_C.mp4".
        mgr.enqueue(new DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setDescription(name)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        String.valueOf(name == null ? id : name).replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_") + ".mp4"));
        Toast.makeText(this, getResources().getString(R.string.start_download_movie), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(onComplete);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language, so resources resolve in that language
        // from the start.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new PreferencesHelper(newBase).getLanguage()));
    }
}
