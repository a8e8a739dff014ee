// Stand-in for the program's hidden-string lookup: the strings are kept hidden, so this
// decodes nothing and returns its argument unchanged.
package ru.branora.a.c;

public final class rq {
    public static String l(String s) {
        return s;
    }
}
