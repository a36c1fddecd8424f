/*
 * Mutable code, headers and body, which build turns into an HttpResponse.
 */
package http;

public class ResponseBuilder {
    public int code;
    public HttpHeaders headers;
    public ResponseBodyData body;

    public HttpResponse build() {
        return new HttpResponse(code, headers, body);
    }
}
