/*
 * The two HTTP request methods this enum models: GET and POST.
 */
package ru.vsu.putin_p_a.web_server.http_protocol;

public enum Methods {
    GET, POST
}
