// Stand-in for the maker's player library (not to be fetched): the presenter part of the loading indicator.
package com.iptv.player.components.loading;

import androidx.lifecycle.ViewModel;

public class LoadingPresenter extends ViewModel {
}
