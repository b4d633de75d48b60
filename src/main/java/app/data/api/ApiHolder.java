/*
 * Keeps one ApiService reference in a public static, mutable field; it starts null.
 */
package app.data.api;

public final class ApiHolder {

    public static ApiService apiService;
}
