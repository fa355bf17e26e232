// Stand-in for the maker's player library (not to be fetched): the presenter part of the signal strength indicator.
package com.iptv.player.components.signalStrength;

import androidx.lifecycle.ViewModel;

public class SignalStrengthPresenter extends ViewModel {
}
