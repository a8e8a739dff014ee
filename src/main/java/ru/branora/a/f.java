package ru.branora.a;

public class f {
}
