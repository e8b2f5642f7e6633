/*
 * Class-level annotation kept at run time, so reflection can read its required string value from
 * an annotated controller type.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.contoller_api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Controller {
    String value();
}
