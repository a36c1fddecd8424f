// Stand-in for the HTTP request that the cache check reads: its headers and parsed directives.
package androidx.lifecycle;

import http.CacheDirectives;
import http.HttpHeaders;

public class b_2 {
    public HttpHeaders d;
    public CacheDirectives g;

    public b_2(HttpHeaders d) {
        this.d = d;
    }
}
