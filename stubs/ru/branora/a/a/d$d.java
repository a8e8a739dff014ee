// Stand-in for the program's hidden-string lookup: the strings are kept hidden, so this
// decodes nothing and returns its argument unchanged.
package ru.branora.a.a;

public final class d$d {
    public static String n(String s) {
        return s;
    }
}
