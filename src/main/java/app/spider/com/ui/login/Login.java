/*
 * Runs the activation-code login screen. onCreate picks a phone or TV layout, refreshes the stored
 * base URL from Firebase Remote Config, and builds the three repositories with either the proxied
 * or the direct Retrofit service, depending on the proxy flag in PreferencesHelper. startApp then
 * shows the code form or logs in with the stored code. LiveViewModel answers arrive through the
 * login and proxy LiveData observers. A successful login stores the credentials and server URL,
 * then plays a bundled intro video whose end or error opens HomeActivity. Toggling the proxy
 * switch changes the stored flag and recreates this activity so the repositories are rebuilt with
 * the matching service.
 */
package app.spider.com.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.LiveZalRepository;
import app.spider.com.data.MoviesRepository;
import app.spider.com.data.SeriesRepository;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.login.LoginCodeBody;
import app.spider.com.data.model.login.LoginResponse;
import app.spider.com.data.model.login.ProxyResponse;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.home.HomeActivity;
import app.spider.com.ui.skipLogin.SkipLoginActivity;
import app.spider.com.utils.MyContextWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the player and video listener interfaces so the intro player reports back here; only
 * onPlayerStateChanged and onPlayerError act on the events.
 */
public class Login extends AppCompatActivity implements Player.EventListener, VideoListener {
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.loginLoadingView)
    LottieAnimationView loginLoadingView;
    @BindView(R.id.video_view)
    SimpleExoPlayerView playerView;
    @BindView(R.id.loginCodeLayout)
    LinearLayout loginCodeLayout;
    @BindView(R.id.tv_reTray)
    TextView tv_reTray;
    @BindView(R.id.tv_Login_code)
    TextView tv_Login_code;
    @BindView(R.id.tv_skip_login)
    TextView skipLogin;
    @BindView(R.id.progressText)
    TextView progressText;
    @BindView(R.id.proxySwitch)
    Switch proxySwitch;
    /**
     * Read from the launching intent; when true, startApp shows the code form with the stored code
     * prefilled instead of logging in automatically.
     */
    Boolean fromActivity = false;
    /**
     * Firebase token read from preferences just before each login request is sent.
     */
    String token;
    /**
     * Created in initializePlayer after a successful login, and released and set back to null in
     * releasePlayer.
     */
    private SimpleExoPlayer player_View;
    public static final int RC_WRITE_EXTERNAL_STORAGE = 1;
    private boolean canInstallPackage=false;
    public static final String MOBILE = "mobile";
    public static final String TABLET = "tablet";
    public static final String TV = "tv";
    private int requestCodeqInstallPackage = 11251;
    boolean isKeyboardVisible = false;
    File apk = null;
    /**
     * Set in onCreate; tablets share the TV value and layout. openRenewDialog compares it with
     * MOBILE to size its window.
     */
    public String device_type;
    private LiveViewModel viewModel;
    private LauncherViewModel launcherViewModel;
    private PreferencesHelper helper;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with the stored language makes resources resolve in that
        // locale before onCreate inflates any layout.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, ZalApp.getPreferencesHelper().getLanguage()));
    }
 

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        // Only phones get an unlocked orientation and the phone layout; tablet and TV fall through
        // to the same branch.
        switch (ZalApp.getDeviceType(this)){
            case ZalApp.DEVICE_TYPE_PHONE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                device_type = MOBILE;
                this.setContentView(R.layout.activity_login_phone);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                device_type = TV;
                this.setContentView(R.layout.activity_login_tv);
                break;
        }
        // Binding must follow setContentView, because ButterKnife looks the annotated views up by
        // id in the layout just inflated.
        ButterKnife.bind(this);
        fromActivity = getIntent().getBooleanExtra("fromActivity", false);
        helper = ZalApp.getPreferencesHelper();
        // The fetch uses a zero cache expiration and completes asynchronously, after onCreate has
        // moved on. The check is on new_base_url alone, so with the proxy flag on, proxy_path is
        // stored whenever new_base_url is non-empty; an empty new_base_url leaves the stored URL
        // as it was.
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mFirebaseRemoteConfig.fetch(0).addOnCompleteListener((task)->{ if (task.isSuccessful()){
        mFirebaseRemoteConfig.activate();
        String baseUrl = mFirebaseRemoteConfig.getString("new_base_url");
        String proxyUrl = mFirebaseRemoteConfig.getString("proxy_path");
        if (!baseUrl.isEmpty()){
            helper.setBaseUrl(helper.getIsProxy()?proxyUrl:baseUrl);
        }
    }
        });
        // The proxy flag is read only here, so a changed flag takes effect only after restartApp
        // recreates this activity and this code runs again.
        LiveZalRepository.init(helper.getIsProxy()? ZalApp.getRetrofitServiceWthProxy() :ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        MoviesRepository.init(helper.getIsProxy()?ZalApp.getRetrofitServiceWthProxy():ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        SeriesRepository.init(helper.getIsProxy()?ZalApp.getRetrofitServiceWthProxy():ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // Both streams drive the screen state: login answers through onLoginResponse and
        // proxy-credential answers through onProxyResponse.
        viewModel.getLoginCodeLiveData().observe(this, this::onLoginResponse);
        viewModel.getProxyLiveData().observe(this,this::onProxyResponse);
        launcherViewModel = ViewModelProviders.of(this).get(LauncherViewModel.class);
        // Mirrors the stored flag. The switch reacts through a click binding, so setting it here
        // does not call callProxyAPI.
        proxySwitch.setChecked(helper.getIsProxy());
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Swaps the text colour on focus so the skip link stays visible while it is highlighted
        // during focus navigation.
        skipLogin.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                skipLogin.setTextColor(ContextCompat.getColor(Login.this, R.color.colorWhite));
            } else {
                skipLogin.setTextColor(ContextCompat.getColor(Login.this, com.iptv.player.R.color.black));
            }
        });
        // Runs once at creation; the retry text is bound to the same method for later attempts.
        startApp();
    }
   
  

