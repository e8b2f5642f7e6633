/*
 * Contract for objects that check something and report failure by throwing ValidationException.
 */
package ru.vsu.putin_p_a.validators;

import ru.vsu.putin_p_a.validators.file_validators.ValidationException;

public interface Validator {
    public void validate() throws ValidationException;
}
