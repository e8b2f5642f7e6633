/*
 * Minimal server contract whose single entry point is start.
 */
package ru.vsu.putin_p_a.web_server;

public interface Server {
    void start();
}
