/*
 * Builds a settings screen that picks a TV or phone layout in onCreateView and stores the choice
 * in DeviceType, which every dialog later reads to choose its layout, width and focus handling.
 * onViewCreated then loads the shared PreferencesHelper and caches the account fields, so the
 * ButterKnife click handlers depend on it having run first. Each entry opens an AlertDialog or an
 * Intent: a lock PIN check and change, player and language pickers, account details, a store or
 * payment page, and a list of recorded videos read from external storage once Dexter reports the
 * storage permissions granted. Choices are written back through PreferencesHelper.
 */
package app.spider.com.ui.choose.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.RecordedVideos;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.choose.NewChoose;
import app.spider.com.ui.lockCateogries.LockCategoriesActivity;
import app.spider.com.ui.login.Login;
import app.spider.com.ui.recordedVideos.AdapterRecords;
import app.spider.com.ui.exo.PlayerExo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.util.Log;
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

/**
 * Also serves as the AdapterRecords.RecordsCallback, so taps on items in the recordings dialog
 * come back to RecordClicked.
 */
public class SettingsFragment extends Fragment implements AdapterRecords.RecordsCallback {


    /**
     * Values DeviceType can take; the dialogs compare against MOBILE and treat anything else as
     * TV, while requestFocus compares against TV.
     */
    public static final String TV = "tv";
    public static final String MOBILE = "mobile";
    /**
     * Set only in onCreateView; it is null before the view is created, so any dialog opened
     * earlier would throw on DeviceType.equals.
     */
    public String DeviceType;

    @BindView(R.id.tv_help)
    TextView personalData;

    @BindView(R.id.tv_recordedVideos)
    TextView recordedVideos;

    @BindView(R.id.tv_buy)
    TextView tv_buy;

    @BindView(R.id.tv_lock_category)
    TextView tv_lock_category;

    /**
     * Assigned in setDefaultPass during onViewCreated; every click handler that reads or writes
     * settings uses this instance.
     */
    private PreferencesHelper helper;

    /**
     * Cached once in setDefaultPass and only read by showUserInfo, so values changed elsewhere
     * while the fragment lives are not picked up.
     */
    private String userName;
    private String password;
    private String mac;

    /**
     * Reassigned each time the recordings dialog is built; only the latest adapter is kept.
     */
    private AdapterRecords adapterRecords;


    /**
     * The help entry shows account and device details rather than help text.
     */
    @OnClick(R.id.tv_help)
    void showHelp() {
        showUserInfo();
    }

    @OnClick(R.id.tv_change_player)
    void changePlayer() {
        openChangePlayerDialog();
    }

    /**
     * Casts the host activity to NewChoose, so this fragment must be hosted by NewChoose or the
     * click throws ClassCastException.
     */
    @OnClick(R.id.tv_logOut)
    void SignOut() {
        ((NewChoose) getActivity()).SignOut();
    }

    /**
     * Opening recordings first goes through the permission request; the dialog itself is opened
     * from the Dexter callback only when both storage permissions are granted.
     */
    @OnClick(R.id.tv_recordedVideos)
    void openRecordedVideos() {
        requestMultiplePermissions();
    }


