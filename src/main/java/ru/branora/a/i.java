package ru.branora.a;

public class i {
}
