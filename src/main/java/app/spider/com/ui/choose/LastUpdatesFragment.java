package app.spider.com.ui.choose;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.ui.vod.VodZalPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Objects;

/**
 * Shows one last-update list. position chooses both the title and the type sent to the ViewModel:
 * 0 VOD, 1 series, 2 live, 3 last update.
 */
public class LastUpdatesFragment extends Fragment implements AdapterLastUpdate.LastUpdateCallback {
    int position;
    public static final String MOBILE = "mobile";
    public static final String TV = "tv";
    public String DeviceType;
    @BindView(R.id.lastUpdatesRv)
    RecyclerView lastUpdatesRv;
    @BindView(R.id.selectedPageText)
    TextView selectedPageText;


    private LastUpdatesViewModel mViewModel;
    private AdapterLastUpdate adapterLastUpdate;

    /** Used when the system recreates the page; the position comes back from the arguments. */
    public LastUpdatesFragment() {
    }

    public LastUpdatesFragment(int position) {
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    int cardWidth = 0;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // requireNonNull throws if the fragment is not attached. Device type 0 is phone, and any
        // other value is TV.
        if (ZalApp.getDeviceType(Objects.requireNonNull(getActivity())) != ZalApp.DEVICE_TYPE_PHONE) {
            DeviceType = TV;
            view = inflater.inflate(R.layout.last_updates_fragment, container, false);
        } else {
            DeviceType = MOBILE;
            view = inflater.inflate(R.layout.last_updates_fragment_phone, container, false);
        }
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so each page keeps its own list. The observer is attached
        // before type is set, so the switchMap query runs as soon as the value arrives.
        position = requireArguments().getInt("position");
        mViewModel = new ViewModelProvider(this).get(LastUpdatesViewModel.class);
        mViewModel.listLiveData.observe(getViewLifecycleOwner(), this::onResponse);

        mViewModel.type.setValue(position);
        setFragmentTitle();


    }

    private void setFragmentTitle() {
        switch (position) {
            case 0:
                selectedPageText.setText(getResources().getString(R.string.vod));
                break;
            case 1:
                selectedPageText.setText(getResources().getString(R.string.series));
                break;
            case 2:
                selectedPageText.setText(getResources().getString(R.string.live));
                break;
            case 3:
                selectedPageText.setText(getResources().getString(R.string.last_update));

        }
    }

    private void onResponse(List<lastUpdateModel> lastUpdateModels) {
        // Width is read once the list has been laid out, as data can arrive before that. Example:
        // an RecyclerView 1080 px wide at density 2 gives (1080 - 200) / 5 = 176 px per card on
        // phone. On TV, 1920 px at density 1.5 gives (1920 - 225) / 4 = 423 px.
        lastUpdatesRv.post(() -> {
            if (DeviceType.equals(MOBILE)) {
                cardWidth = (lastUpdatesRv.getWidth() - getDBof(100)) / 5;
            } else {
                cardWidth = (lastUpdatesRv.getWidth() - getDBof(150)) / 4;
            }
            // Each emission builds a new adapter rather than updating the existing one.
            adapterLastUpdate = new AdapterLastUpdate(lastUpdateModels, getActivity(), this, cardWidth);
            lastUpdatesRv.setAdapter(adapterLastUpdate);
        });
    }

    /**
     * Converts dp to px with rounding. For example, 100 dp at density 2.625 is 262.5 + 0.5,
     * truncated to 263.
     */
    private int getDBof(int pixl) {
        return (int) (pixl * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void MoviesCliced(lastUpdateModel movies) {
        String type = movies.getType();
        // Other type values do nothing. A null type throws in the string switch.
        switch (type) {

            case "series":
                Intent intent = new Intent(getActivity(), VodZalPlayer.class);
                intent.putExtra("type", "series");
                intent.putExtra("seriesId", movies.getId());
                intent.putExtra("categoryId", movies.getCategory());
                intent.putExtra("seriesImg", movies.getImg());
                // container must hold a decimal integer, or parseInt throws NumberFormatException.
                intent.putExtra("episodeId", Integer.parseInt(movies.getContainer()));
                startActivity(intent);

                break;
            case "movie":
                String url = movies.getUrl();
                PlayerExo.start(getActivity(), url, movies.getName());
                break;
            case "live":
                LiveZalPlayer.start(getActivity(), movies.getId());
                break;
        }
    }

    @Override
    public void MoviesFocused(lastUpdateModel movies, Boolean Focused, int index) {

    }

    @Override
    public void MoviesLongCliced(lastUpdateModel movies, int index) {

    }

}
