// Stand-in for the maker's player library (not to be fetched): the presenter part of the playback controls.
package com.iptv.player.components.controllers;

import androidx.lifecycle.ViewModel;

public class ControllersPresenter extends ViewModel {
}