private void restartApp(){
    // NEW_TASK together with CLEAR_TASK leaves the new Login as the only activity in the task, so
    // onCreate rebuilds the repositories with the current proxy flag and base URL.
    Intent intent = new Intent(this,Login.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
}




 /**
  * Chooses one of three paths. With no stored code, a remote boolean flag decides between the
  * skip-login screen and the empty code form. With a stored code, it either logs in automatically
  * or only shows the form when opened from another activity.
  */
 @OnClick(R.id.tv_reTray)
 public void startApp(){

    if (helper.getActivationCode() == null) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Firebase returns false for a key it does not hold, so a missing flag
                        // leads to the code form.
                        boolean appInReview = remoteConfig.getBoolean("InReview");
                        if (appInReview) {
                            // InReview is true, navigate to the target activity
                            Intent intent = new Intent(this, SkipLoginActivity.class);
                            startActivity(intent);
                            finish(); // Close the current activity
                        } else {
                            // InReview is false, show the code input
                            loginLoadingView.setVisibility(View.GONE);
                            loginCodeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

    } else {
        // Prefilling matters because onLoginSuccess stores whatever the field holds as the
        // activation code.
        ed_code.setText(helper.getActivationCode());
        if (!fromActivity) {
            
            // On no network, checkNetworkConnection itself shows the retry text and a toast, so
            // nothing else is needed here.
            if (checkNetworkConnection()) {
                getFireTokenAndLogin(helper.getActivationCode());
            }
        } else {
            loginLoadingView.setVisibility(View.GONE);
            tv_reTray.setVisibility(View.GONE);
            loginCodeLayout.setVisibility(View.VISIBLE);
            ed_code.setEnabled(true);

        }
    }
}
/**
 * Flips the stored proxy flag. Turning it off refetches the links and restarts at once. Turning it
 * on sets the flag before the request, and the ERROR branch of onProxyResponse resets it.
 */
@OnClick(R.id.proxySwitch)
 public void callProxyAPI(){
    FirebaseRemoteConfig mFirebaseRemoteConfig=FirebaseRemoteConfig.getInstance();
   if (helper.getIsProxy()){
       helper.setIsProxy(false);
       getLinks(mFirebaseRemoteConfig);
   }else{
       // The restart waits for the proxy settings: onProxyResponse stores them, then restarts.
       helper.setIsProxy(true);
       // The endpoint is built from the currently stored base URL plus a fixed path.
       viewModel.callProxyEndpoint(helper.getBaseUrl() + "/spider28273928/goproxy.php?");
   }
}

@OnClick(R.id.tv_skip_login)
 public void openSkipLogin(){
     startActivity(new Intent(Login.this,SkipLoginActivity.class));
}

/**
 * Fetches with a zero cache expiration and only then activates and hands over to checkUpdate; if
 * the fetch fails, nothing is stored and no restart happens.
 */
private void getLinks(FirebaseRemoteConfig mFirebaseRemoteConfig) {
    mFirebaseRemoteConfig.fetch(0).addOnCompleteListener((task)->{
        if (task.isSuccessful()){
            mFirebaseRemoteConfig.activate(); 
            checkUpdate(mFirebaseRemoteConfig);
        }
    });
}

/**
 * Stores the same base URL choice as onCreate, then always restarts, even when new_base_url is
 * empty and the stored URL stays unchanged.
 */
private void checkUpdate(FirebaseRemoteConfig mFirebaseRemoteConfig) {
    String baseUrl = mFirebaseRemoteConfig.getString("new_base_url");
    String proxyUrl = mFirebaseRemoteConfig.getString("proxy_path");
    if (!baseUrl.isEmpty()){
       helper.setBaseUrl(helper.getIsProxy()?proxyUrl:baseUrl);
    }
    restartApp();
}
 
 
    /**
     * Shows the loader and then maps each LiveData state to one action. The checks run in order,
     * so showUpdateDialog wins over a download in progress. For example, a downloading state at
     * progress 42 shows the downloading_update text followed by "42%". startApp runs only for a
     * state that has no error and asks to start.
     */
    public void CheckUpdate() {
        if (!checkNetworkConnection()) {
            return;
        }
        loginLoadingView.setVisibility(View.VISIBLE);
        tv_reTray.setVisibility(View.GONE);
        // ViewModelProviders returns the same instance already obtained in onCreate for this
        // activity, so the observer attaches to that view model's state.
        launcherViewModel = ViewModelProviders.of(this).get(LauncherViewModel.class);
        launcherViewModel.liveData.observe(this, state -> {
            if (state.showUpdateDialog) {
                showUpdateDialog();
            } else if (state.isDownloading) {
                progressText.setVisibility(View.VISIBLE);
                progressText.setText(getResources().getString(R.string.downloading_update) + state.progress + "%");
            } else if (state.onSuccess) {
                apk = state.updateFile;
                ifCanInstallApk();
            } else if (!state.onError && state.startApp) {
                startApp();
            }
        });
    }


 

    /**
     * Setting cancelable to false stops Back and outside touches from closing the dialog, so it
     * goes away only through its button.
     */
    private void showUpdateDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.updateDialog_title))
                .setMessage(getResources().getString(R.string.updateDialog_message))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.updateDialog_btn), (dialog, i) -> {

                }).show();

    }


   
    private void ifCanInstallApk() {
       
    }

    /**
     * Builds a content URI through FileProvider for a fixed file name in the app's external
     * downloads folder; the provider must cover that folder.
     */
    private Uri getAccessibleUri() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, "spiderUpdat");

        return FileProvider.getUriForFile(
                this,
                "com.sp_playermm.app.provider",//This is to match your manifest
                file);
    }

    private void installApk() {
        if (apk == null)
            return;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Uri apkUri = FileProvider.getUriForFile(this, "com.sp_playermm.app.provider", apk);
            grantUriPermission(getPackageName(), apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent i = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(apkUri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(i);
            finish();
        } else {
            Uri apkUri = Uri.parse("file://" + apk.getAbsolutePath());
            Intent promptInstall = new Intent(Intent.ACTION_INSTALL_PACKAGE)
                    .setDataAndType(apkUri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(promptInstall);

            System.exit(0);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies the same API 24 split as installApk: a content URI from that version on, a plain
     * file URI below it.
     */
    private static Uri uriFromFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, "com.sp_playermm.app.provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }


    /**
     * A null resource is ignored, and SUCCESS with null data changes nothing on screen.
     */
    private void onLoginResponse(Resource<LoginResponse> resource) {
        if (resource != null)
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null)
                        onLoginSuccess(resource.data);
                    break;
                case ERROR:
                    onLoginError(resource.message);
                    break;
                case LOADING:
                    onLoginLoading();
                    break;
            }
    }

    /**
     * Expects both fields as colon-separated pairs with a numeric port. For example, an address of
     * "host:8080" is stored as URL "host" and port 8080, and "user:pass" is stored as user name
     * "user" and password "pass".
     */
    private void onProxyResponse(Resource<ProxyResponse> resource) {
        if (resource != null){
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                       String[] address = resource.data.getAddress().split(":");
                       String[] userNameAndPassword =  resource.data.getUserNameAndPassword().split(":");
                        String proxyUrl = address[0];
                        String proxyPort = address[1];
                        helper.setIsProxy(true);
                        helper.setProxyUrl(proxyUrl);
                        helper.setProxyPort(Integer.parseInt(proxyPort));
                        helper.setProxyUserName(userNameAndPassword[0]);
                        helper.setProxyPassword(userNameAndPassword[1]);
                        // Fetching the links ends in restartApp, so the new activity builds its
                        // repositories with the proxied service.
                        getLinks(FirebaseRemoteConfig.getInstance());
                    }

                    
                    break;
                case ERROR:
                    // Resetting both the switch and the stored flag keeps the current
                    // direct-service repositories consistent without a restart.
                    proxySwitch.setChecked(false);
                    helper.setIsProxy(false);
                    onLoginError(resource.message);
                    break;
                case LOADING:
                    onLoginLoading();
                    break;
            }
            
        }
       
    }

    /**
     * Hides and disables the code form so no second code can be submitted while a request is
     * pending.
     */
    private void onLoginLoading() {
        loginLoadingView.setVisibility(View.VISIBLE);
        loginCodeLayout.setVisibility(View.GONE);
        ed_code.setEnabled(false);
    }

    /**
     * Always restores the form. Two exact expiry messages open the renew QR dialog with the
     * current field text appended as the activecode value; other messages show a toast; a null
     * message only restores the form.
     */
    private void onLoginError(String message) {
        loginLoadingView.setVisibility(View.GONE);
        loginCodeLayout.setVisibility(View.VISIBLE);
        ed_code.setEnabled(true);
        if (message != null) {
            if (message.equals("Code Expired Please renew")||message.equals("expired")) {
                openRenewDialog("http://renew-portal.example/paydone.php?activecode=" + ed_code.getText().toString(), getString(R.string.scan_qr_code_to_renew));
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void onLoginSuccess(LoginResponse loginResponse) {
        String username = loginResponse.getUserInfo().getUsername();
        String password = loginResponse.getUserInfo().getPassword();
        String expDate = loginResponse.getUserInfo().getExpDate();
        Log.e("onLoginSuccess",username);
        helper.setUserName(username);
        helper.setPassword(password);
        helper.setMAC(DeviceUtils.getMacAddress());
        helper.setActivationCode(ed_code.getText().toString());
        helper.setUrl(loginResponse.getServerInfo().getServerProtocol()+"://"+loginResponse.getServerInfo().getUrl()+":"+loginResponse.getServerInfo().getPort());
        helper.setExpirationDate(expDate);
        initializePlayer();
    }

    private void openHome() {
        Intent intent = new Intent(Login.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * The positive button gets a null listener and is rewired once the dialog is shown. A click
     * then opens the URL and finishes this activity, without the default dismiss on click.
     */
    private void openUpdateDialog(String url, String version_name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("New version of ZHD : " + version_name)
                .setMessage("UPDATE NOW")
                .setIcon(R.drawable.icon)
                .setPositiveButton("UPDATE", null);
        AlertDialog dialog = builder.create();

        dialog.setOnShowListener((dialogInterface) -> {
            Button btn_update = ((AlertDialog) dialogInterface)
                    .getButton(AlertDialog.BUTTON_POSITIVE);
            btn_update.setOnClickListener((view) -> {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)));
                finish();

            });
        });
        dialog.show();
    }
  

    /**
     * An empty field only shows a validation error on it; otherwise the network is checked before
     * the login request.
     */
    @OnClick(R.id.tv_Login_code)
    void loginClickedMac() {
        if (ed_code.getText().toString().length() == 0)
            ed_code.setError(getResources().getString(R.string.active_validation));
        else {
            if (checkNetworkConnection()) {
                getFireTokenAndLogin(ed_code.getText().toString());
            }
        }
    }

    @OnClick(R.id.tv_VPNServers)
    void openVPSDialog(){
    }


    @OnClick(R.id.tv_buy)
    void buy(){
        // Reuses the renew dialog with a purchase page URL and the buy title.
        openRenewDialog("http://renew-portal.example/",getString(R.string.scan_qr_code_to_buy));

    }


    private void openPlayer() {
    }


    /**
     * The raw data source is opened once only to resolve its URI and then closed. The factory
     * hands back that same instance so ExtractorMediaSource can reopen it for playback as MP4.
     */
    private void initializePlayer() {
        playerView.setVisibility(View.VISIBLE);
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        player_View = ExoPlayerFactory.newSimpleInstance(this,new DefaultTrackSelector(videoTrackSelectionFactory));
        playerView.setPlayer(player_View);
        DataSpec dataSpec = new DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.spider_intro));
        RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(this);
        try {
            rawResourceDataSource.open(dataSpec);
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        Uri rawUri = rawResourceDataSource.getUri();
        try {
            rawResourceDataSource.close();
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        DataSource.Factory factory = () -> rawResourceDataSource;
        MediaSource mediaSource = new ExtractorMediaSource(rawUri,
                factory, Mp4Extractor.FACTORY, null, null);
        // Playback starts as soon as the source is ready. The controller is hidden, and fill
        // resizing with crop scaling covers the whole view.
        player_View.prepare(mediaSource);
        player_View.setPlayWhenReady(true);
        playerView.setUseController(false);
        player_View.addListener(this);
        player_View.addVideoListener(this);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        player_View.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    }

    @Override
    public void onTimelineChanged(Timeline timeline,  Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Only the ended state acts: the intro has finished, so HomeActivity opens and this activity
     * closes.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            openHome();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    /**
     * A playback failure also opens HomeActivity, so a broken intro never leaves the user stuck
     * after a successful login.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        openHome();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    /**
     * The null check makes repeated calls harmless; both listeners are removed before release so
     * no callback reaches this activity afterwards.
     */
    public void releasePlayer() {
        if (player_View != null) {
            player_View.removeListener(this);
            player_View.removeVideoListener(this);
            player_View.release();
            player_View = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy frees the decoder and stops listener callbacks into an
        // activity that is going away.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }


    /**
     * Fetches remote config with a zero cache expiration. The login request is sent only when the
     * fetch succeeds and new_base_url is non-empty, carrying the code, device MAC, Android ID and
     * the stored Firebase token. In any other case no request is sent and the screen is left as it
     * is.
     */
    private void getFireTokenAndLogin(String activeCode) {
        FirebaseRemoteConfig mFirebaseRemoteConfig=FirebaseRemoteConfig.getInstance();
        mFirebaseRemoteConfig.fetch(0).addOnCompleteListener((task)->{
            if (task.isSuccessful()){
                mFirebaseRemoteConfig.activate();
                String baseUrl = mFirebaseRemoteConfig.getString("new_base_url");
                String proxyUrl = mFirebaseRemoteConfig.getString("proxy_path");
                if (!baseUrl.isEmpty()){
                    helper.setBaseUrl(helper.getIsProxy()?proxyUrl:baseUrl);
                    token = helper.getFirebaseToken();
                    viewModel.loginCode(new LoginCodeBody(activeCode, DeviceUtils.getMacAddress(),DeviceUtils.getAndroidID(),token));
                }

            }
        });

    }

    /**
     * With no active or connected network it shows only the retry text and a general error toast,
     * and returns false so callers skip the request.
     */
    private boolean checkNetworkConnection() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            tv_reTray.setVisibility(View.VISIBLE);
            loginLoadingView.setVisibility(View.GONE);
            loginCodeLayout.setVisibility(View.GONE);
            Toast.makeText(this, getResources().getString(R.string.general_error), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * The dialog's views are filled in onShowListener, once its window exists, so the window
     * layout can be set there. A QR encoding failure is rethrown unchecked. The button opens the
     * same URL that the QR code holds.
     */
    private void openRenewDialog(String url, String title) {

        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_renew, null);
        AlertDialog renewDialog = new AlertDialog.Builder(this)
                .setView(dialogView).create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        renewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        renewDialog.setOnShowListener(dialogInterface -> {
            ImageView img = dialogView.findViewById(R.id.qrCode_img);
            TextView renew_btn = dialogView.findViewById(R.id.bnt_renew);
            TextView tv_title = dialogView.findViewById(R.id.qrCodeTV);
            tv_title.setText(title);
            try {
                img.setImageBitmap(generateQRCode(url));
            } catch (WriterException e) {
                throw new RuntimeException(e);
            }
            renew_btn.requestFocus();
            // Non-mobile screens get a wider window and an explicitly focusable button for focus
            // navigation; phones get 350 instead of 450.
            if (!device_type.equals(MOBILE)) {
                renewDialog.getWindow().setLayout(getDBof(450), WindowManager.LayoutParams.WRAP_CONTENT);
                renew_btn.setFocusable(true);
                renew_btn.setFocusableInTouchMode(true);
            } else {
                renewDialog.getWindow().setLayout(getDBof(350), WindowManager.LayoutParams.WRAP_CONTENT);

            }
            renew_btn.setOnClickListener(view -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            });

        });
        renewDialog.show();

    }

    /**
     * Encodes the text into a 300 by 300 QR bit matrix and copies it pixel by pixel into an
     * RGB_565 bitmap, with set bits black and clear bits white.
     */
    private Bitmap generateQRCode(String myCodeText) throws WriterException {
        int width = 300;
        int height = 300;
        BitMatrix bitMatrix = new MultiFormatWriter().encode(
                myCodeText, BarcodeFormat.QR_CODE, width, height);
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }

    /**
     * Treats the argument as density-independent units and returns pixels, rounded to the nearest
     * whole number. For example, 450 at density 2.0 gives 900.5, which truncates to 900.
     */
    private int getDBof(int pixl) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int dp = (int) (pixl * displayMetrics.density + 0.5f);
        return dp;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions so it can process the grant results for this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
