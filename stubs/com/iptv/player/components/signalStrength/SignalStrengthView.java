// Stand-in for the maker's player library (not to be fetched): the view part of the signal strength indicator.
package com.iptv.player.components.signalStrength;

public class SignalStrengthView {
}
