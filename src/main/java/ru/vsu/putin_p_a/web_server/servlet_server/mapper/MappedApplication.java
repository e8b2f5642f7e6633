/*
 * Record that bundles a controller instance, a reflected Method and a list of parameter names.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.mapper;

import java.lang.reflect.Method;
import java.util.List;

import ru.vsu.putin_p_a.web_server.servlet_server.contoller_api.IController;

public record MappedApplication(IController controller, Method task, List<String> parameterNames) {
}
