/*
 * A response of code, headers and body that parses its Cache-Control directives once and keeps
 * them in a private field; newBuilder lets a changed copy be built.
 */
package http;

import support.SharedHelpers;

public class HttpResponse {
    public final int code;
    public final HttpHeaders headers;
    public final ResponseBodyData body;
    private CacheDirectives cacheControl;

    public HttpResponse(int code, HttpHeaders headers, ResponseBodyData body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /** The response's Cache-Control directives, parsed on the first call. */
    public CacheDirectives cacheControl() {
        if (cacheControl == null) {
            cacheControl = SharedHelpers.parseCacheDirectives(headers);
        }
        return cacheControl;
    }

    public ResponseBuilder newBuilder() {
        // The builder gets the same headers and body references but not the cached directives, so
        // a response it builds parses them again on first use.
        ResponseBuilder builder = new ResponseBuilder();
        builder.code = code;
        builder.headers = headers;
        builder.body = body;
        return builder;
    }
}
