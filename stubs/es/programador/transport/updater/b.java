// Stand-in for the outside updater helper: reads the directory given on the command line
// and the value kept in a file.
package es.programador.transport.updater;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class b {
    /** The directory given on the command line, or null where none is. */
    public static String a(String... args) {
        return args.length > 0 ? args[0] : null;
    }

    /** The value kept in the file, trimmed, or null where the file does not exist. */
    public static String a(Path file) {
        if (!Files.exists(file)) {
            return null;
        }
        try {
            return Files.readString(file).trim();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
