// Stand-in for the scripting runtime's API: the compile-time entry of a property.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaProperty(IG5Type owner, Term name, Collection<? extends IG5Type> types, boolean writable)
        implements ICompileTimeMetaProperty {
    public static CompileTimeMetaProperty prop(IG5Type owner, Term name, String description,
            Collection<? extends IG5Type> types, boolean writable, Set<?> annotations) {
        return new CompileTimeMetaProperty(owner, name, types, writable);
    }
}
