/*
 * Answers contentType and contentLength from the values fixed when it was built, with no checks on
 * them; the interface offers no way to read bytes, so only these two facts travel with a response.
 */
package body;

import http.ResponseBodyData;

/** A body that keeps only the content type and length of another. */
public class StrippedBody implements ResponseBodyData {
    public final String contentType;
    public final long contentLength;

    public StrippedBody(String contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public String contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }
}
