/*
 * Shows a searchable pick list inside an AlertDialog and reports the chosen string and its index.
 * showSpinerDialog inflates a title, close button, search box and list, fills the list through
 * SearchableAdapter, and narrows it as the user types. A tap finds the matching index in the full
 * items list, passes text and index to the listener set by bindOnSpinerListener, and closes the
 * dialog. setCancellable and setShowKeyboard only take effect if called before showSpinerDialog.
 * Each call to showSpinerDialog builds a new dialog and adapter.
 */
package app.spider.com.ui.newGuide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import com.sp_playermm.app.R;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;

import java.util.ArrayList;
import java.util.List;

public class MySpinnerDialog {
        /**
         * Index of the last tapped item within items, shared by both tap handlers; if no entry
         * matches, it keeps its previous value, which starts at 0.
         */
        int pos;
        OnSpinerItemClick onSpinerItemClick;
        AlertDialog alertDialog;
        ArrayList<String> items;//Items list to display in dialog
        Activity context;
        String dTitle;//Dialog Title
         /**
          * Stays 0 when a constructor without a style argument is used.
          */
         int style;//Dialog animation style
         String closeTitle="Close";//Close button title
        boolean cancellable = false;
        boolean showKeyboard = false;//To show keyboard in spinner dialog
        ArrayList<String> FilteredItems;


