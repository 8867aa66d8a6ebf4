// Stand-in for the scripting runtime's API: a check of a script value before it is used.
package com.e1c.g5rt.xbsl.mogen.annotations;

public interface IBslValueValidator {
    void validate(Object value);
}
