/*
 * Empty marker interface used as the common type for controller objects, as in MappedApplication.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.contoller_api;

public interface IController {
}
