// Stand-in for the scripting runtime's API: a property as the runtime numbers it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaProperty {
    int number();

    Term name();

    boolean writable();
}
