/*
 * Reports a body's content type and its length in bytes.
 */
package http;

public interface ResponseBodyData {
    String contentType();

    long contentLength();
}
