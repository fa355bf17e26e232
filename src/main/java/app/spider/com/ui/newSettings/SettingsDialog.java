/*
 * Presents the app's settings screen as a dialog fragment that picks a phone or TV layout, binds
 * its switches and rows through ButterKnife, and writes each choice straight to the shared
 * PreferencesHelper. Most rows open a small AlertDialog built the same way: inflate a phone or TV
 * layout, wire views in an OnShowListener once the window exists, size it in dp, then save and
 * dismiss on confirm. Lifecycle order matters: onCreateView sets DeviceType, onViewCreated assigns
 * helper through setDefaultPass, and onActivityCreated wires the view models, so every click
 * handler relies on all three having run. Turning the proxy on goes through LiveViewModel to
 * onProxyResponse, then checkUpdate, then restartApp. Recorded videos are listed only after
 * storage permission is granted, with the folder scanned on a worker thread.
 */
package app.spider.com.ui.newSettings;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.RecordedVideos;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.login.ProxyResponse;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.lockCateogries.LockCategoriesActivity;
import app.spider.com.ui.login.Login;
import app.spider.com.ui.recordedVideos.AdapterRecords;
import app.spider.com.ui.exo.PlayerExo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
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
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Implements AdapterRecords.RecordsCallback because openRecordedDialog passes this fragment to the
 * adapter, which calls back here when a recording row is clicked or focused.
 */
public class SettingsDialog extends DialogFragment implements AdapterRecords.RecordsCallback {

    /**
     * Value of DeviceType on non-phone devices; requestFocus and the dialogs compare against it
     * with equals, so DeviceType must be set by onCreateView before any of them run.
     */
    public final static String TV = "tv";
    public final static String MOBILE = "mobile";
    /**
     * Updated by the keyboard listener registered in onCreateDialog, which reports each show or
     * hide of the soft keyboard on the host activity.
     */
    boolean isKeyboardVisible = false;
    /**
     * Taken from the activity's ViewModel scope, so it is shared with the host activity; SignOut
     * uses it to clear the local database.
     */
    SettingsViewModel viewModel;
    /**
     * Scoped to this fragment; its proxy LiveData is the only path by which a proxy request's
     * result reaches onProxyResponse.
     */
    private LiveViewModel liveViewModel;

