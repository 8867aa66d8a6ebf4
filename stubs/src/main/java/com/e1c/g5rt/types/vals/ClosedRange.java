// Stand-in for the scripting runtime's API: a range that holds both of its bounds.
package com.e1c.g5rt.types.vals;

public record ClosedRange<T>(T lowerBound, T upperBound) {
}