    @OnClick(R.id.tv_buy)
    void buy() {
        // The stored activation code is appended as a query parameter, so a null code would appear
        // in the URL as the text "null".
        String url = "http://payments.example/paydone.php?activecode=" + helper.getActivationCode();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @OnClick(R.id.tv_lock_category)
    void categoryLock() {
        openPasswordDialog();
    }

    /**
     * Tries the store app first through the market scheme; if no activity handles that Intent,
     * startActivity throws ActivityNotFoundException and the web store page for the same package
     * is opened instead.
     */
    @OnClick(R.id.tv_update)
    void updateApp() {
        String appPackageName = getActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @OnClick(R.id.tv_change_pass)
    void ChangePassword() {
        openChangePasswordDialog();
    }

    @OnClick(R.id.tv_language)
    void ChangeLanguage() {
        openChangeLanguageDialog();
    }


    public SettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        // Anything that ZalApp does not report as a phone, such as a TV box, gets the TV layout;
        // requireNonNull makes a detached fragment fail here rather than later.
        if (ZalApp.getDeviceType(Objects.requireNonNull(getActivity())) != ZalApp.DEVICE_TYPE_PHONE) {
            DeviceType = TV;
            view = inflater.inflate(R.layout.settings_fragment, container, false);
        } else {
            DeviceType = MOBILE;
            view = inflater.inflate(R.layout.settings_fragment_phone, container, false);
        }
        // Forced left-to-right so the layout keeps the same order even when the language is set to
        // Arabic.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // init
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any click handler, because it assigns helper and the cached account
        // fields they use.
        setDefaultPass();
        requestFocus();
    }

    private void setDefaultPass() {
        helper = ZalApp.getPreferencesHelper();

        // Seeds a default lock PIN of "0000" only when none is stored, so both PIN dialogs can
        // compare against a non-null value; an existing PIN is never overwritten here.
        if (helper.getPassLock() == null)
            helper.setPassLock("0000");


        userName = helper.getUserName();
        password = helper.getPassword();
        mac = helper.getMAC();
    }


    private void requestFocus() {

        // Only TV gets an initial focus target, so D-pad navigation starts on the recorded videos
        // entry; post delays the request until the view has been attached and laid out.
        if (DeviceType.equals(TV)) {
            recordedVideos.post(() -> {
                recordedVideos.requestFocus();
            });
        }
    }

    // start Dialogs

    private void openPasswordDialog() {
        // Reuses the change-password layout but reads only et_pass, checking the entered PIN
        // against the stored one before opening the category lock screen.
        View dialogView;
        LayoutInflater inflater = LayoutInflater.from(requireActivity());
        if (DeviceType.equals(MOBILE))
            dialogView = inflater.inflate(R.layout.dialog_change_pass_phone, null);
        else
            dialogView = inflater.inflate(R.layout.dialog_change_pass_tv, null);

        dialogView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .create();

        // Views and window size are set inside the show listener so they apply after show() has
        // created and sized the dialog window; a width set earlier could be replaced by the
        // default dialog width.
        dialog.setOnShowListener(dialogInterface -> {
            EditText et_pass = dialogView.findViewById(R.id.et_pass);
            TextView tv_close = dialogView.findViewById(R.id.tv_close);

            TextView tv_ok = dialogView.findViewById(R.id.tv_ok);

            et_pass.requestFocus();

            // On TV the buttons are made focusable so a D-pad remote can reach them, and the
            // dialog is widened to 450 dp.
            if (!DeviceType.equals(MOBILE)) {
                dialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);

                tv_close.setFocusable(true);
                tv_close.setFocusableInTouchMode(true);
                tv_ok.setFocusable(true);
                tv_ok.setFocusableInTouchMode(true);
            }

            tv_ok.setOnClickListener(v -> {
                boolean isValidate = true;
                // Checks run in order and stop at the first failure: empty, then shorter than 3
                // characters, then mismatch with the stored PIN. For example "12" fails the length
                // check, while "123" passes it and is then compared with the stored PIN, "0000" by
                // default.
                if (et_pass.getText().toString().length() == 0) {
                    isValidate = false;
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password),
                            Toast.LENGTH_SHORT).show();
                } else if (et_pass.getText().toString().length() < 3) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    isValidate = false;
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password),
                            Toast.LENGTH_SHORT).show();
                } else if (!helper.getPassLock().equals(et_pass.getText().toString())) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.wrong_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.wrong_password),
                            Toast.LENGTH_SHORT).show();
                    isValidate = false;
                }

                // Only a matching PIN opens LockCategoriesActivity; on any failure the dialog
                // stays open so the user can retry.
                if (isValidate) {
                    goToLockCategories();
                    dialog.dismiss();
                }

            });

            // Cancel closes the dialog without touching the stored PIN.
            tv_close.setOnClickListener(v -> dialogInterface.cancel());
        });
        dialog.show();
    }

    /**
     * Same layout as the PIN check, but the header and hint are changed and the new and confirm
     * fields are made visible, turning it into a three-field change form.
     */
    private void openChangePasswordDialog() {
        View dialogView;
        LayoutInflater inflater = LayoutInflater.from(requireActivity());
        if (DeviceType.equals(MOBILE))
            dialogView = inflater.inflate(R.layout.dialog_change_pass_phone, null);
        else
            dialogView = inflater.inflate(R.layout.dialog_change_pass_tv, null);

        dialogView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .create();

        dialog.setOnShowListener(dialogInterface -> {
            TextView tv_header = dialogView.findViewById(R.id.text_header);
            EditText et_pass = dialogView.findViewById(R.id.et_pass);
            EditText et_newPass = dialogView.findViewById(R.id.et_new_pass);
            EditText et_confirm_pass = dialogView.findViewById(R.id.et_confirm_pass);
            TextView tv_close = dialogView.findViewById(R.id.tv_close);

            TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
            tv_header.setText(requireActivity().getResources().getString(R.string.change_pass));
            et_pass.setHint(requireActivity().getResources().getString(R.string.old_password));
            et_newPass.setVisibility(View.VISIBLE);
            et_confirm_pass.setVisibility(View.VISIBLE);

            et_pass.requestFocus();
            if (!DeviceType.equals(MOBILE))
                dialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);

            // Validation order is old PIN empty, old PIN shorter than 3, old PIN not matching, new
            // PIN shorter than 3, then new and confirm not equal; only the first failing check
            // shows its error and toast.
            tv_ok.setOnClickListener(v -> {
                boolean isValidate = true;
                if (et_pass.getText().toString().length() == 0) {
                    isValidate = false;
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password),
                            Toast.LENGTH_SHORT).show();
                } else if (et_pass.getText().toString().length() < 3) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    isValidate = false;
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password),
                            Toast.LENGTH_SHORT).show();
                } else if (!helper.getPassLock().equals(et_pass.getText().toString())) {
                    et_pass.setError(requireActivity().getResources().getString(R.string.wrong_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.wrong_password),
                            Toast.LENGTH_SHORT).show();
                    isValidate = false;
                } else if (et_newPass.getText().length() < 3) {
                    et_newPass.setError(requireActivity().getResources().getString(R.string.pass_validation));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_validation),
                            Toast.LENGTH_LONG).show();
                    isValidate = false;
                } else if (!et_newPass.getText().toString().equals(et_confirm_pass.getText().toString())) {
                    et_confirm_pass.setError(requireActivity().getResources().getString(R.string.pass_mismatch));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_mismatch),
                            Toast.LENGTH_LONG).show();
                    isValidate = false;
                }
                // The new PIN replaces the stored lock PIN at once, and the PIN check dialog then
                // compares against it.
                if (isValidate) {
                    helper.setPassLock(et_newPass.getText().toString());
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_changed),
                            Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }
            });

            tv_close.setOnClickListener(v -> dialogInterface.cancel());
        });
        dialog.show();
    }

    private void goToLockCategories() {
        startActivity(new Intent(requireActivity(), LockCategoriesActivity.class));
    }

    /**
     * Converts dp to pixels and rounds to nearest by adding 0.5 before truncating; for example 450
     * dp at density 1.5 gives 675.5, stored as 675, and at density 2.0 gives 900.5, stored as 900.
     */
    private int getDBof(int pixl) {
        return (int) (pixl * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Treats the timestamp as seconds, multiplying by 1000 to get milliseconds, then adds the
     * default zone's offset at that instant before formatting as yyyy-MM-dd with an English locale
     * so digits stay Western. For example 86400 becomes 86,400,000 ms, which is 1970-01-02 in a
     * zone with zero offset.
     */
    private String getDateCurrentTimeZone(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeInMillis(timestamp * 1000L);
        calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        return sdf.format(calendar.getTime());
    }


    @SuppressLint("SetTextI18n")
    private void showUserInfo() {
        View dialogView;
        LayoutInflater inflater = LayoutInflater.from(requireActivity());
        if (DeviceType.equals(MOBILE))
            dialogView = inflater.inflate(R.layout.help_layout_phone, null);
        else
            dialogView = inflater.inflate(R.layout.help_layout_tv, null);

        dialogView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .create();

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // get views
        dialogView.findViewById(R.id.help_View).setVisibility(View.VISIBLE);
        TextView App_Version = dialogView.findViewById(R.id.tv_App_Version);

        TextView userName_tv = dialogView.findViewById(R.id.tv_userName);
        TextView password_tv = dialogView.findViewById(R.id.tv_password);
        TextView mac_tv = dialogView.findViewById(R.id.tv_macAddress);
        TextView date_tv = dialogView.findViewById(R.id.tv_Date);
        TextView OS_Version_text = dialogView.findViewById(R.id.tv_OS_Version);
        TextView device_text = dialogView.findViewById(R.id.tv_device);
        TextView activationCode_text = dialogView.findViewById(R.id.tv_activationCode);

        // set Data
        App_Version.setText("1.0.42");
        // Shows the values cached in setDefaultPass, while the activation code and expiration date
        // are read fresh from the helper; the version text above is a fixed string, not read from
        // the package.
        userName_tv.setText(userName);
        password_tv.setText(password);
        mac_tv.setText(mac);
        activationCode_text.setText(helper.getActivationCode());
        // The expiration date is stored as a string of seconds; when it is null the date view
        // keeps its layout default, and a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        String date = helper.getExpirationDate();
        if (date != null) {
            date_tv.setText(getDateCurrentTimeZone(Long.parseLong(date)));
        }
        // Shows the device model and Android release, with the manufacturer on a separate line.
        OS_Version_text.setText(Build.MODEL + " - " + Build.VERSION.RELEASE);
        device_text.setText(Build.MANUFACTURER);
        dialog.show();
    }

    /**
     * Scans a fixed folder under external storage and builds one entry per file, each with its
     * name, path, last-modified time as Date text and a micro-sized video thumbnail.
     */
    private List<RecordedVideos> getRecordedFiles() {
        List<RecordedVideos> videos=new ArrayList<>();

        String path = Environment.getExternalStorageDirectory().toString() + "/Movies/Spider Tv";
        File directory = new File(path);
        // listFiles returns null when the folder does not exist or cannot be read, which the check
        // below turns into an empty list.
        File[] files = directory.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {

                Date lastModified = new Date(file.lastModified());
                // The thumbnail is decoded from each file on the calling thread, the UI thread
                // when reached from the permission callback, so a large folder slows the dialog
                // opening; for a non-video file it may be null.
                Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(),
                        MediaStore.Images.Thumbnails.MICRO_KIND);
                videos.add(new RecordedVideos(file.getName(),file.getPath(),String.valueOf(lastModified),thumbnail));

            }
        }
        // Reverses whatever order listFiles returned; File.listFiles itself does not guarantee any
        // ordering.
        Collections.reverse(videos);
        return videos;
    }

    @SuppressLint("SetTextI18n")
    private void openRecordedDialog() {
        // With no recordings a toast is shown instead of an empty dialog; the list handed to the
        // adapter comes from a second scan of the folder.
        if (getRecordedFiles().size()>0){
            View dialogView;
            LayoutInflater inflater = LayoutInflater.from(Objects.requireNonNull(getActivity()));
            if (DeviceType.equals(MOBILE))
                dialogView = inflater.inflate(R.layout.recordes_layout_phone, null);
            else
                dialogView = inflater.inflate(R.layout.recordes_layout_tv, null);

            dialogView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            AlertDialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                    .setView(dialogView)
                    .create();


            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            RecyclerView rv_categories=dialogView.findViewById(R.id.rv_Records);

                // The fragment is passed as the callback, so item clicks reach RecordClicked.
                rv_categories.setAdapter(adapterRecords=new AdapterRecords((getRecordedFiles()), getActivity(), this));
                adapterRecords.notifyDataSetChanged();

            dialog.show();

        }else {
            Toast.makeText(getActivity(), requireActivity().getResources().getString(R.string.empty_records), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The tick image marks the stored choice: player type 1 for the first option, any other value
     * for the second, and tapping an option stores 1 or 2 and closes the dialog.
     */
    private void openChangePlayerDialog() {

        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_player, null);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .create();


        dialogView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.setOnShowListener(dialogInterface -> {
            LinearLayout ll_vlc = dialogView.findViewById(R.id.tv_vlc);
            ImageView img_vlc = dialogView.findViewById(R.id.img_vlc);
            LinearLayout ll_exo = dialogView.findViewById(R.id.tv_exo);
            ImageView img_exo = dialogView.findViewById(R.id.img_exo);

            // Phones get a 350 dp wide window and TVs 450 dp; only on TV are the options made
            // focusable for D-pad use.
            if (DeviceType.equals(MOBILE))
                dialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            else {
                dialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                ll_vlc.setFocusable(true);
                ll_vlc.setFocusableInTouchMode(true);
                ll_exo.setFocusable(true);
                ll_exo.setFocusableInTouchMode(true);
            }

            // The stored type is read through a static PreferencesHelper method while it is
            // written through the helper instance.
            if (PreferencesHelper.getPlayerType() == 1) {
                img_vlc.setVisibility(View.VISIBLE);
                img_exo.setVisibility(View.GONE);
                ll_vlc.requestFocus();
            } else {
                img_vlc.setVisibility(View.GONE);
                img_exo.setVisibility(View.VISIBLE);
                ll_exo.requestFocus();
            }

            ll_vlc.setOnClickListener(v -> {
                helper.setPlayerType(1);
                dialog.dismiss();
            });

            ll_exo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setPlayerType(2);
                    dialog.dismiss();
                }
            });
        });

        dialog.show();
    }

    /**
     * Offers Arabic and English; the stored code is "ar" or "en", and any value other than "ar"
     * shows English as selected.
     */
    private void openChangeLanguageDialog() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_language, null);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .create();

        dialogView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.setOnShowListener(dialogInterface -> {
            LinearLayout ll_arabic = dialogView.findViewById(R.id.tv_arabic);
            ImageView img_arabic = dialogView.findViewById(R.id.img_arabic);

            LinearLayout ll_english = dialogView.findViewById(R.id.tv_english);
            ImageView img_english = dialogView.findViewById(R.id.img_english);

            if (DeviceType.equals(MOBILE))
                dialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            else {
                dialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);

                ll_arabic.setFocusable(true);
                ll_arabic.setFocusableInTouchMode(true);
                ll_english.setFocusable(true);
                ll_english.setFocusableInTouchMode(true);
            }

            // getLanguage must not return null here, or equals throws when the dialog is shown.
            if (helper.getLanguage().equals("ar")) {
                img_arabic.setVisibility(View.VISIBLE);
                img_english.setVisibility(View.GONE);
                ll_arabic.requestFocus();
            } else {
                img_arabic.setVisibility(View.GONE);
                img_english.setVisibility(View.VISIBLE);
                ll_english.requestFocus();
            }

            ll_english.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing a language, including the one already selected, saves it and
                    // restarts the app flow.
                    helper.setLanguage("en");
                    dialog.dismiss();
                    refreshApp();
                }
            });

            ll_arabic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.setLanguage("ar");
                    dialog.dismiss();
                    refreshApp();
                }
            });

        });

        dialog.show();
    }

    /**
     * Starts the Login screen and finishes the host activity, so the whole interface is rebuilt
     * from Login instead of staying on this screen.
     */
    private void refreshApp() {
        Intent refresh = new Intent(getActivity(), Login.class);
        startActivity(refresh);
        requireActivity().finish();
    }


    /**
     * Called by AdapterRecords when a recording in the dialog is tapped; the recording's URI is
     * handed to PlayerExo.
     */
    @Override
    public void RecordClicked(RecordedVideos model) {
        // Recordings always open in PlayerExo, whatever player type is stored.
        PlayerExo.start(getActivity(), "Recorder", 0, model.getUri());

    }

    @Override
    public void RecordFocused(RecordedVideos model, Boolean focused, int position) {


    }


    /**
     * Asks for both storage permissions through Dexter; onSameThread makes the listener run on the
     * calling thread, here the UI thread.
     */
    private void requestMultiplePermissions() {
        Log.e("requestMultiplePermissions", "requestMultiplePermissions");
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {


                            // The background thread only posts openRecordedDialog back to the UI
                            // thread, so the dialog is built on a later pass of the main loop;
                            // getActivity returning null at that point would throw.
                            new Thread() {
                                public void run() {
                                    getActivity().runOnUiThread(() -> {
                                        openRecordedDialog();
                                    });
                                }
                            }.start();


                        } else {
                            Toast.makeText(getActivity(), getResources().getString(R.string.permission), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // Dexter request errors, such as a second request while one is still
                        // running, are reported only as a general error toast.
                        Toast.makeText(getActivity(), getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }
}
