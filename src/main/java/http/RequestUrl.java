/*
 * Holds one request URL string, fixed at construction.
 */
package http;

public class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }
}
