package app.spider.com.vlc;

/**
 * The app's VLC player screen on the player library: it keeps the index of the playing item in
 * selected and reports every item it starts to its OnEventListener.
 */
public class VlcPlayerBase extends com.iptv.player.VlcPlayerActivity {
    protected int selected;
    private OnEventListener onEventListener;

    public interface OnEventListener {
        void onEventFired(int currentEpisode);
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    @Override
    protected void play(int index) {
        super.play(index);
        selected = index;
        if (onEventListener != null) onEventListener.onEventFired(index);
    }
}
