/*
 * Holds a series' episode lists grouped by season, filled by Moshi from a JSON object whose keys
 * are season numbers written as strings. Each of the thirty fields binds to one key from "1" to
 * "30" through its @Json name, and the numbered getter and setter pairs read and replace those
 * fields directly. A season absent from the JSON keeps its null initializer, so callers must check
 * each getter's result before use rather than assume the seasons are contiguous.
 */
package app.spider.com.data.model.seriesInfo;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The keys are not read into a map, so only the thirty named slots can receive data; a key such as
 * "31" matches no field and, with Moshi's default reflective adapter, is skipped rather than
 * stored.
 */
public class Episodes {

    /**
     * Bound to key "1"; for input {"1":[a,b],"3":[c]} this field gets the two-item list, season3
     * gets the one-item list and season2 stays null.
     */
    @Json(name = "1")
    private List<SeasonEpisodes> season1 = null;
    /**
     * Keys are matched as exact strings, so a JSON key written as "02" does not fill this field.
     */
    @Json(name = "2")
    private List<SeasonEpisodes> season2 = null;
    @Json(name = "3")
    private List<SeasonEpisodes> season3 = null;
    @Json(name = "4")
    private List<SeasonEpisodes> season4 = null;
    @Json(name = "5")
    private List<SeasonEpisodes> season5 = null;
    @Json(name = "6")
    private List<SeasonEpisodes> season6 = null;
    @Json(name = "7")
    private List<SeasonEpisodes> season7 = null;
    @Json(name = "8")
    private List<SeasonEpisodes> season8 = null;
    @Json(name = "9")
    private List<SeasonEpisodes> season9 = null;
    @Json(name = "10")
    private List<SeasonEpisodes> season10 = null;
    @Json(name = "11")
    private List<SeasonEpisodes> season11 = null;
    @Json(name = "12")
    private List<SeasonEpisodes> season12 = null;
    @Json(name = "13")
    private List<SeasonEpisodes> season13 = null;
    @Json(name = "14")
    private List<SeasonEpisodes> season14 = null;
    @Json(name = "15")
    private List<SeasonEpisodes> season15 = null;
    @Json(name = "16")
    private List<SeasonEpisodes> season16 = null;
    @Json(name = "17")
    private List<SeasonEpisodes> season17 = null;
    @Json(name = "18")
    private List<SeasonEpisodes> season18 = null;
    @Json(name = "19")
    private List<SeasonEpisodes> season19 = null;
    @Json(name = "20")
    private List<SeasonEpisodes> season20 = null;
    @Json(name = "21")
    private List<SeasonEpisodes> season21 = null;
    @Json(name = "22")
    private List<SeasonEpisodes> season22 = null;
    @Json(name = "23")
    private List<SeasonEpisodes> season23 = null;
    @Json(name = "24")
    private List<SeasonEpisodes> season24 = null;
    @Json(name = "25")
    private List<SeasonEpisodes> season25 = null;
    @Json(name = "26")
    private List<SeasonEpisodes> season26 = null;
    @Json(name = "27")
    private List<SeasonEpisodes> season27 = null;
    @Json(name = "28")
    private List<SeasonEpisodes> season28 = null;
    @Json(name = "29")
    private List<SeasonEpisodes> season29 = null;
    /**
     * Highest key the class can hold; for a series with more than thirty seasons, the episodes
     * under later keys are not kept when the JSON is parsed.
     */
    @Json(name = "30")
    private List<SeasonEpisodes> season30 = null;

    /**
     * Returns the season-1 list as Moshi parsed it, or null when the JSON had no "1" key or gave
     * it a JSON null; an empty JSON array yields an empty list instead, so null and empty mean
     * different things.
     */
    public List<SeasonEpisodes> get_1() {
        return season1;
    }

    /**
     * Replaces the whole season-1 list by reference; passing null makes get_1 report the season as
     * absent again.
     */
    public void set_1(List<SeasonEpisodes> season1) {
        this.season1 = season1;
    }

    public List<SeasonEpisodes> get_2() {
        return season2;
    }

    public void set_2(List<SeasonEpisodes> season2) {
        this.season2 = season2;
    }

    public List<SeasonEpisodes> get_3() {
        return season3;
    }

    public void set_3(List<SeasonEpisodes> season3) {
        this.season3 = season3;
    }

    public List<SeasonEpisodes> get_4() {
        return season4;
    }

    public void set_4(List<SeasonEpisodes> season4) {
        this.season4 = season4;
    }

    public List<SeasonEpisodes> get_5() {
        return season5;
    }

    public void set_5(List<SeasonEpisodes> season5) {
        this.season5 = season5;
    }

