// Stand-in for the scripting runtime's API: a method as the runtime numbers it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaMethod extends IParameterCollection {
    int number();

    Term name();
}
