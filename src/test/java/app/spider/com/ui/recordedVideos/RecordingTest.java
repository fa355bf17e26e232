/*
 * Tests recording from the live player and listing recordings, on mounted storage whose public
 * folders lie in its root. The first test records News One and confirms the save dialog. It
 * expects one non-empty .mp4 named after the channel in Movies/Spider Tv, then lists it in
 * RecordedVideosActivity and plays it in PlayerExo. The second puts files in that folder by hand
 * and expects only the .mp4 to be listed. The third pushes a stop reply with a huge file size into
 * the view model's LiveData and expects a no-space toast instead of the save dialog.
 */
package app.spider.com.ui.recordedVideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.liveChannels.RecordResponse;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.live.Catalogue;
import app.spider.com.ui.live.LiveZalPlayer;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    /**
     * The live player on News One, with the permissions the record button asks for and mounted
     * storage whose public folders lie in its root, as on a device.
     */
    private static LiveZalPlayer player() {
        Support.phone();
        Catalogue.load();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Mapping the public directory to the storage root puts Movies directly under that root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // channelP 0 selects the first channel, which the tests expect to be News One on stream
        // 101.
        Intent intent = new Intent(Support.context(), LiveZalPlayer.class).putExtra("channelP", 0);
        return Robolectric.buildActivity(LiveZalPlayer.class, intent).setup().get();
    }

    private static boolean toast(String text) {
        // Polls the latest toast for up to 10 seconds; only the exact text counts.
        return Support.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void recordsStopsSavesThenListsAndPlaysTheRecording() {
        LiveZalPlayer live = player();
        // Recording starts only once stream 101 is seen playing in video_view.
        assertTrue(Catalogue.ticking(() -> Catalogue.stream(101).equals(Catalogue.playing(live, R.id.video_view))));
        Support.click(live.findViewById(R.id.record_rate_root));
        assertTrue(toast("Recording started"));
        // The second tap stops recording and leads to the save AlertDialog, which is polled for.
        Support.click(live.findViewById(R.id.record_rate_root));
        assertTrue(Support.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(toast("video saved successfully"));

        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Spider Tv").listFiles();
        assertEquals(1, saved.length);
        // The name is the channel name, an underscore and digits, with .mp4; a non-empty file
        // shows that data was written.
        assertTrue(saved[0].getName().matches("News One_\\d+\\.mp4"));
        assertTrue(saved[0].length() > 0);

        RecordedVideosActivity records = Robolectric.buildActivity(RecordedVideosActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_Records);
        assertTrue(Support.waitFor(() -> list.getChildCount() == 1, 5000));
        // Today is formatted as yyyy-MM-dd in English so it matches the date text shown in the
        // row.
        String today = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(new Date());
        assertTrue(Support.texts(list).containsAll(Arrays.asList(saved[0].getName(), today)));
        Support.click(list.getChildAt(0));
        Intent play = shadowOf(records).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), play.getComponent().getClassName());
        // PlayerExo gets the local file path as its url extra and must be playing that path.
        assertEquals(saved[0].getPath(), play.getStringExtra("url"));
        PlayerExo player = Robolectric.buildActivity(PlayerExo.class, play).setup().get();
        assertTrue(Catalogue.ticking(() -> saved[0].getPath().equals(Catalogue.playing(player, R.id.player_view))));
    }

    @Test
    public void listsTheRecordingsAndLeavesOutOtherFilesOfTheFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // This test does not call player(), so the folder is built by hand under the storage root;
        // mkdirs must succeed, so the folder must not exist yet.
        File folder = new File(Environment.getExternalStorageDirectory(), "Movies/Spider Tv");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "News One_1700000000000.mp4").createNewFile());
        // A file without .mp4 in the same folder must be left out of the list.
        assertTrue(new File(folder, "notes.txt").createNewFile());
        RecordedVideosActivity records = Robolectric.buildActivity(RecordedVideosActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_Records);
        assertTrue(Support.waitFor(() -> list.getChildCount() == 1, 5000));
        assertTrue(Support.texts(list).contains("News One_1700000000000.mp4"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void offersNoDownloadWhenTheRecordingDoesNotFitInTheRecordDirectory() throws Exception {
        LiveZalPlayer live = player();
        assertTrue(Catalogue.ticking(() -> Catalogue.stream(101).equals(Catalogue.playing(live, R.id.video_view))));
        // 1L << 60 is 1,152,921,504,606,846,976 bytes, more than the record directory can hold, so
        // the space check must fail.
        RecordResponse stopped = new Moshi.Builder().build().adapter(RecordResponse.class).fromJson(
                "{\"status\":\"success\",\"url\":\"" + Support.BASE + "/records/1.mp4\",\"filesize\":" + (1L << 60) + "}");
        ((MutableLiveData<Resource<RecordResponse>>) ViewModelProviders.of(live).get(LiveViewModel.class).getRcordLiveData())
                .setValue(Resource.success(stopped));
        // setValue on the main thread reaches the observer at once, so the toast can be read
        // without waiting.
        assertEquals("No available space to save record.", ShadowToast.getTextOfLatestToast());
        // No save dialog follows the refusal.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
