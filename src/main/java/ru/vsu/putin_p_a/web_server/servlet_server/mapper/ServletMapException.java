/*
 * Checked exception for mapping failures, created with or without a message.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.mapper;

public class ServletMapException extends Exception{
    public ServletMapException() {
    }

    public ServletMapException(String message) {
        super(message);
    }
}
