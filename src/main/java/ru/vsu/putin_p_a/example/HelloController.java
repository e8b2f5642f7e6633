/*
 * Serves one GET page at /hello/greet that echoes the name query parameter into HTML, renders
 * errors as HTML pages, and starts a server.
 */
package ru.vsu.putin_p_a.example;

import ru.vsu.putin_p_a.web_server.servlet_server.ServletServer;
import ru.vsu.putin_p_a.web_server.servlet_server.contoller_api.*;

@Controller("/hello")
public class HelloController implements IExceptionController {
    @Get("/greet")
    public String greet(@Param("name") String name) {
        return "<h1>Hello, " + name + "!</h1>";
    }

    @Override
    public String showErrorPage(Exception exception) {
        return "<h1>Error</h1><p>" + exception.getMessage() + "</p>";
    }

    public static void main(String[] args) throws Exception {
        HelloController controller = new HelloController();
        // The same object acts as error page source and sole controller; the port defaults to 8080
        // without an argument.
        new ServletServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, controller, controller).start();
    }
}
