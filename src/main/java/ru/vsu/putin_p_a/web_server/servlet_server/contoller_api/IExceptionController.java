/*
 * Controller variant that turns an exception into a string error page.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.contoller_api;

public interface IExceptionController extends IController {
    public String showErrorPage(Exception exception);
}
