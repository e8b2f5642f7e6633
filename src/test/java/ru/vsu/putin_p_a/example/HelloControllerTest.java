/*
 * Starts the example server on port 18080 in a background thread, then sends raw request lines
 * over sockets and checks a greeting page and a not-found page.
 */
package ru.vsu.putin_p_a.example;

import static org.junit.Assert.assertTrue;

import java.net.*;
import java.util.concurrent.Executors;
import org.junit.Test;

public class HelloControllerTest {
    private static String ask(String requestLine) throws Exception {
        while (true) {
            try (Socket socket = new Socket("localhost", 18080)) {
                socket.getOutputStream().write((requestLine + "\r\n\r\n").getBytes());
                // readAllBytes returns once the server closes the socket after replying.
                return new String(socket.getInputStream().readAllBytes(), "UTF-8");
            } catch (ConnectException e) {
                // Refused connections are retried every 100 ms until the server listens, bounded
                // by the test timeout.
                Thread.sleep(100);
            }
        }
    }

    @Test(timeout = 10000)
    public void servesPagesAndErrors() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            HelloController.main(new String[] {"18080"});
            return null;
        });
        String page = ask("GET /hello/greet?name=Ann%20Lee HTTP/1.1");
        assertTrue(page, page.startsWith("HTTP/1.1 200 OK") && page.contains("Hello, Ann Lee"));
        page = ask("GET /hello/none HTTP/1.1");
        assertTrue(page, page.startsWith("HTTP/1.1 404 Not Found") && page.contains("/hello/none"));
    }
}
