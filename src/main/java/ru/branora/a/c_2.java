package ru.branora.a;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static String a;
    public static String b;

    public final Map<String, String> c = new HashMap<>();
}
