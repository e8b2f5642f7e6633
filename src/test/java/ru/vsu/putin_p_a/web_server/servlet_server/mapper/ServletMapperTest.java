/*
 * Checks that mapping a @Get method whose parameter lacks @Param fails with ServletMapException.
 */
package ru.vsu.putin_p_a.web_server.servlet_server.mapper;

import org.junit.Test;
import ru.vsu.putin_p_a.web_server.servlet_server.contoller_api.*;

public class ServletMapperTest {
    @Controller("/bad")
    public static class BadController implements IController {
        @Get("/page")
        public void page(String name) {
        }
    }

    @Test(expected = ServletMapException.class)
    public void parameterWithoutParamIsRefused() throws ServletMapException {
        ServletMapper.map(new BadController());
    }
}
