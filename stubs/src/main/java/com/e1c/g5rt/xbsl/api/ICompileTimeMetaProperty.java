// Stand-in for the scripting runtime's API: a property as the script compiler sees it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface ICompileTimeMetaProperty {
    Term name();

    boolean writable();
}
