// Stand-in for the program's hidden-string lookup: the strings are kept hidden, so this
// decodes nothing and returns its argument unchanged.
package ru.branora.a;

public final class f$e {
    public static String Q(String s) {
        return s;
    }
}
