package app.spider.com.ui.live.subMenu;

import app.spider.com.data.model.liveCategories.LiveCategoryModel;

/**
 * Category list of the live sub-menu; the live screens only implement its callback.
 */
public class AdapterCategories {

    public interface ICategoriesCallback {
        void showCategoryChannels(LiveCategoryModel model, int position);

        void startReOrderFun(LiveCategoryModel model, int actionPosition);

        void ReOrderFun(LiveCategoryModel model, int position);

        void LockCategory(LiveCategoryModel model, int position);
    }
}
