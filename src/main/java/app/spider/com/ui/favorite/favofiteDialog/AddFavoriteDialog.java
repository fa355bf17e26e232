/*
 * Dialog that lets the user pick, or first create, a favorite category for one content type, and
 * returns the chosen category id through FavoriteDialogCallback. It has to be built through
 * newInstance, which stores the type and callback on the instance. onViewCreated then sets
 * catTrigger so the view model queries categories for that type, and the observer fills the
 * adapter. Tapping a row reports its id and closes the dialog. A nested alert dialog adds a new
 * category whose name has at least three characters, and the new row reaches the list only through
 * the observed query.
 */
package app.spider.com.ui.favorite.favofiteDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.favorite.FavoriteCategory;
import app.spider.com.ui.favorite.FavoriteViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddFavoriteDialog extends DialogFragment {
    private String type, device_type;
    private FavoriteDialogCallback callback;
    private FavoriteViewModel viewModel;
    RecyclerView recyclerView;
    AdapterCategories adapterCategories;

    /**
     * The type and callback are plain fields, not fragment arguments, so they do not survive
     * recreation by the system (see onCreate).
     */
    public static AddFavoriteDialog newInstance(String type,FavoriteDialogCallback callback) {
        AddFavoriteDialog dialog = new AddFavoriteDialog();
        dialog.init(type,callback);
        return dialog;
    }

    private void init(String type,FavoriteDialogCallback callback) {
        this.type = type;
        this.callback=callback;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this dialog, so it is separate from the
        // FavoriteViewModel of any other screen.
        viewModel=new ViewModelProvider(this).get(FavoriteViewModel.class);
        // Recreated by the system, the dialog has neither its type nor the callback of the screen
        // that opened it, so it closes.
        if (callback == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_to_favorite_dialog,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_close).setOnClickListener(v->{
            this.dismiss();
        });

        view.findViewById(R.id.add_new_cat).setOnClickListener(v->{
            showAddCategoryDialog();
        });

        recyclerView=view.findViewById(R.id.categories_rv);
        // The two-argument constructor is used, so focusing or long-pressing a row does nothing
        // here.
        adapterCategories=new AdapterCategories(requireContext(), (favoriteCategory, position) -> {
            callback.onCategorySelected(favoriteCategory.getCategoryId());
            dismiss();
        });
        recyclerView.setAdapter(adapterCategories);
        // Setting the type starts the category query for it once favoriteCategories is observed
        // below.
        viewModel.catTrigger.setValue(type);
        // The observer follows the dialog's view lifecycle.
        viewModel.favoriteCategories.observe(getViewLifecycleOwner(),this::OnCategoriesResponse);

    }

    /**
     * An empty result adds a "general" category of this type. The empty list is still handed to
     * the adapter meanwhile.
     */
    private void OnCategoriesResponse(List<FavoriteCategory> categories){
        if (categories.size()<1)
        {
            viewModel.addNewCategory(new FavoriteCategory("general",type));
        }
        // The adapter takes an ArrayList, so the query result must be one or this cast throws.
        adapterCategories.setCategories((ArrayList<FavoriteCategory>) categories);
    }


    private void showAddCategoryDialog() {
        // The view is inflated with a null parent because the AlertDialog supplies the container.
        View categoryDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.add_favorite_category_dailgo, null);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(categoryDialogView)
                .create();
        // The views are looked up in the show listener, after the dialog has attached the inflated
        // view.
        dialog.setOnShowListener(di -> {
            EditText et_channel_name = categoryDialogView.findViewById(R.id.et_category);
            TextView tv_close = categoryDialogView.findViewById(R.id.tv_close);
            TextView tv_ok = categoryDialogView.findViewById(R.id.tv_ok);

            ZalApp.editTextFocus(et_channel_name);
            et_channel_name.requestFocus();

            tv_ok.setOnClickListener(v -> {
                String text_channel_name = et_channel_name.getText().toString();
                Boolean ok=true;
                // "" fails with the write_category message, "ab" fails the length check, and "abc"
                // passes. The text is not trimmed, so three spaces also pass.
                if (text_channel_name.length()==0){
                    et_channel_name.setError(getResources().getString(R.string.write_category));
                    Toast.makeText(requireContext(), getResources().getString(R.string.write_category), Toast.LENGTH_SHORT).show();
                    ok=false;

                }else if (text_channel_name.length()<3){
                    et_channel_name.setError("please write a category name");
                    Toast.makeText(requireContext(), getResources().getString(R.string.write_category), Toast.LENGTH_SHORT).show();
                    ok=false;
                }



                if (ok) {
                    viewModel.addNewCategory(new FavoriteCategory(text_channel_name,type));
                    // Only a valid name closes this dialog. Invalid input keeps it open with the
                    // error shown.
                    dialog.dismiss();

                }
            });
            tv_close.setOnClickListener(v -> {
                di.cancel();
            });


        });
        dialog.show();

    }

    /**
     * Multiplies the value by the display density and adds 0.5 before truncating, which rounds
     * positive results to the nearest integer: 10 at density 2.75 gives 28.0, then 28.
     */
    public static int getDBof(Context context, int pixl) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pixl * scale + 0.5f);
    }


    /**
     * The caller receives only the chosen category's id, not the category object.
     */
    public interface FavoriteDialogCallback{
        void onCategorySelected(int categoryId);
    }

}
