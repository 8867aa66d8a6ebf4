// Stand-in for the scripting runtime's API: the runtime reads and writes a property by its number. A type
// without properties refuses every number.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {
    default Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }

    default void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }
}
