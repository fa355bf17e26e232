/*
 * Subclasses the AndroidX FileProvider without adding any behavior of its own.
 */
package app.spider.com.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
