/*
 * Runs an external command through a ProcessBuilder, waits up to a time limit and returns the exit
 * status, or -1. Each step on the process, and each boxing of an int, goes through a call site
 * linked on first use. A helper reads its cell in Linkage, links through the bootstrap xh if the
 * cell is empty, then invokes the bound target. Linkage has eight cells, one per helper, and cell
 * 1 holds the bootstrap handle itself. Every helper must pass arguments typed exactly as its call
 * site type, or invokeExact fails.
 */
package ru.branora.a.c;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessRunner {

    private final static Logger log = LoggerFactory.getLogger(ProcessRunner.class);

    /**
     * Result starts at -1 and stays so when waitFor is interrupted, while a timeout raises an
     * IOException that leaves the method. The stream from getInputStream is read and logged only
     * after the wait ends. The stream from getErrorStream is read only when the status is nonzero.
     */
    private static int run(List<String> command, int timeout) {
        int result = -1;
        try {
            ProcessBuilder processBuilder = new ProcessBuilder(command);
            Process process = startProcess(processBuilder);
            try {
                if (!waitFor(process, timeout, TimeUnit.SECONDS)) {
                    log.error(rq.l(""), StringUtils.join(command, rq.l("")), boxSeconds(30));
                    // The outer Throwable handler catches this and rethrows it unchanged, so
                    // callers receive an undeclared IOException.
                    throw new IOException(rq.l(""));
                } else {
                    // Reached only after waitFor returned true.
                    result = exitValue(process);
                    log.debug(rq.l(""), StringUtils.join(command, rq.l("")), boxExitCode(result));
                    log.info(rq.l(""), IOUtils.toString(getInputStream(process), rq.l("")));
                    if (result != 0) {
                        log.error(rq.l(""), IOUtils.toString(getErrorStream(process), rq.l("")));
                    }
                }
            } catch (InterruptedException e) {
                // The interrupt is only logged, and run then returns -1 because result was never
                // assigned.
                log.error(rq.l(""), e);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unwrapped through rethrow.
            throw rethrow(undeclared);
        }
        return result;
    }

    /**
     * Same as the private run, with a limit of 30 seconds.
     */
    public static int run(List<String> command) {
        return run(command, 30);
    }

    /**
     * Bootstrap for the call sites below: decodes the key into a class, a method name
     * and a descriptor and binds the matching static or virtual method.
     */
    private static Object xh(Object lookup, Object name, Object methodType, Object key) {
        try {
            // The first eight chars of name become four ints of two chars each, with the
            // even-index char in the low 16 bits. A name shorter than eight chars throws, and the
            // catch below turns that into BootstrapMethodError.
            char[] seedChars = name instanceof char[] ? (char[]) name : ((String) name).toCharArray();
            int[] seeds = new int[4];
            seeds[0] = seedChars[1] << 16 | seedChars[0];
            seeds[1] = seedChars[3] << 16 | seedChars[2];
            seeds[2] = seedChars[5] << 16 | seedChars[4];
            seeds[3] = seedChars[7] << 16 | seedChars[6];
            // A char[] key is decoded in place, so the caller's array changes. A String yields a
            // fresh copy from toCharArray.
            char[] chars = key instanceof char[] ? (char[]) key : ((String) key).toCharArray();
            int mixA = 0;
            int mixB = 0;
            int mixC = 0;
            int mixD = 0;
            for (int index = 0, length = chars.length; index < length; index++) {
                // At the start of each eight-char block, the four accumulators are stirred for 48
                // more rounds, each adding seeds[round % 4] + round. They start at zero and carry
                // over between blocks, so each block gets different values.
                if (index % 8 == 0) {
                    for (int round = 0; round <= 47; round++) {
                        mixB += mixA + (mixA << 6 ^ mixA >> 8) + (seeds[round % 4] + round);
                        mixA += mixB + (mixB << 6 ^ mixB >> 8) + (seeds[round % 4] + round);
                        mixD += mixC + (mixC << 6 ^ mixC >> 8) + (seeds[round % 4] + round);
                        mixC += mixD + (mixD << 6 ^ mixD >> 8) + (seeds[round % 4] + round);
                    }
                }
                // Positions 0 and 4 of a block take the high 16 bits of mixA, 1 and 5 the low bits
                // of mixB, 2 and 6 the high bits of mixC, 3 and 7 the low bits of mixD. The char
                // cast keeps only 16 bits.
                switch (index % 8) {
                    case 0:
                    case 4:
                        chars[index] = (char) (mixA >> 16 ^ chars[index]);
                        break;
                    case 1:
                    case 5:
                        chars[index] = (char) (mixB ^ chars[index]);
                        break;
                    case 2:
                    case 6:
                        chars[index] = (char) (mixC >> 16 ^ chars[index]);
                        break;
                    case 3:
                    case 7:
                        chars[index] = (char) (mixD ^ chars[index]);
                        break;
                    default:
                        break;
                }
            }
            // Decoded layout: chars[0] picks the lookup kind, chars[1] is the class name length
            // and the class name starts at index 2. With chars[1] = 16 the name spans 2..17 and
            // chars[18] holds the method name length. If that is 5, the method name spans 19..23
            // and the descriptor runs from 24 to the end.
            Class<?> klass = Class.forName(new String(chars, 2, chars[1]));
            MethodHandle target;
            // The value 184 selects findStatic. Any other value selects findVirtual, whose handle
            // takes the receiver as its first parameter.
            switch (chars[0]) {
                case 184:
                    target = ((MethodHandles.Lookup) lookup)
                            .findStatic(
                                    klass,
                                    new String(chars, chars[1] + 3, chars[chars[1] + 2]),
                                    MethodType.fromMethodDescriptorString(
                                            new String(
                                                    chars,
                                                    chars[1] + chars[chars[1] + 2] + 3,
                                                    chars.length - (chars[1] + chars[chars[1] + 2] + 3)
                                            ),
                                            ProcessRunner.class.getClassLoader()
                                    )
                            );
                    break;
                default:
                    target = ((MethodHandles.Lookup) lookup)
                            .findVirtual(
                                    klass,
                                    new String(chars, chars[1] + 3, chars[chars[1] + 2]),
                                    MethodType.fromMethodDescriptorString(
                                            new String(
                                                    chars,
                                                    chars[1] + chars[chars[1] + 2] + 3,
                                                    chars.length - (chars[1] + chars[chars[1] + 2] + 3)
                                            ),
                                            ProcessRunner.class.getClassLoader()
                                    )
                            );
                    break;
            }
            // asType adapts the found handle to the requested call site type, for example casting
            // an Object receiver to the member's class on each call. Linkage.site relies on this
            // match.
            return new ConstantCallSite(target.asType((MethodType) methodType));
        } catch (Exception ex) {
            // Every failure, from a short name to an unknown class or member, becomes a
            // BootstrapMethodError with no cause.
            throw new BootstrapMethodError();
        }
    }

    /**
     * T is inferred at the call site and the cast to T is erased, so the throwable leaves
     * unchanged and unchecked. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uses cell 0. On a miss the call site is linked and stored with keep. If linking fails, the
     * LinkageError itself is stored, so later calls rethrow that same error rather than retry.
     * Threads that link at once all end up using the first entry stored.
     */
    private static Process startProcess(ProcessBuilder builder) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", startType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // the argument is passed as Object so the invocation matches the call site type
            return (Process) ((CallSite) linked.get()).getTarget().invokeExact((Object) builder);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked exceptions included, passes through unwrapped.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the handle to the bootstrap. Reflective lookup failures are converted to
     * LinkageErrors by Linkage.failure so they can be cached like other link errors. Every helper
     * calls this before linking its own site, so a failure here makes each of them fail.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ProcessRunner.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The four Object parameters take the lookup, name, type and key that each helper passes
        // to Linkage.site.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    private static MethodType startType() {
        return MethodType.methodType(Process.class, new Class<?>[]{Object.class});
    }

    /**
     * Uses cell 2. The site type is (Object, long, Object) returning boolean, so the process and
     * unit are cast to Object and the result to boolean for invokeExact to match.
     */
    private static boolean waitFor(Process process, long timeout, TimeUnit tu) throws InterruptedException {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", waitType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact((Object) process, timeout, (Object) tu);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType waitType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, long.class, Object.class});
    }

    /**
     * Uses cell 3. The int goes in unconverted and the result is cast to Integer, matching
     * intToIntegerType.
     */
    private static Integer boxSeconds(int seconds) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(seconds);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 3 and 5, which are still linked and cached separately.
     */
    private static MethodType intToIntegerType() {
        return MethodType.methodType(Integer.class, new Class<?>[]{Integer.TYPE});
    }

    /**
     * Uses cell 4. The int cast matches the int return of exitValueType.
     */
    private static int exitValue(Process process) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exitValueType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact((Object) process);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType exitValueType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{Object.class});
    }

    /**
     * Uses cell 5, linked separately from boxSeconds even though the site type is the same.
     */
    private static Integer boxExitCode(int exitCode) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(exitCode);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 6 with the (Object) InputStream site type.
     */
    private static InputStream getInputStream(Process process) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", processStreamType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact((Object) process);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType processStreamType() {
        return MethodType.methodType(InputStream.class, new Class<?>[]{Object.class});
    }

    /**
     * Uses cell 7, linked separately from getInputStream though it shares processStreamType.
     */
    private static InputStream getErrorStream(Process process) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", processStreamType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact((Object) process);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Caches each linked call site (or the error of linking it) in its own cell.
     */
    private static final class Linkage {
        /**
         * Cells are indexed 0 to 7, and a null cell means not linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
        /**
         * Each caller sets either value or error, never both.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only on an empty cell, so the first stored entry wins. Reading
         * the cell back gives every caller that winner, which may not be the entry it just built.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again on every call, the same instance each time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType. Rejecting a site whose target type differs
         * keeps the helpers' invokeExact casts valid. Errors pass through as they are, and other
         * throwables are wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned directly. Otherwise the exception's kind picks the
         * error, falling back to IncompatibleClassChangeError, so NoSuchMethodException becomes
         * NoSuchMethodError. The cause set is the exception's own cause when present, else the
         * exception itself.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Works like rethrow in the outer class.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
