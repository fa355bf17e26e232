/*
 * Holds one category row for a lock list; every field is fixed at construction except the lock
 * flag.
 */
package app.spider.com.data.model;

/**
 * A live, movie or series category as the lock screen lists it; type tells which table it is from.
 */
public class LockCategoriesModel {

    private String categoryId;
    private String categoryName;
    private Integer parentId;
    /**
     * Boxed, so it can be null as well as a numeric flag.
     */
    private Integer isLocked;
    private String type;

    public LockCategoriesModel(String categoryId, String categoryName, Integer parentId, Integer isLocked, String type) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.isLocked = isLocked;
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getIsLocked() {
        return isLocked;
    }

    /**
     * The only setter: it changes this object in place, and nothing in this class writes the
     * change back to storage.
     */
    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }

    public String getType() {
        return type;
    }
}
