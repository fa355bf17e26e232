// Stand-in for the maker's player library (not to be fetched): a player screen part, its view with its presenter.
package com.iptv.player.components;

public class Component<V, P> {

    public final V view;
    public final P presenter;

    public Component(V view, P presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
