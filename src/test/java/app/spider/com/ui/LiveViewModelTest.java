/*
 * Tests LiveViewModel's special category ids: "-1" gives the favourite channels, "-2" gives every
 * channel, and any other id gives that category's channels. The same ids are checked twice. First
 * they go through the synchronous getListChannelsByCategoryId, then through
 * getChannelsByCategoryId, which publishes its result to getChannelsLiveData.
 */
package app.spider.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.ui.live.Catalogue;

@RunWith(RobolectricTestRunner.class)
public class LiveViewModelTest {

    /**
     * Maps the channels to their names for comparison, and keeps a null list as null.
     */
    private static List<String> names(List<ChannelModel> channels) {
        return channels == null ? null : channels.stream().map(ChannelModel::getName).collect(Collectors.toList());
    }

    @Test
    public void categoryMinusOneIsTheFavouritesAndMinusTwoAllChannels() {
        Catalogue.load();
        LiveViewModel viewModel = new LiveViewModel();
        // Adds the channel stored under number 6 to favourites; the favourites list is then
        // expected to hold only "Sport Two".
        viewModel.AddChannelToFavorites(ZalApp.getDb().getDao().getChannelsForChannelNumberSearch(6));
        List<String> sports = Arrays.asList("Sport One", "Sport Two", "Racing Channel");
        // Polled, because the favourite isn't stored yet when the add call returns.
        assertTrue(Support.waitFor(() -> names(viewModel.getListChannelsByCategoryId("-1")).equals(Arrays.asList("Sport Two")), 5000));
        assertEquals(10, viewModel.getListChannelsByCategoryId("-2").size());
        assertEquals(sports, names(viewModel.getListChannelsByCategoryId("2")));

        AtomicReference<List<String>> shown = new AtomicReference<>();
        // observeForever needs no lifecycle owner; each emission replaces shown, so the waits
        // below see only the latest list.
        viewModel.getChannelsLiveData().observeForever(channels -> shown.set(names(channels)));
        viewModel.getChannelsByCategoryId("-1");
        assertTrue(Support.waitFor(() -> Arrays.asList("Sport Two").equals(shown.get()), 5000));
        viewModel.getChannelsByCategoryId("-2");
        assertTrue(Support.waitFor(() -> shown.get().size() == 10, 5000));
        viewModel.getChannelsByCategoryId("2");
        assertTrue(Support.waitFor(() -> sports.equals(shown.get()), 5000));
    }
}
