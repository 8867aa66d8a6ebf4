// Stand-in for the scripting runtime's API: the parameters of a method or constructor. A null default marks
// a required parameter.
package com.e1c.g5rt.xbsl.api;

public interface IParameterCollection {
    String[][] parameterNames();

    Object[] defaults();
}