    /**
     * Each SwitchCompat below is loaded from a PreferencesHelper flag in onViewCreated and written
     * back by its own OnClick handler; a checked state here means hardware acceleration is
     * disabled.
     */
    @BindView(R.id.hardwareAcceleration_switch)
    SwitchCompat hardwareAccelerationSwitch;
    @BindView(R.id.open_skip_frames_switch)
    SwitchCompat open_skip_frames_switch;
    @BindView(R.id.open_avcodec_hw_switch)
    SwitchCompat open_avcodec_hw_switch;
    @BindView(R.id.open_time_stretch_switch)
    SwitchCompat open_time_stretch_switch;
    @BindView(R.id.loading)
    FrameLayout loading;
    @BindView(R.id.open_direct_switch)
    SwitchCompat openDirectSwitch;
    @BindView(R.id.open_clock_synchro_switch)
    SwitchCompat open_clock_synchro_switch;
    @BindView(R.id.tv_recordedVideos)
    TextView recordedVideos;
    @BindView(R.id.tv_lock_category)
    TextView tv_lock_category;
    @BindView(R.id.proxy_switch)
    SwitchCompat proxySwitch;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_help)
    TextView personalData;
    /**
     * Assigned only in openProxy, before either branch that can reach checkUpdate, which reads
     * values from it without fetching again.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * The three cached credentials are read once in setDefaultPass and shown as they were then by
     * showUserInfo.
     */
    private String mac;
    private String password;
    private String userName;
    private AdapterRecords adapterRecords;
    /**
     * Assigned in setDefaultPass during onViewCreated; every click handler and dialog reads it, so
     * none of them work before the view exists.
     */
    private PreferencesHelper helper;
    /**
     * Holds MOBILE or TV once onCreateView has run and stays null before that, so
     * DeviceType.equals calls depend on the view being created first.
     */
    public String DeviceType;


    /**
     * Returns a new instance with no arguments; all state is read later from PreferencesHelper and
     * the device type.
     */
    public static SettingsDialog newInstance() {
        return new SettingsDialog();
    }


    @OnClick(R.id.tv_help)
    void showHelp() {
        showUserInfo();
    }

    /**
     * CompoundButton toggles itself before the click listener fires, so isChecked already gives
     * the new state to store; the same holds for every switch handler below.
     */
    @OnClick(R.id.open_direct_switch)
    void openDirect() {
        helper.setOpenDirect(openDirectSwitch.isChecked());
    }


    @OnClick(R.id.tv_change_player)
    void changePlayer() {
        openChangePlayerDialog();
    }


    /**
     * Clears stored preferences and the database, then starts Login with CLEAR_TASK plus NEW_TASK
     * so the old back stack is dropped, and finishes the host activity as well.
     */
    @OnClick(R.id.tv_logOut)
    void SignOut() {
        helper.clear();
        viewModel.clearDatabase();

        Intent intent = new Intent(ZalApp.getAppContext(), Login.class);
        // Passes a boolean extra so Login can tell it was opened from inside the app rather than
        // at launch.
        intent.putExtra("fromActivity", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Objects.requireNonNull(getActivity()).finish();
    }

    @OnClick(R.id.tv_recordedVideos)
    void openRecordedVideos() {
        requestMultiplePermissions();
    }


    @OnClick(R.id.tv_buy)
    void buy() {
        // The payment link carries the stored activation code as its only query parameter; the
        // same string feeds both the QR code and the renew button.
        String paymentUrl = "http://shop.example/paydone.php?activecode=" + helper.getActivationCode();

        openRenewDialog(paymentUrl);
    }

    /**
     * Shows the payment link both as a scannable QR code and as a button that opens it. View
     * lookups, QR drawing and window sizing happen in the OnShowListener because setLayout needs
     * the dialog's window to be shown first.
     */
    private void openRenewDialog(String paymentUrl) {
        View content = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_renew, null);

        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
                .setView(content)
                .create();
        // A transparent window background lets the rounded or styled background in the inflated
        // layout be the only visible frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.setOnShowListener(dialog -> {
            ImageView img = content.findViewById(R.id.qrCode_img);
            TextView bnt_renew = content.findViewById(R.id.bnt_renew);
            TextView qrCodeTV = content.findViewById(R.id.qrCodeTV);

            qrCodeTV.setText(R.string.scan_qr_code_to_buy);


            // WriterException is checked and the listener lambda cannot declare it, so it is
            // rethrown unchecked.
            try {
                Bitmap bitmap = generateQRCode(paymentUrl);
                img.setImageBitmap(bitmap);
            } catch (WriterException e) {
                throw new RuntimeException(e);
            }

            // Gives the renew button initial focus so a TV remote's D-pad starts on it.
            bnt_renew.requestFocus();

            // Width is 450 dp on TV and 350 dp on phones, for example 450 dp at density 2.0
            // becomes 900 px through getDBof; TV also makes the button focusable for D-pad
            // navigation.
            if (!DeviceType.equals(MOBILE)) {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                bnt_renew.setFocusable(true);
                bnt_renew.setFocusableInTouchMode(true);
            } else {
                alertDialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // ACTION_VIEW with the payment URL hands it to whatever browser the system resolves.
            bnt_renew.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(paymentUrl));
                startActivity(intent);
            });
        });

        alertDialog.show();
    }


    /**
     * Encodes the text as a 300 by 300 QR BitMatrix and copies it cell by cell into a bitmap of
     * the same size, black for set bits and white otherwise, which is 90,000 setPixel calls.
     * RGB_565 carries no alpha, which is enough for two colours. The bitmap size must match the
     * size passed to encode or get would read outside the matrix.
     */
    private Bitmap generateQRCode(String text) throws WriterException {
        BitMatrix bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.RGB_565);

        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return bitmap;
    }


    @OnClick(R.id.tv_lock_category)
    void categoryLock() {
        openPasswordDialog();
    }


    /**
     * Tries the market scheme first so an installed store app opens the listing; when no activity
     * handles it, ActivityNotFoundException triggers the https store page instead.
     */
    @OnClick(R.id.tv_update)
    void updateApp() {

        String packagename = getActivity().getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));

        } catch (ActivityNotFoundException e1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)));
        }

    }


    /**
     * Registers the keyboard listener on the host activity and returns a bare AppCompatDialog.
     * DialogFragment then places the view returned by onCreateView inside it, and the transparent
     * window background leaves the look to that layout.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        KeyboardVisibilityEvent.setEventListener(getActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean b) {
                isKeyboardVisible = b;
            }
        });


        AppCompatDialog dialog = new AppCompatDialog(getActivity());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Opens the dialog that changes the category lock password, not the account password shown in
     * showUserInfo.
     */
    @OnClick(R.id.tv_change_pass)
    void ChangePassword() {

        openChangePasswordDialog();
    }

    @OnClick(R.id.tv_language)
    void ChangeLanguage() {

        openChangeLanguageDialog();

    }

    @OnClick(R.id.tv_change_viewType)
    void ChangeViewType() {

        openChangeViewTypeDialog();

    }

    @OnClick(R.id.tv_change_channels_player)
    void changeChannelPlayer() {

        openChangeChannelPlayerDialog();

    }

    /**
     * Flips the stored flag rather than reading the switch. Turning it off refetches remote config
     * and restarts. The enabling path requests the proxy endpoint, whose response reaches
     * onProxyResponse and calls checkUpdate once the proxy settings are stored.
     */
    @OnClick(R.id.proxy_switch)
    void openProxy() {
        // Fetched before branching so both paths that end in checkUpdate find the instance set.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The stored flag, not the switch's checked state, decides which way the toggle goes.
        if (helper.getIsProxy()) {
            helper.setIsProxy(false);
            // Turning the proxy off refetches remote config; with the flag now false, checkUpdate
            // stores the plain base URL and restarts.
            getLinks();
        } else {
            // The flag is set before the request completes; onProxyResponse clears it again and
            // unchecks the switch on ERROR.
            helper.setIsProxy(true);

            // The proxy endpoint is built on the currently stored base URL, so it follows whatever
            // URL checkUpdate last saved.
            String endPoint = helper.getBaseUrl() + "/spider28273928/goproxy.php?";
            liveViewModel.callProxyEndpoint(endPoint);
        }
    }

    @OnClick(R.id.tv_player_buffer)
    void openPlayerBuffer() {

        openBufferDialog();
    }


    @OnClick(R.id.tv_player_clock_jitter)
    void openPlayerClockJitter() {
        openPlayerClockJitterDialog();

    }


    @OnClick(R.id.hardwareAcceleration_switch)
    void disableHardware() {
        // A checked switch stores true, meaning hardware acceleration is disabled, matching how
        // onViewCreated loads it from isHardwareAccelerationDisabled.
        helper.disableHardwareAcceleration(hardwareAccelerationSwitch.isChecked());
    }

    @OnClick(R.id.open_skip_frames_switch)
    void handleSkipFrames() {
        helper.setSkipFrames(open_skip_frames_switch.isChecked());
    }

    @OnClick(R.id.open_avcodec_hw_switch)
    void handleAvcodec() {
        helper.setAvcodecHW(open_avcodec_hw_switch.isChecked());
    }

    @OnClick(R.id.open_time_stretch_switch)
    void handleTimeStretch() {
        helper.setAudioTimeStretch(open_time_stretch_switch.isChecked());
    }

    @OnClick(R.id.open_clock_synchro_switch)
    void handleCLockSynchro() {
        helper.setClockSynchro(open_clock_synchro_switch.isChecked());
    }

    @OnClick(R.id.tv_VPNServers)
    void openVPSDialog() {

    }

    // Fetches the base URLs from remote config, then applies them
    private void getLinks() {
        // A cache expiration of 0 asks for fresh values instead of cached ones, and activate makes
        // them visible to getString. On a failed fetch nothing is stored and the app does not
        // restart.
        mFirebaseRemoteConfig.fetch(0).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                mFirebaseRemoteConfig.activate();
                checkUpdate();
            }
        });
    }

    /**
     * Reads both keys from the last activated remote config. Only a non-empty new_base_url lets it
     * write anything: with the proxy flag on it stores proxy_path, otherwise new_base_url. Only
     * new_base_url is tested, so proxy_path is stored even when empty. restartApp runs in either
     * case, so the app reloads even when nothing was saved.
     */
    private void checkUpdate() {

        String baseUrl = mFirebaseRemoteConfig.getString("new_base_url");
        String paidProxy = mFirebaseRemoteConfig.getString("proxy_path");
        if (!baseUrl.isEmpty()) {
            helper.setBaseUrl(helper.getIsProxy() ? paidProxy : baseUrl);
        }
        restartApp();
    }


    /**
     * Only delegates to DialogFragment.setStyle and adds no behaviour.
     */
    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
    }

    /**
     * Chooses the phone or TV layout from ZalApp's device check and records the choice in
     * DeviceType. ButterKnife then binds the fields and OnClick methods against that view, so both
     * layouts must hold every bound id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if (ZalApp.getDeviceType(Objects.requireNonNull(getActivity())) == ZalApp.DEVICE_TYPE_PHONE) {
            DeviceType = MOBILE;
            view = inflater.inflate(R.layout.settings_fragment_phone, container, false);
        } else {
            DeviceType = TV;
            view = inflater.inflate(R.layout.settings_fragment, container, false);
        }
        ButterKnife.bind(this, view);

        return view;
    }


    /**
     * Runs after onViewCreated, so helper is already set when proxy responses can arrive.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity()).get(SettingsViewModel.class);
        liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // Observes with the activity as lifecycle owner, so the observer stays subscribed for the
        // activity's lifetime rather than ending with this fragment.
        liveViewModel.getProxyLiveData().observe(requireActivity(), this::onProxyResponse);

    }

    private void onProxyResponse(Resource<ProxyResponse> response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    if (response.data != null) {
                        String[] address = response.data.getAddress().split(":");
                        String[] userNameAndPassword = response.data.getUserNameAndPassword().split(":");

                        String proxyUrl = address[0];
                        String proxyPort = address[1];
                        // Sets the flag again even though openProxy already set it, so the stored
                        // state is correct whichever path reached here.
                        helper.setIsProxy(true);
                        helper.setProxyUrl(proxyUrl);
                        helper.setProxyPort(Integer.parseInt(proxyPort));
                        helper.setProxyUserName(userNameAndPassword[0]);
                        helper.setProxyPassword(userNameAndPassword[1]);
                        checkUpdate();
                    }
                    break;

                case ERROR:
                    proxySwitch.setChecked(false);
                    helper.setIsProxy(false);
                    break;
                default:

            }
        }

    }

    /**
     * Starts Login in a fresh task. CLEAR_TASK removes the current task's activities, so the host
     * activity does not need finishing here.
     */
    private void restartApp() {
        Intent i = new Intent(requireContext(), Login.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first because it assigns helper, which every following line reads.
        setDefaultPass();
        requestFocus();

        proxySwitch.setChecked(helper.getIsProxy());
        hardwareAccelerationSwitch.setChecked(helper.isHardwareAccelerationDisabled());
        open_skip_frames_switch.setChecked(helper.isSkipFrames());
        open_avcodec_hw_switch.setChecked(helper.isAvcodecHW());
        open_time_stretch_switch.setChecked(helper.isAudioTimeStretch());
        open_clock_synchro_switch.setChecked(helper.isClockSynchro());


    }

    /**
     * Assigns helper and seeds the category lock with "0000" when none is stored, which passes the
     * three-character minimum in the password dialogs. It also caches the credentials shown by
     * showUserInfo and loads the open-direct switch.
     */
    private void setDefaultPass() {
        helper = ZalApp.getPreferencesHelper();

        if (helper.getPassLock() == null) {
            helper.setPassLock("0000");
        }

        userName = helper.getUserName();
        password = helper.getPassword();
        mac = helper.getMAC();
        openDirectSwitch.setChecked(helper.getOpenDirect());

    }

    private void requestFocus() {
        if (DeviceType.equals(TV)) {

            // Posting defers the focus request until after the layout pass, so a TV remote's D-pad
            // starts on the recorded videos row.
            recordedVideos.post(() -> recordedVideos.requestFocus());

        }

    }


    /**
     * Reuses the buffer layout to edit the clock jitter value. The header shows the stored value,
     * and OK parses and stores the typed number only when the field is not empty.
     */
    private void openPlayerClockJitterDialog() {

        LayoutInflater factory = LayoutInflater.from(requireActivity());
        View view;
        if (DeviceType.equals(MOBILE)) {
            view = factory.inflate(R.layout.dialog_change_buffer_phone, null);
        } else view = factory.inflate(R.layout.dialog_change_buffer_tv, null);
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();


        alertDialog.setOnShowListener(dialog -> {

            EditText et_pass = view.findViewById(R.id.et_pass);
            TextView tv_cancel = view.findViewById(R.id.tv_close);
            TextView tv_ok = view.findViewById(R.id.tv_ok);

            TextView text_header = view.findViewById(R.id.text_header);
            et_pass.setHint(getString(R.string.player_clock_jitter));

            ZalApp.editTextFocus(et_pass);
            // Shows the current value so the user can see it before overwriting, for example
            // "Current : 0".
            text_header.setText(requireContext().getString(R.string.current) + " : " + helper.getPlayerClockSync());
            et_pass.requestFocus();

            // On TV the dialog is 450 dp wide and both buttons are made focusable so a D-pad can
            // reach them; phones keep the default width.
            if (!DeviceType.equals(MOBILE)) {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                tv_cancel.setFocusable(true);
                tv_cancel.setFocusableInTouchMode(true);
                tv_ok.setFocusable(true);
                tv_ok.setFocusableInTouchMode(true);
            }

            tv_ok.setOnClickListener(v -> {
                // The flag stays true only when the input passes the checks, and true means save
                // and dismiss.
                Boolean cancel = true;

                String pass = et_pass.getText().toString();


                if (pass.isEmpty()) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.player_clock_jitter));
                    cancel = false;

                }

                if (cancel) {
                    helper.setPlayerClockSync(Integer.parseInt(pass));
                    alertDialog.dismiss();
                }
            });

            // cancel rather than dismiss, so any cancel listener on the dialog also runs.
            tv_cancel.setOnClickListener(v -> dialog.cancel());
        });
        alertDialog.show();

    }


    /**
     * Same flow as the clock jitter dialog, but the header shows the current player buffer and the
     * typed integer is stored as the new buffer.
     */
    private void openBufferDialog() {

        LayoutInflater factory = LayoutInflater.from(requireActivity());
        View view;
        if (DeviceType.equals(MOBILE)) {
            view = factory.inflate(R.layout.dialog_change_buffer_phone, null);
        } else view = factory.inflate(R.layout.dialog_change_buffer_tv, null);
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();


        alertDialog.setOnShowListener(dialog -> {

            EditText et_pass = view.findViewById(R.id.et_pass);
            TextView tv_cancel = view.findViewById(R.id.tv_close);
            TextView tv_ok = view.findViewById(R.id.tv_ok);

            TextView text_header = view.findViewById(R.id.text_header);
            text_header.setText(requireContext().getString(R.string.current) + " : " + helper.getPlayerBuffer());


            ZalApp.editTextFocus(et_pass);
            et_pass.requestFocus();

            if (!DeviceType.equals(MOBILE)) {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                tv_cancel.setFocusable(true);
                tv_cancel.setFocusableInTouchMode(true);
                tv_ok.setFocusable(true);
                tv_ok.setFocusableInTouchMode(true);
            }

            tv_ok.setOnClickListener(v -> {
                Boolean cancel = true;

                String pass = et_pass.getText().toString();


                if (pass.isEmpty()) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.player_buffer));
                    cancel = false;

                }

                if (cancel) {
                    helper.setPlayerBuffer(Integer.parseInt(pass));
                    alertDialog.dismiss();
                }
            });

            tv_cancel.setOnClickListener(v -> dialog.cancel());
        });
        alertDialog.show();

    }


    /**
     * Asks for the category lock password before opening LockCategoriesActivity. The checks run in
     * order (empty, shorter than 3, different from the stored lock) and the first one that fails
     * sets the field error and a toast. For example, with "0000" stored, "12" gets the
     * write_password message, not wrong_password.
     */
    private void openPasswordDialog() {

        LayoutInflater factory = LayoutInflater.from(requireActivity());
        View view;
        if (DeviceType.equals(MOBILE)) {
            view = factory.inflate(R.layout.dialog_change_pass_phone, null);
        } else view = factory.inflate(R.layout.dialog_change_pass_tv, null);
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();


        alertDialog.setOnShowListener(dialog -> {


            EditText et_pass = view.findViewById(R.id.et_pass);


            TextView tv_cancel = view.findViewById(R.id.tv_close);
            TextView tv_ok = view.findViewById(R.id.tv_ok);


            ZalApp.editTextFocus(et_pass);
            et_pass.requestFocus();


            if (!DeviceType.equals(MOBILE)) {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                tv_cancel.setFocusable(true);
                tv_cancel.setFocusableInTouchMode(true);
                tv_ok.setFocusable(true);
                tv_ok.setFocusableInTouchMode(true);
            }

            tv_ok.setOnClickListener(v -> {
                Boolean cancel = true;

                String pass = et_pass.getText().toString();


                if (pass.length() == 0) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();
                    cancel = false;

                } else if (pass.length() < 3) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();

                    cancel = false;

                } else if (!helper.getPassLock().equals(et_pass.getText().toString())) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.wrong_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();

                    cancel = false;
                }

                if (cancel) {
                    goToLockCategories();
                    alertDialog.dismiss();
                }
            });

            tv_cancel.setOnClickListener(v -> dialog.cancel());
        });
        alertDialog.show();

    }


    /**
     * Reuses the password layout, reveals the new and confirm fields, and relabels the header and
     * hint. OK checks the old password as in openPasswordDialog, then requires a new one of at
     * least 3 characters that equals the confirmation, and stores it as the new lock. For example
     * old "0000", new "abc" and confirm "abd" fail on the confirm field.
     */
    private void openChangePasswordDialog() {

        LayoutInflater factory = LayoutInflater.from(requireActivity());
        View view;
        if (DeviceType.equals(MOBILE)) {
            view = factory.inflate(R.layout.dialog_change_pass_phone, null);
        } else view = factory.inflate(R.layout.dialog_change_pass_tv, null);
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();


        alertDialog.setOnShowListener(dialog -> {

            TextView text_header = view.findViewById(R.id.text_header);

            EditText et_pass = view.findViewById(R.id.et_pass);
            EditText et_new_pass = view.findViewById(R.id.et_new_pass);
            EditText et_confirm_pass = view.findViewById(R.id.et_confirm_pass);


            TextView tv_cancel = view.findViewById(R.id.tv_close);
            TextView tv_ok = view.findViewById(R.id.tv_ok);


            text_header.setText(requireActivity().getResources().getString(R.string.change_pass));
            et_pass.setHint(requireActivity().getResources().getString(R.string.old_password));

            // The new and confirm fields are switched to VISIBLE here, which implies the layout
            // leaves them hidden for the plain unlock dialog.
            et_new_pass.setVisibility(View.VISIBLE);
            et_confirm_pass.setVisibility(View.VISIBLE);

            ZalApp.editTextFocus(et_pass);
            et_pass.requestFocus();

            ZalApp.editTextFocus(et_new_pass);
            ZalApp.editTextFocus(et_confirm_pass);


            if (!DeviceType.equals(MOBILE))
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);

            tv_ok.setOnClickListener(v -> {
                Boolean cancel = true;

                String pass = et_pass.getText().toString();


                if (pass.length() == 0) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();

                    cancel = false;

                } else if (pass.length() < 3) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();

                    cancel = false;

                } else if (!helper.getPassLock().equals(et_pass.getText().toString())) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.wrong_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();

                    cancel = false;
                } else if (et_new_pass.getText().length() < 3) {
                    et_new_pass.setError(requireActivity().getResources().getString(R.string.pass_validation));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_validation), Toast.LENGTH_LONG).show();
                    cancel = false;
                } else if (!et_new_pass.getText().toString().equals(et_confirm_pass.getText().toString())) {
                    et_confirm_pass.setError(requireActivity().getResources().getString(R.string.pass_mismatch));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_mismatch), Toast.LENGTH_LONG).show();

                    cancel = false;
                }

                if (cancel) {
                    // Only the lock password changes; the account credentials cached in
                    // setDefaultPass are untouched.
                    helper.setPassLock(et_new_pass.getText().toString());
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_changed), Toast.LENGTH_LONG).show();
                    alertDialog.dismiss();
                }
            });

            tv_cancel.setOnClickListener(v -> dialog.cancel());
        });
        alertDialog.show();

    }


    private void goToLockCategories() {
        Intent intent = new Intent(requireActivity(), LockCategoriesActivity.class);
        startActivity(intent);

    }


    /**
     * Converts dp to pixels by scaling with display density and adding 0.5 before truncating,
     * which rounds positive values to nearest; 350 dp at density 1.5 gives 525.5 and then 525.
     */
    private int getDBof(int pixl) {
        return (int) (pixl * getResources().getDisplayMetrics().density + 0.5f);
    }


    // Formats a Unix timestamp in seconds as yyyy-MM-dd
    private String getDateCurrentTimeZone(long UNIX) {
        // The seconds value is multiplied by 1000 for milliseconds, then the default zone's offset
        // at that instant is added; at +3 hours that moves it forward by 10,800,000 ms. The
        // English locale keeps the digits in Latin form whatever language the app uses.
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getDefault();
        calendar.setTimeInMillis(UNIX * 1000);
        calendar.add(Calendar.MILLISECOND, timeZone.getOffset(calendar.getTimeInMillis()));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        return formatter.format(calendar.getTime());
    }

    /**
     * Fills the account info dialog from the credentials cached in setDefaultPass plus live helper
     * values. It sets views before show because no window sizing is needed. The expiration is
     * stored as a string of Unix seconds and shown only when not null; the OS line joins device
     * model and Android release.
     */
    private void showUserInfo() {
        LayoutInflater factory = LayoutInflater.from(requireActivity());
        View view;
        if (DeviceType.equals(MOBILE)) {
            view = factory.inflate(R.layout.help_layout_phone, null);
        } else view = factory.inflate(R.layout.help_layout_tv, null);
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        view.findViewById(R.id.help_View).setVisibility(View.VISIBLE);


        TextView tv_App_Version = view.findViewById(R.id.tv_App_Version);
        TextView tv_userName = view.findViewById(R.id.tv_userName);
        TextView tv_password = view.findViewById(R.id.tv_password);
        TextView tv_macAddress = view.findViewById(R.id.tv_macAddress);
        TextView tv_Date = view.findViewById(R.id.tv_Date);
        TextView tv_OS_Version = view.findViewById(R.id.tv_OS_Version);
        TextView tv_device = view.findViewById(R.id.tv_device);
        TextView tv_activationCode = view.findViewById(R.id.tv_activationCode);


        // The version label is a fixed string, so it does not follow the build's version name.
        tv_App_Version.setText("1.0.42");
        tv_userName.setText(userName);
        tv_password.setText(password);
        tv_macAddress.setText(mac);
        tv_activationCode.setText(helper.getActivationCode());

        String getExpirationDate = helper.getExpirationDate();
        if (getExpirationDate != null) {
            tv_Date.setText(getDateCurrentTimeZone(Long.parseLong(getExpirationDate)));
        }
        tv_OS_Version.setText(Build.MODEL + " - " + Build.VERSION.RELEASE);

        tv_device.setText(Build.MANUFACTURER);


        alertDialog.show();
    }


    /**
     * Lists the fixed recordings folder under external storage. listFiles returns null when the
     * folder is missing or unreadable, which yields an empty list. Each entry gets a micro
     * thumbnail, whose extraction is slow, so this runs on the worker thread from
     * requestMultiplePermissions. listFiles guarantees no order, so the final reverse flips
     * whatever order the file system returned.
     */
    private List<RecordedVideos> getRecordedFiles() {
        List<RecordedVideos> models = new ArrayList<>();
        String path = Environment.getExternalStorageDirectory().toString() + "/Movies/Spider Tv";
        File directory = new File(path);
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                // The modification date is kept as Date.toString text, not as a number, when it is
                // passed to RecordedVideos.
                Date lastModified = new Date(file.lastModified());
                Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Video.Thumbnails.MICRO_KIND);

                models.add(new RecordedVideos(file.getName(), file.getPath(), String.valueOf(lastModified), thumbnail));

            }
        }

        Collections.reverse(models);
        return models;

    }


    /**
     * Called on the main thread through loading.post. An empty list shows a toast instead of a
     * dialog, and both branches hide the loading overlay that requestMultiplePermissions showed.
     */
    private void openRecordedDialog(List<RecordedVideos> records) {

        if (records.size() > 0) {
            LayoutInflater factory = LayoutInflater.from(Objects.requireNonNull(getActivity()));
            View view;
            if (DeviceType.equals(MOBILE)) {
                view = factory.inflate(R.layout.recordes_layout_phone, null);
            } else view = factory.inflate(R.layout.recordes_layout_tv, null);
            AlertDialog alertDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity())).setView(view).create();
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


            RecyclerView rv_Records = view.findViewById(R.id.rv_Records);
            // Passing this as the callback makes the adapter's clicks arrive at RecordClicked.
            adapterRecords = new AdapterRecords(records, getActivity(), this);
            rv_Records.setAdapter(adapterRecords);
            adapterRecords.notifyDataSetChanged();


            alertDialog.show();
            loading.setVisibility(View.GONE);
        } else {
            Toast.makeText(getActivity(), requireActivity().getResources().getString(R.string.empty_records), Toast.LENGTH_SHORT).show();
            loading.setVisibility(View.GONE);
        }
    }


    /**
     * Picks the player type: 1 for the tv_vlc row and 2 for the tv_exo row. The current choice
     * gets the check image and initial focus, and any stored value other than 1 marks tv_exo. It
     * reads through the static PreferencesHelper.getPlayerType but writes through the helper
     * instance.
     */
    private void openChangePlayerDialog() {


        View content = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_player, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(content).create();


        alertDialog.setOnShowListener(dialog -> {
            LinearLayout tv_vlc = content.findViewById(R.id.tv_vlc);
            ImageView img_vlc = content.findViewById(R.id.img_vlc);

            LinearLayout tv_exo = content.findViewById(R.id.tv_exo);
            ImageView img_exo = content.findViewById(R.id.img_exo);

            if (DeviceType.equals(MOBILE))
                alertDialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            else {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                tv_vlc.setFocusable(true);
                tv_vlc.setFocusableInTouchMode(true);
                tv_exo.setFocusable(true);
                tv_exo.setFocusableInTouchMode(true);
            }


            if (PreferencesHelper.getPlayerType() == 1) {
                img_vlc.setVisibility(View.VISIBLE);
                img_exo.setVisibility(View.GONE);
                tv_vlc.requestFocus();

            } else {
                img_vlc.setVisibility(View.GONE);
                img_exo.setVisibility(View.VISIBLE);
                tv_exo.requestFocus();
            }


            tv_vlc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setPlayerType(1);
                    alertDialog.dismiss();
                }
            });
            tv_exo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setPlayerType(2);
                    alertDialog.dismiss();
                }
            });

        });


        alertDialog.show();


    }

    /**
     * Same dialog layout and flow as openChangePlayerDialog, but reads and writes the live player
     * type, so the two choices are stored separately.
     */
    private void openChangeChannelPlayerDialog() {


        View content = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_player, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(content).create();


        alertDialog.setOnShowListener(dialog -> {
            LinearLayout tv_vlc = content.findViewById(R.id.tv_vlc);
            ImageView img_vlc = content.findViewById(R.id.img_vlc);

            LinearLayout tv_exo = content.findViewById(R.id.tv_exo);
            ImageView img_exo = content.findViewById(R.id.img_exo);

            if (DeviceType.equals(MOBILE))
                alertDialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            else {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                tv_vlc.setFocusable(true);
                tv_vlc.setFocusableInTouchMode(true);
                tv_exo.setFocusable(true);
                tv_exo.setFocusableInTouchMode(true);
            }


            if (PreferencesHelper.getLivePlayerType() == 1) {
                img_vlc.setVisibility(View.VISIBLE);
                img_exo.setVisibility(View.GONE);
                tv_vlc.requestFocus();

            } else {
                img_vlc.setVisibility(View.GONE);
                img_exo.setVisibility(View.VISIBLE);
                tv_exo.requestFocus();
            }


            tv_vlc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setLivePlayerType(1);
                    alertDialog.dismiss();
                }
            });
            tv_exo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setLivePlayerType(2);
                    alertDialog.dismiss();

                }
            });

        });


        alertDialog.show();


    }

    /**
     * Chooses the live view type: 1 means grid and 2 means list. Any stored value other than 1
     * shows list as selected, and each row saves its value and dismisses.
     */
    private void openChangeViewTypeDialog() {


        View content = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_view_type, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(content).create();


        alertDialog.setOnShowListener(dialog -> {
            LinearLayout tv_list = content.findViewById(R.id.tv_list);
            ImageView img_list = content.findViewById(R.id.img_list);

            LinearLayout tv_grid = content.findViewById(R.id.tv_grid);
            ImageView img_grid = content.findViewById(R.id.img_grid);

            if (DeviceType.equals(MOBILE))
                alertDialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            else {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                tv_list.setFocusable(true);
                tv_list.setFocusableInTouchMode(true);
                tv_grid.setFocusable(true);
                tv_grid.setFocusableInTouchMode(true);
            }


            if (helper.getLiveViewType() == 1) {
                img_list.setVisibility(View.GONE);
                img_grid.setVisibility(View.VISIBLE);
                tv_grid.requestFocus();

            } else {
                img_list.setVisibility(View.VISIBLE);
                img_grid.setVisibility(View.GONE);
                tv_list.requestFocus();

            }


            tv_grid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setLiveViewType(1);
                    alertDialog.dismiss();
                }
            });
            tv_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setLiveViewType(2);
                    alertDialog.dismiss();

                }
            });

        });


        alertDialog.show();


    }


    /**
     * Switches the stored language between "ar" and "en". Any stored value other than "ar" marks
     * English. Each choice dismisses the dialog and calls refreshApp so the new language takes
     * effect on a fresh start.
     */
    private void openChangeLanguageDialog() {


        View content = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_language, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(content).create();


        alertDialog.setOnShowListener(dialog -> {
            LinearLayout tv_arabic = content.findViewById(R.id.tv_arabic);
            ImageView img_arabic = content.findViewById(R.id.img_arabic);

            LinearLayout tv_english = content.findViewById(R.id.tv_english);
            ImageView img_english = content.findViewById(R.id.img_english);

            if (DeviceType.equals(MOBILE))
                alertDialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            else {
                alertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                tv_arabic.setFocusable(true);
                tv_arabic.setFocusableInTouchMode(true);
                tv_english.setFocusable(true);
                tv_english.setFocusableInTouchMode(true);
            }


            if (helper.getLanguage().equals("ar")) {
                img_arabic.setVisibility(View.VISIBLE);
                img_english.setVisibility(View.GONE);
                tv_arabic.requestFocus();

            } else {
                img_arabic.setVisibility(View.GONE);
                img_english.setVisibility(View.VISIBLE);
                tv_english.requestFocus();
            }


            tv_english.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setLanguage("en");
                    alertDialog.dismiss();
                    refreshApp();
                }
            });
            tv_arabic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setLanguage("ar");
                    alertDialog.dismiss();
                    refreshApp();

                }
            });

        });


        alertDialog.show();


    }


    /**
     * Posts the restart 100 ms later on the main looper, so it runs after the click handler and
     * dialog dismissal return. It then starts Login in a cleared task and finishAffinity closes
     * the remaining activities of this affinity.
     */
    private void refreshApp() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            Intent intent = new Intent(getActivity(), Login.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            requireActivity().finishAffinity();
        }, 100);
    }


    /**
     * Called by AdapterRecords when a row is clicked, because openRecordedDialog registered this
     * fragment as its callback.
     */
    @Override
    public void RecordClicked(RecordedVideos record) {
        // Plays the chosen recording's uri in PlayerExo.
        PlayerExo.start(getActivity(), "Recorder", 0, record.getUri());

    }

    @Override
    public void RecordFocused(RecordedVideos rec, Boolean hasFocused, int position) {

    }


    /**
     * Requests both storage permissions through Dexter and continues only when all are granted. It
     * then shows the loading overlay and scans the recordings on a new thread, and the result
     * returns to the main thread via loading.post. onSameThread delivers listener callbacks on the
     * calling thread, which is the main thread here, so the overlay and toasts can be changed
     * directly.
     */
    private void requestMultiplePermissions() {
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            loading.setVisibility(View.VISIBLE);
                            // The scan and thumbnail extraction stay off the main thread; only the
                            // posted lambda touches views.
                            new Thread() {
                                @Override
                                public void run() {

                                    final List<RecordedVideos> records = getRecordedFiles();
                                    // The settings may have been closed during the scan; the list
                                    // then opens nowhere.
                                    loading.post(() -> {
                                        if (isAdded()) openRecordedDialog(records);
                                    });
                                }
                            }.start();


                        } else {
                            // Any denied permission, including a permanent denial, ends here with
                            // a toast and no scan.
                            Toast.makeText(getActivity(), getResources().getString(R.string.permission), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request straight away without showing any rationale UI.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // Dexter reports request failures here; the user only sees a general error
                        // toast.
                        Toast.makeText(getActivity(), getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show();

                    }
                })
                .onSameThread()
                .check();
    }


}
