// Stand-in for the scripting runtime's API: a script type.
package com.e1c.g5rt.types;

public interface IG5Type {
    String name();
}
