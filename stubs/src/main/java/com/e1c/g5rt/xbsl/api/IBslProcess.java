// Stand-in for the scripting runtime's API: the script process that makes a call.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
}
