/*
 * Parameter annotation kept at run time, letting reflection read a name string from each annotated
 * method parameter.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.contoller_api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
    String value();
}
