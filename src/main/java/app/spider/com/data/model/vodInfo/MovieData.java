/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package app.spider.com.data.model.vodInfo;

public class MovieData {
}
