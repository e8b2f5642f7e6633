/*
 * Runs an HTTP server that reads only each request line, routes GET requests by exact path to
 * reflectively mapped controller methods, and replies with a status line and HTML body. Routes are
 * built once in the constructor; start blocks forever, serving one socket at a time.
 */
package ru.vsu.putin_p_a.web_server.servlet_server;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.*;
import java.util.*;

import ru.vsu.putin_p_a.web_server.Server;
import ru.vsu.putin_p_a.web_server.http_protocol.*;
import ru.vsu.putin_p_a.web_server.servlet_server.contoller_api.*;
import ru.vsu.putin_p_a.web_server.servlet_server.mapper.*;

public class ServletServer implements Server {
    private final int port;
    private final IExceptionController exceptionController;
    private final Map<String, MappedApplication> applications;

    public ServletServer(int port, IExceptionController exceptionController, IController... controllers) throws ServletMapException {
        this.port = port;
        this.exceptionController = exceptionController;
        applications = ServletMapper.map(controllers);
    }

    @Override
    public void start() {
        try (ServerSocket serverSocket = new ServerSocket(port)) {
            while (true) {
                // Each socket closes after its reply, and any failure is printed before the next
                // client.
                try (Socket socket = serverSocket.accept()) {
                    serve(socket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void serve(Socket socket) throws Exception {
        // Yields method, target and version; a stream closed before any line makes readLine return
        // null, and the resulting exception is printed in start.
        String[] request = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8")).readLine().split(" ");
        String status = "200 OK";
        String page;
        try {
            page = answer(request);
        } catch (HttpError e) {
            status = "404 Not Found";
            page = exceptionController.showErrorPage(e);
        } catch (InvocationTargetException e) {
            status = "500 Internal Server Error";
            page = exceptionController.showErrorPage((Exception) e.getCause());
        }
        socket.getOutputStream().write(("HTTP/1.1 " + status + "\r\n\r\n" + page).getBytes("UTF-8"));
    }

    private String answer(String[] request) throws Exception {
        // The limit of 2 splits "/hello/greet?name=Ann%20Lee" into "/hello/greet" and
        // "name=Ann%20Lee", keeping later '?' in the query.
        String[] target = request[1].split("\\?", 2);
        MappedApplication application = applications.get(target[0]);
        if (!request[0].equals(Methods.GET.name()) || application == null) {
            throw new HttpError("No page " + request[0] + " " + request[1]);
        }
        Map<String, String> query = new HashMap<>();
        // With no query, one empty pair is stored under the empty key; a pair without '=' gets the
        // empty string.
        for (String pair : (target.length > 1 ? target[1] : "").split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", "UTF-8"));
        }
        // Arguments follow the declared parameter order; names absent from the query become null.
        Object[] arguments = application.parameterNames().stream().map(query::get).toArray();
        return String.valueOf(application.task().invoke(application.controller(), arguments));
    }
}
