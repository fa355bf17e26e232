/*
 * Plain public-field holder for one table column's key, name, type, nullability and default.
 */
package app.spider.com.data.db;

public class ColumnInfoResult {
    public int pk;
    public String name;
    public String type;
    public boolean notnull;
    public String dflt_value;
}
