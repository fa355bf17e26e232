/*
 * An empty class: it declares no fields, constructors or methods.
 */
package app.spider.com.data.model;

public class SubtitleLanguageModel {
}
