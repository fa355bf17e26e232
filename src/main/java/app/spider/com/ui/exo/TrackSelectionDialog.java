/*
 * Built by createForTrackSelector, it keeps the selector and a dismiss listener in fields.
 * onCreateDialog reads the selector's mapped track info once and builds one RadioGroup page per
 * shown renderer. renderers and pages are parallel lists sharing an index. Each radio button's tag
 * encodes its choice. On OK, apply walks both lists and writes every renderer's override or
 * disabled flag into one parameters update. Cancel dismisses without changing anything, and either
 * way the stored listener hears the dismissal.
 */
package app.spider.com.ui.exo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.spider.com.R;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the video, audio and text tracks of the player's renderers, one tab each. OK turns the
 * chosen entries into the selector's overrides: "Auto" clears them, "None" disables the renderer.
 */
public class TrackSelectionDialog extends DialogFragment {
    /**
     * Both sentinels are negative, while real track tags are g * 1000 + t and so are 0 or greater.
     */
    private static final int AUTO = -1;
    private static final int NONE = -2;

    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * renderers.get(i) is the renderer index shown on pages.get(i). Both lists are filled together
     * in onCreateDialog and must stay in step.
     */
    private final List<Integer> renderers = new ArrayList<>();
    private final List<RadioGroup> pages = new ArrayList<>();

    /**
     * Returns false when there is no selector, no mapped track info yet, or no renderer that
     * passes shownRenderers. Callers can use it before showing an empty dialog.
     */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        MappingTrackSelector.MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        return info != null && !shownRenderers(info).isEmpty();
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    /**
     * Keeps a renderer only when it has at least one track group and is of video, audio or text
     * type. Other types are never shown.
     */
    private static List<Integer> shownRenderers(MappingTrackSelector.MappedTrackInfo info) {
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < info.getRendererCount(); i++) {
            int type = info.getRendererType(i);
            if (info.getTrackGroups(i).length > 0
                    && (type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT)) {
                shown.add(i);
            }
        }
        return shown;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.track_selection_dialog, null);
        // Read once here and captured by the title and OK lambdas, so every page and apply work
        // from the same snapshot.
        MappingTrackSelector.MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        if (info != null) {
            renderers.addAll(shownRenderers(info));
            for (int renderer : renderers) {
                RadioGroup page = buildPage(info, renderer);
                // Each page is wrapped in its own ScrollView. instantiateItem later fetches that
                // wrapper through getParent.
                new ScrollView(requireContext()).addView(page);
                pages.add(page);
            }
        }
        ViewPager pager = view.findViewById(R.id.track_selection_dialog_view_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View page, @NonNull Object object) {
                return page == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Adds the ScrollView rather than the RadioGroup itself, so long track lists can
                // scroll inside the pager.
                View page = (View) pages.get(position).getParent();
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Any renderer type other than video or audio falls to the text title.
                // shownRenderers admits only these three types.
                int type = info.getRendererType(renderers.get(position));
                return getString(type == C.TRACK_TYPE_VIDEO ? R.string.exo_track_selection_title_video
                        : type == C.TRACK_TYPE_AUDIO ? R.string.exo_track_selection_title_audio : R.string.exo_track_selection_title_text);
            }
        });
        TabLayout tabs = view.findViewById(R.id.track_selection_dialog_tab_layout);
        tabs.setupWithViewPager(pager);
        view.findViewById(R.id.track_selection_dialog_cancel_button).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.track_selection_dialog_ok_button).setOnClickListener(v -> {
            apply(info);
            dismiss();
        });
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.track_selection_title)
                .setView(view)
                .create();
    }

    private RadioGroup buildPage(MappingTrackSelector.MappedTrackInfo info, int renderer) {
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        TrackGroupArray groups = info.getTrackGroups(renderer);
        // The current override, if any, is looked up for this renderer and its exact track groups.
        // null means automatic selection.
        DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(renderer, groups);
        DefaultTrackNameProvider names = new DefaultTrackNameProvider(getResources());
        RadioGroup page = new RadioGroup(requireContext());
        // Auto is checked only when there is no override and the renderer is not disabled.
        addChoice(page, getString(R.string.exo_track_selection_auto), AUTO, override == null && !parameters.getRendererDisabled(renderer));
        // None is checked exactly when the renderer is disabled, and a disabled renderer checks no
        // track.
        addChoice(page, getString(R.string.exo_track_selection_none), NONE, parameters.getRendererDisabled(renderer));
        for (int g = 0; g < groups.length; g++) {
            for (int t = 0; t < groups.get(g).length; t++) {
                // A track is checked when the override points to its group and contains its index.
                // Since a RadioGroup holds one checked button, a multi-track override ends with
                // its last matching track checked.
                boolean checked = !parameters.getRendererDisabled(renderer) && override != null
                        && override.groupIndex == g && override.containsTrack(t);
                // Packs group and track into one tag: group 2, track 5 gives 2005. apply unpacks
                // it with / 1000 and % 1000, which holds only while a group has fewer than 1000
                // tracks.
                addChoice(page, names.getTrackName(groups.get(g).getFormat(t)), g * 1000 + t, checked);
            }
        }
        return page;
    }

    private void addChoice(RadioGroup page, String label, int tag, boolean checked) {
        RadioButton button = new RadioButton(page.getContext());
        // generateViewId gives each button a unique id, which RadioGroup.check needs to find it.
        button.setId(View.generateViewId());
        button.setText(label);
        button.setTag(tag);
        page.addView(button);
        // The button must already be inside the group before check can select it by id.
        if (checked) page.check(button.getId());
    }

    private void apply(MappingTrackSelector.MappedTrackInfo info) {
        if (info == null) return;
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        for (int i = 0; i < renderers.size(); i++) {
            int renderer = renderers.get(i);
            RadioGroup page = pages.get(i);
            // With nothing checked, the id is -1, findViewById returns null, and the renderer is
            // treated as Auto.
            View checked = page.findViewById(page.getCheckedRadioButtonId());
            int choice = checked == null ? AUTO : (int) checked.getTag();
            // Every shown renderer first loses its overrides, and is disabled only for None. That
            // way switching from a track to Auto or None leaves no stale override.
            builder.clearSelectionOverrides(renderer).setRendererDisabled(renderer, choice == NONE);
            // Only real track tags set an override. For example, tag 2005 becomes group 2, track 5
            // as a single-track override.
            if (choice >= 0) {
                builder.setSelectionOverride(renderer, info.getTrackGroups(renderer),
                        new DefaultTrackSelector.SelectionOverride(choice / 1000, choice % 1000));
            }
        }
        // All renderers' changes are applied to the selector in one call.
        trackSelector.setParameters(builder);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for OK, Cancel and outside dismissal alike, and does nothing if no listener was
        // given.
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
