// Stand-in for the scripting runtime's API: a constructor as the runtime numbers it.
package com.e1c.g5rt.xbsl.api;

public interface IMetaConstructor extends IParameterCollection {
    int number();
}