    /**
     * Constructor with dialog  title and items list
     */
    public MySpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle) {
        // The caller's list is stored as given and later handed to the adapter as its unfiltered
        // data.
        this.items = items;
        context = activity;
        dTitle = dialogTitle;

    }

    /**
     * Constructor with dialog title,items list and animation style
     */
    public MySpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, int style) {
        this.items = items;
        context = activity;
        dTitle = dialogTitle;
        this.style = style;

    }

    /**
     * Constructor with dialog title,items list,animation style and  close button title
     */
    public MySpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, int style, String closeTitle) {
        this.items = items;
        context = activity;
        dTitle = dialogTitle;
        this.style = style;
        this.closeTitle = closeTitle;
    }

    /**
     * Constructor with dialog title,items list and close button title
     */
    public MySpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, String closeTitle) {
        this.items = items;
        context = activity;
        dTitle = dialogTitle;
        this.closeTitle = closeTitle;
    }

    //Binding clicking value
    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        this.onSpinerItemClick = onSpinerItemClick1;
    }

    /**
     * Showing searchable spinner dialog
     */
    public void showSpinerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = context.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        //Dialog Close
        TextView spinerTitle;
        final TextView close = v.findViewById(R.id.close);
        spinerTitle = v.findViewById(R.id.spinerTitle);
        close.setText(closeTitle);
        spinerTitle.setText(dTitle);
        ListView listView = v.findViewById(R.id.list);
        final EditText searchBox = v.findViewById(R.id.searchBox);

        // The keyboard request is posted before the dialog is shown further down; showKeyboard
        // delays it by 200 ms.
        if (isShowKeyboard()) {
            showKeyboard(searchBox);
        }

        // The adapter starts with the full items list as both its original and its visible data.
        SearchableAdapter adapter = new SearchableAdapter(context, items);

        listView.setAdapter(adapter);
        builder.setView(v);
        alertDialog = builder.create();
        // The animation style is applied after create and before show, on the dialog's window
        // attributes.
        alertDialog.getWindow().getAttributes().windowAnimations = style;
        //Choosing a item from list
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The tapped row's text is matched against the full items list instead of trusting
            // position, because after filtering, positions refer to the narrowed list. The match
            // ignores case, and the last match wins: for items "News", "news", "Sports", tapping
            // "news" gives pos 1.
            public void onItemClick(AdapterView<?> arg0, View v,
                                    int position, long arg3) {
                TextView t = v.findViewById(R.id.text1);
                for (int i = 0; i < items.size(); i++) {
                    if (t.getText().toString().equalsIgnoreCase(items.get(i).toString())) {
                        pos = i;
                    }
                }
                // Requires bindOnSpinerListener to have been called before any tap.
                onSpinerItemClick.onClick(t.getText().toString(), pos);
                closeSpinerDialog();
            }
        });
        // Lets focus move into row children; each row's text view carries its own click listener
        // set in getView.
        listView.setItemsCanFocus(true);
        // Search Text
        searchBox.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Filtering runs on the whole current text after each edit. Empty text keeps every
            // item, because any string contains the empty string.
            public void afterTextChanged(Editable s) {
                 adapter.getFilter().filter(s.toString());

            }
        });
        //Close the specific dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSpinerDialog();
            }
        });
        // With the default false, Back and touches outside the dialog do not dismiss it; only the
        // close button or a selection does.
        alertDialog.setCancelable(isCancellable());
        alertDialog.setCanceledOnTouchOutside(isCancellable());
        alertDialog.show();
    }

    //Close the opened alert dialog
    public void closeSpinerDialog() {
        // Hides the keyboard first. Dismissal is skipped if the dialog was never shown.
        hideKeyboard();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    //Hide keyboard when closing the alertdata dialog
    private void hideKeyboard() {
        // getCurrentFocus can return null when nothing has focus. Any exception here is swallowed
        // so closing still goes on to dismiss the dialog.
        try {
            ((InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    //Showkeyboard when opening the alertdata dialog
    private void showKeyboard(final EditText editText) {
        editText.requestFocus();
        // Posting 200 ms later runs the soft-input request after showSpinerDialog has called show,
        // since this method is called before the dialog is displayed.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager)
                        context.getSystemService(context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(editText, 0);
            }
        }, 200);
    }

    private boolean isCancellable() {
        return cancellable;
    }

    //Set dialog cancellable
    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    private boolean isShowKeyboard() {
        return showKeyboard;
    }

    //Set keyboard showable
    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    /**
     * originalData never changes after construction. filteredData starts as the same list and is
     * replaced by a new list each time a filter result is published.
     */
    public class SearchableAdapter extends BaseAdapter implements Filterable {
        private List<String> originalData = null;
        private List<String> filteredData = null;
        private ItemFilter mFilter = new ItemFilter();
        private LayoutInflater mInflater;

        public SearchableAdapter(Context context, List<String> data) {
            this.filteredData = data ;
            this.originalData = data;
            mInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return filteredData.size();
        }

        public Object getItem(int position) {
            return filteredData.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public Filter getFilter() {
            return mFilter;
        }

        /**
         * Rows are recycled through the ViewHolder tag. A click listener is attached only when a
         * row is first inflated, and it reads the text at click time, so a recycled row reports
         * whatever it currently shows.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.items_view, null);
                holder = new ViewHolder();
                holder.text = convertView.findViewById(R.id.text1);
                final ViewHolder clickedHolder = holder;
                holder.text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same case-insensitive, last-match-wins lookup against the full items
                        // list as the list's item click handler.
                        for (int i = 0; i < items.size(); i++) {
                            if (clickedHolder.text.getText().toString().equalsIgnoreCase(items.get(i))) {
                                pos = i;
                            }
                        }
                        onSpinerItemClick.onClick(clickedHolder.text.getText().toString(), pos);
                        closeSpinerDialog();
                    }
                });
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.text.setText(filteredData.get(position));
            return convertView;
        }

        class ViewHolder {
            TextView text;
        }

        private class ItemFilter extends Filter {

            /**
             * Keeps originals whose lowercase form contains the lowercase query, in their original
             * order: "SPO" keeps "Sports" and "Esports" but not "News".
             */
            protected FilterResults performFiltering(CharSequence constraint) {
                String filterString = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();
                final List<String> list = originalData;
                int count = list.size();
                // Sized to the full list, the most a result can hold.
                final ArrayList<String> newlist = new ArrayList<String>(count);
                String filterableString;
                for (int i = 0; i < count; i++) {
                    filterableString = list.get(i);
                    if (filterableString.toLowerCase().contains(filterString)) {
                        newlist.add(filterableString);
                    }
                }
                results.values = newlist;
                results.count = newlist.size();

                return results;
            }

            /**
             * Swaps in the new list and redraws, so getCount and getView now read the filtered
             * entries.
             */
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredData = (ArrayList<String>) results.values;
                MySpinnerDialog.SearchableAdapter.this.notifyDataSetChanged();
            }

        }
    }
}