    public List<SeasonEpisodes> get_6() {
        return season6;
    }

    public void set_6(List<SeasonEpisodes> season6) {
        this.season6 = season6;
    }

    public List<SeasonEpisodes> get_7() {
        return season7;
    }

    public void set_7(List<SeasonEpisodes> season7) {
        this.season7 = season7;
    }

    public List<SeasonEpisodes> get_8() {
        return season8;
    }

    public void set_8(List<SeasonEpisodes> season8) {
        this.season8 = season8;
    }

    public List<SeasonEpisodes> get_9() {
        return season9;
    }

    public void set_9(List<SeasonEpisodes> season9) {
        this.season9 = season9;
    }

    /**
     * Numbering follows the JSON key, not list position: get_10 returns the list under key "10"
     * even when keys "1" to "9" are missing.
     */
    public List<SeasonEpisodes> get_10() {
        return season10;
    }

    public void set_10(List<SeasonEpisodes> season10) {
        this.season10 = season10;
    }

    public List<SeasonEpisodes> get_11() {
        return season11;
    }

    public void set_11(List<SeasonEpisodes> season11) {
        this.season11 = season11;
    }

    public List<SeasonEpisodes> get_12() {
        return season12;
    }

    public void set_12(List<SeasonEpisodes> season12) {
        this.season12 = season12;
    }

    public List<SeasonEpisodes> get_13() {
        return season13;
    }

    public void set_13(List<SeasonEpisodes> season13) {
        this.season13 = season13;
    }

    public List<SeasonEpisodes> get_14() {
        return season14;
    }

    public void set_14(List<SeasonEpisodes> season14) {
        this.season14 = season14;
    }

    public List<SeasonEpisodes> get_15() {
        return season15;
    }

    public void set_15(List<SeasonEpisodes> season15) {
        this.season15 = season15;
    }

    public List<SeasonEpisodes> get_16() {
        return season16;
    }

    public void set_16(List<SeasonEpisodes> season16) {
        this.season16 = season16;
    }

    public List<SeasonEpisodes> get_17() {
        return season17;
    }

    public void set_17(List<SeasonEpisodes> season17) {
        this.season17 = season17;
    }

    public List<SeasonEpisodes> get_18() {
        return season18;
    }

    public void set_18(List<SeasonEpisodes> season18) {
        this.season18 = season18;
    }

    public List<SeasonEpisodes> get_19() {
        return season19;
    }

    public void set_19(List<SeasonEpisodes> season19) {
        this.season19 = season19;
    }

    public List<SeasonEpisodes> get_20() {
        return season20;
    }

    public void set_20(List<SeasonEpisodes> season20) {
        this.season20 = season20;
    }

    public List<SeasonEpisodes> get_21() {
        return season21;
    }

    public void set_21(List<SeasonEpisodes> season21) {
        this.season21 = season21;
    }

    public List<SeasonEpisodes> get_22() {
        return season22;
    }

    public void set_22(List<SeasonEpisodes> season22) {
        this.season22 = season22;
    }

    public List<SeasonEpisodes> get_23() {
        return season23;
    }

    public void set_23(List<SeasonEpisodes> season23) {
        this.season23 = season23;
    }

    public List<SeasonEpisodes> get_24() {
        return season24;
    }

    public void set_24(List<SeasonEpisodes> season24) {
        this.season24 = season24;
    }

    public List<SeasonEpisodes> get_25() {
        return season25;
    }

    public void set_25(List<SeasonEpisodes> season25) {
        this.season25 = season25;
    }

    public List<SeasonEpisodes> get_26() {
        return season26;
    }

    public void set_26(List<SeasonEpisodes> season26) {
        this.season26 = season26;
    }

    public List<SeasonEpisodes> get_27() {
        return season27;
    }

    public void set_27(List<SeasonEpisodes> season27) {
        this.season27 = season27;
    }

    public List<SeasonEpisodes> get_28() {
        return season28;
    }

    public void set_28(List<SeasonEpisodes> season28) {
        this.season28 = season28;
    }

    public List<SeasonEpisodes> get_29() {
        return season29;
    }

    public void set_29(List<SeasonEpisodes> season29) {
        this.season29 = season29;
    }

    /**
     * Last accessor; code that walks seasons by number has to stop at get_30, as no slot exists
     * beyond it.
     */
    public List<SeasonEpisodes> get_30() {
        return season30;
    }

    /**
     * Like every setter here, keeps the given list itself, so later changes made to that list are
     * visible through get_30.
     */
    public void set_30(List<SeasonEpisodes> season30) {
        this.season30 = season30;
    }
}
