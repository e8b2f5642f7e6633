/*
 * Checked exception for HTTP-level failures, with or without a message.
 */
package ru.vsu.putin_p_a.web_server.http_protocol;

public class HttpError extends Exception {
    public HttpError() {
    }
    public HttpError(String message) {
        super(message);
    }
}
