/*
 * Reports a request's outcome: an error message, or data plus HTTP status.
 */
package app.api.callback;

public interface ResultCallback<T> {
    void onError(String errorMsg);

    void onSuccess(T data, int statusCode);
}
