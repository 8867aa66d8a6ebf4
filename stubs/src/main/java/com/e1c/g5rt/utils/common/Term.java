// Stand-in for the scripting runtime's API: a member name in English and in Russian.
package com.e1c.g5rt.utils.common;

public record Term(String english, String russian) {
    public static Term term(String english, String russian) {
        return new Term(english, russian);
    }

    public boolean matches(String name) {
        return english.equals(name) || russian.equals(name);
    }
}
