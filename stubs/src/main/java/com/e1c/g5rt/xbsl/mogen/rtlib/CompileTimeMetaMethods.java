// Stand-in for the scripting runtime's API: builds the compile-time entries of methods.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaMethods {
    private CompileTimeMetaMethods() {
    }

    public static ICompileTimeMetaMethod meth(IG5Type owner, Term name, String description, Set<?> annotations) {
        return meth(owner, name, description, null, annotations);
    }

    public static ICompileTimeMetaMethod meth(IG5Type owner, Term name, String description,
            Collection<? extends IG5Type> resultTypes, Set<?> annotations) {
        return meth(owner, name, description, resultTypes, new Collection<?>[0], new String[0][], new Object[0],
            new Set<?>[0], annotations);
    }

    public static ICompileTimeMetaMethod meth(IG5Type owner, Term name, String description,
            Collection<? extends IG5Type> resultTypes, Collection<?>[] parameterTypes, String[][] parameterNames,
            Object[] defaults, Set<?>[] parameterAnnotations, Set<?> annotations) {
        return new CompileTimeMetaMethod(owner, name, resultTypes, parameterTypes, parameterNames, defaults);
    }

    private record CompileTimeMetaMethod(IG5Type owner, Term name, Collection<? extends IG5Type> resultTypes,
            Collection<?>[] parameterTypes, String[][] parameterNames, Object[] defaults)
            implements ICompileTimeMetaMethod {
    }
}
