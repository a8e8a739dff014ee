package ru.branora.a;

public class b_2 {
}
