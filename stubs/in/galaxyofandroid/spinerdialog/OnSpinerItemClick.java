// Stand-in for the spinerdialog library (not served here): told which item of the list was picked.
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {

    void onClick(String item, int position);
}
