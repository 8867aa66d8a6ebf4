// Stand-in for the scripting runtime's API: the runtime calls a method by its number. A type without
// methods refuses every number.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaMethodInvocationDemux {
    default Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }
}
