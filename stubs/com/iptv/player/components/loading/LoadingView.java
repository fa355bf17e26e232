// Stand-in for the maker's player library (not to be fetched): the view part of the loading indicator.
package com.iptv.player.components.loading;

public class LoadingView {
}
