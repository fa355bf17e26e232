/*
 * Pairs a long start value with its display string, both read only through getters.
 */
package app.spider.com.ui.newGuide;

public class TimeObject {

    long start;
    String time;

    public TimeObject(long start, String time) {
        this.start = start;
        this.time = time;
    }

    public long getStart() {
        return start;
    }

    public String getTime() {
        return time;
    }
}
