// Stand-in for the scripting runtime's API: the compile-time entry of a constructor.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaConstructor(IG5Type owner, Collection<?>[] parameterTypes, String[][] parameterNames,
        Object[] defaults) implements IParameterCollection {
    public static CompileTimeMetaConstructor ctor(IG5Type owner, Collection<?>[] parameterTypes,
            String[][] parameterNames, Object[] defaults, Set<?>[] parameterAnnotations, Set<?> annotations) {
        return new CompileTimeMetaConstructor(owner, parameterTypes, parameterNames, defaults);
    }
}
