// Stand-in for the scripting runtime's API: a method as the script compiler sees it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface ICompileTimeMetaMethod extends IParameterCollection {
    Term name();
}
