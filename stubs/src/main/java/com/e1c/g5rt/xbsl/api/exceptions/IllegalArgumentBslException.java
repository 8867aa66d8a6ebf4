// Stand-in for the scripting runtime's API: the error a script receives for a value it may not pass.
package com.e1c.g5rt.xbsl.api.exceptions;

public class IllegalArgumentBslException extends RuntimeException {
    public IllegalArgumentBslException(String message) {
        super(message);
    }
}
