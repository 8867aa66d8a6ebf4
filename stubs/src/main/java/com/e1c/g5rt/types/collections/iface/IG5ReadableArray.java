// Stand-in for the scripting runtime's API: a read-only array as scripts see it.
package com.e1c.g5rt.types.collections.iface;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface IG5ReadableArray<T> extends Iterable<T> {
    int size();

    T get(int index);

    /**
     * A snapshot of items: later changes to the collection do not show in the array.
     */
    static <T> IG5ReadableArray<T> of(Collection<? extends T> items) {
        final List<T> copy = ImmutableList.copyOf(items);
        return new IG5ReadableArray<>() {
            public int size() {
                return copy.size();
            }

            public T get(int index) {
                return copy.get(index);
            }

            public Iterator<T> iterator() {
                return copy.iterator();
            }
        };
    }
}
