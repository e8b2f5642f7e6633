/*
 * Method annotation kept at run time, so reflection can find annotated methods and read their
 * string value.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.contoller_api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Get {
    String value();
}
