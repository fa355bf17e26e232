/*
 * Wraps a result with a SUCCESS, ERROR or LOADING status; the private constructor leaves the three
 * static factories as the only way to build one.
 */
package app.spider.com.data.model;

/**
 * A value with the state of the request that produces it.
 */
public class Resource<T> {

    public enum Status {SUCCESS, ERROR, LOADING}

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * The only factory that sets message; data may still carry a value alongside the error.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
