package ru.branora.a;

import java.util.Arrays;

import ru.branora.a.a.Updater;
import ru.branora.a.a.d;
import ru.branora.a.c.ProcessRunner;

public final class Main {
    public static void main(String[] args) {
        String job = args.length > 0 ? args[0] : "";
        String[] rest = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        switch (job) {
            case "update" -> Updater.run(rest);
            case "install" -> ru.branora.a.b.a.a(rest);
            case "cert" -> d.a(rest);
            case "exec" -> System.out.println(ProcessRunner.run(Arrays.asList(rest)));
            default -> {
                System.err.println("update, install, cert, exec");
                System.exit(1);
            }
        }
    }
}
