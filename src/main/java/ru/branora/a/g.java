package ru.branora.a;

public class g {
}
