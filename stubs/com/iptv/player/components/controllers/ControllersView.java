// Stand-in for the maker's player library (not to be fetched): the view part of the playback controls.
package com.iptv.player.components.controllers;

public class ControllersView {
}
