/*
 * Builds the route table by reflection: each public @Get method of a controller is keyed by its
 * class's @Controller path joined to the method's path, and paired with its parameters' @Param
 * names in declaration order. ServletMapException refuses a @Get method whose class lacks
 * @Controller or whose parameter lacks @Param.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.mapper;

import java.lang.reflect.*;
import java.util.*;

import ru.vsu.putin_p_a.web_server.servlet_server.contoller_api.*;

public class ServletMapper {
    public static Map<String, MappedApplication> map(IController... controllers) throws ServletMapException {
        Map<String, MappedApplication> applications = new HashMap<>();
        for (IController controller : controllers) {
            Controller root = controller.getClass().getAnnotation(Controller.class);
            for (Method method : controller.getClass().getMethods()) {
                Get get = method.getAnnotation(Get.class);
                if (get == null) {
                    continue;
                }
                if (root == null) {
                    throw new ServletMapException(method + " lacks @Controller");
                }
                List<String> parameterNames = new ArrayList<>();
                for (Parameter parameter : method.getParameters()) {
                    Param param = parameter.getAnnotation(Param.class);
                    if (param == null) {
                        throw new ServletMapException(method + " lacks @Param");
                    }
                    parameterNames.add(param.value());
                }
                // No separator is added, so "/hello" and "/greet" give "/hello/greet"; a duplicate
                // key replaces the earlier entry.
                applications.put(root.value() + get.value(), new MappedApplication(controller, method, parameterNames));
            }
        }
        return applications;
    }
}
