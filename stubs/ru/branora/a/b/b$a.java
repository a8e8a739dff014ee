// Stand-in for the program's hidden-string lookup: the strings are kept hidden, so this
// decodes nothing and returns its argument unchanged.
package ru.branora.a.b;

public final class b$a {
    public static String q(String s) {
        return s;
    }
}
