// Stand-in for the scripting runtime's API: an immutable set of script types.
package com.e1c.g5rt.types;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class G5TypeSet extends AbstractSet<IG5Type> {
    private final ImmutableSet<IG5Type> types;

    private G5TypeSet(ImmutableSet<IG5Type> types) {
        this.types = types;
    }

    public static G5TypeSet typeSet(IG5Type... types) {
        return new G5TypeSet(ImmutableSet.copyOf(types));
    }

    @Override
    public Iterator<IG5Type> iterator() {
        return types.iterator();
    }

    @Override
    public int size() {
        return types.size();
    }
}
