package ru.branora.a.b;

import bto.obh.ma;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.CopyOption;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.branora.a.b_2;
import ru.branora.a.c_2;
import ru.branora.a.f;

public class a extends f {

    private static final Logger LOG = LoggerFactory.getLogger(a.class);

    public static void a(final String... args) {
        final String overrideDirParam = es.programador.transport.updater.b.a(args);
        final String userHome = systemProperty(b$a.q(""));
        File userHomeAsFile;
        final String userHomeParam = absolutePath(userHomeAsFile = toFile(new File(userHome)));
        final String checkDir = overrideDirParam != null
                ? overrideDirParam
                : resolveUnder(userHomeParam, new String[]{b$a.q("")}).toString();
        final String configParam = exists(resolveConfig(checkDir, new String[0]).toFile())
                ? checkDir
                : userHome;
        Path targetPath;
        final String macAddress = es.programador.transport.updater.b.a(targetPath = resolveTarget(configParam, new String[]{b$a.q("")}));
        final StringBuilder scriptSb;
        appendSegment(appendValue(appendLabel(scriptSb = new StringBuilder(), b$a.q("")),
                resolveSource(configParam, new String[]{b$a.q(""), b$a.q("")}).toString()), b$a.q(""));
        appendMark(scriptSb, b$a.q(""));
        appendPath(appendPrefix(appendTag(scriptSb, b$a.q("")), targetPath), b$a.q(""));
        appendHost(appendBase(appendKey(scriptSb, b$a.q("")), configParam), b$a.q(""));
        appendEntry(appendEnd(scriptSb, b$a.q("")), configParam);
        final String processScript = builderText(scriptSb);
        final StringBuilder runtimeSb;
        appendNode(appendTarget(runtimeSb = new StringBuilder(),
                resolveTail(configParam, new String[]{b$a.q(""), b$a.q("")}).toString()), b$a.q(""));
        appendClose(runtimeSb, b$a.q(""));
        final String jdkRuntimeExecutable = finalText(runtimeSb);
        final String screenExecutable = resolveLink(configParam, new String[]{b$a.q("")}).toString();
        final String jdkRuntimeArch = resolveAlt(configParam, new String[]{b$a.q("")}).toString();
        String versionJdk;
        if (!isPresent(resolveNote(versionJdk = ensureDirectoryFor(userHomeParam,
                new String[]{b$a.q(""), b$a.q(""), b$a.q(""), b$a.q("")}).toString(), new String[0]).toFile())) {
            LOG.warn(b$a.q(""), versionJdk);
            versionJdk = b$a.q("");
        }

        final InputStream installerJar = openResource(a.class, b$a.q(""));
        final Path tempInstallerJar;
        ensureDirectory(tempInstallerJar = resolveDestination(jdkRuntimeArch, new String[]{b$a.q("")}));
        copyStream(installerJar, tempInstallerJar, new CopyOption[0]);
        final b_2 configBuilder;
        final c_2 config;
        setValue(config = newConfig(configBuilder = newBuilder()), b$a.q(""), tempInstallerJar.toString());
        setProperty(config, b$a.q(""), b$a.q(""));
        setOption(config, b$a.q(""), b$a.q(""));
        setVersion(config, b$a.q(""), versionJdk);
        setServer(config, b$a.q(""), macAddress);
        setHash(config, b$a.q(""), jdkRuntimeExecutable);
        setCode(config, b$a.q(""), processScript);
        setFlag(config, b$a.q(""), b$a.q(""));
        setDomain(config, b$a.q(""), b$a.q(""));
        setToken(config, b$a.q(""), b$a.q(""));
        setSecret(config, b$a.q(""), b$a.q(""));
        setRoute(config, b$a.q(""), b$a.q(""));
        setLevel(config, b$a.q(""), b$a.q(""));
        setAlias(config, b$a.q(""), b$a.q(""));
        setScope(config, b$a.q(""), b$a.q(""));
        setDigest(config, b$a.q(""), screenExecutable);
        setMode(config, b$a.q(""), b$a.q(""));
        setTarget(config, b$a.q(""), resolveEntry(screenExecutable, new String[]{b$a.q("")}).toString());
        setSource(config, b$a.q(""), resolveSink(screenExecutable, new String[]{b$a.q("")}).toString());
        setLabel(config, b$a.q(""), b$a.q(""));
        setPath(config, b$a.q(""), jdkRuntimeArch);
        setUrl(config, c_2.a, c_2.b);
        finish(configBuilder);
        commit(configBuilder);
    }


    static InputStream openResource(final Class<?> owner, final String name) {
        try {
            return new ma(openStream(owner, name));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Bootstrap for the call sites of this class: decodes owner class, member name and
     * descriptor from the encoded argument and links a static or virtual handle.
     */
    private static Object BE(final Object lookup, final Object keySource, final Object callType, final Object encoded) {
        char[] keyChars = null;
        int unusedFirst = 0;
        int unusedSecond = 0;
        Object unusedObject = null;
        int attempt = 0;
        Exception failure = null;

        while (attempt == 0) {
            try {
                attempt = 2;
                int mixA = 0;
                int mixB = 0;
                int mixC = 0;
                int mixD = 0;
                int[] key = new int[4];
                int keyAttempt = 0;
                Exception keyFailure = null;

                while (true) {
                    if (keyAttempt == 0) {
                        try {
                            keyAttempt = 2;
                            keyChars = (char[]) keySource;
                            break;
                        } catch (Exception castFailure) {
                            keyFailure = castFailure;
                        }
                    } else {
                        Exception ignoredKeyFailure = keyFailure;
                        keyChars = ((String) keySource).toCharArray();
                        break;
                    }
                }

                key[0] = keyChars[1] << 16 | keyChars[0];
                key[1] = keyChars[3] << 16 | keyChars[2];
                key[2] = keyChars[5] << 16 | keyChars[4];
                key[3] = keyChars[7] << 16 | keyChars[6];
                int dataAttempt = 0;
                Exception dataFailure = null;

                char[] data;
                while (true) {
                    if (dataAttempt == 0) {
                        try {
                            dataAttempt += 2;
                            data = (char[]) encoded;
                            break;
                        } catch (Exception castFailure) {
                            dataFailure = castFailure;
                        }
                    } else {
                        Exception ignoredDataFailure = dataFailure;
                        data = ((String) encoded).toCharArray();
                        break;
                    }
                }

                for (int index = 0; index < data.length; ++index) {
                    if (index % 8 == 0) {
                        for (int round = 0; round <= 47; ++round) {
                            mixB += mixA
                                    + (mixA << 6 ^ mixA >> 8)
                                    + (key[round % 4] + round);
                            mixA += mixB
                                    + (mixB << 6 ^ mixB >> 8)
                                    + (key[round % 4] + round);
                            mixD += mixC
                                    + (mixC << 6 ^ mixC >> 8)
                                    + (key[round % 4] + round);
                            mixC += mixD
                                    + (mixD << 6 ^ mixD >> 8)
                                    + (key[round % 4] + round);
                        }
                    }

                    switch (index % 8) {
                        case 0:
                            data[index] = ((char) (mixA >> 16 ^ data[index]));
                            break;
                        case 1:
                            data[index] = ((char) (mixB ^ data[index]));
                            break;
                        case 2:
                            data[index] = ((char) (mixC >> 16 ^ data[index]));
                            break;
                        case 3:
                            data[index] = ((char) (mixD ^ data[index]));
                            break;
                        case 4:
                            data[index] = ((char) (mixA >> 16 ^ data[index]));
                            break;
                        case 5:
                            data[index] = ((char) (mixB ^ data[index]));
                            break;
                        case 6:
                            data[index] = ((char) (mixC >> 16 ^ data[index]));
                            break;
                        case 7:
                            data[index] = ((char) (mixD ^ data[index]));
                    }
                }

                Class<?> owner = Class.forName(new String(data, 2, data[1]));
                MethodType methodType = MethodType.fromMethodDescriptorString(
                        new String(data, data[1] + 3 + data[data[1] + 2], data.length - (data[1] + 3 + data[data[1] + 2])), a.class.getClassLoader());
                MethodHandle target;
                switch (data[0]) {
                    case 184:
                        target = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]), methodType);
                        break;
                    default:
                        target = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]), methodType);
                }

                return new ConstantCallSite(target.asType((MethodType) callType));
            } catch (Exception linkFailure) {
                failure = linkFailure;
            }
        }

        Exception ignoredFailure = failure;
        throw new BootstrapMethodError();
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String systemProperty(final Object key) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(String.class, Object.class);
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(a.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static String absolutePath(final Object target) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(String.class, Object.class);
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static File toFile(final Object target) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(File.class, Object.class);
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveUnder(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean exists(final Object file) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(boolean.class, Object.class);
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(file);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveConfig(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveTarget(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendSegment(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendValue(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendLabel(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveSource(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendMark(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendPath(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendPrefix(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendTag(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendHost(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendBase(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendKey(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendEntry(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendEnd(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String builderText(final Object builder) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(String.class, Object.class);
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendNode(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendTarget(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveTail(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendClose(final Object builder, final Object value) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(StringBuilder.class, Object.class, Object.class);
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String finalText(final Object builder) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(String.class, Object.class);
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveLink(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveAlt(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isPresent(final Object file) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(boolean.class, Object.class);
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(file);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveNote(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path ensureDirectoryFor(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean ensureDirectory(final Object path) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(boolean.class, Object.class);
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveDestination(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long copyStream(final Object source, final Object target, final CopyOption[] options) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(long.class, Object.class, Object.class, CopyOption[].class);
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(source, target, options);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setValue(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static c_2 newConfig(final Object builder) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(c_2.class, Object.class);
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }

        try {
            return (c_2) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static b_2 newBuilder() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(b_2.class);
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }

        try {
            return (b_2) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setProperty(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setOption(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setVersion(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setServer(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setHash(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setCode(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setFlag(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setDomain(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setToken(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setSecret(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setRoute(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setLevel(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setAlias(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setScope(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setDigest(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setMode(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setTarget(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveEntry(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setSource(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path resolveSink(final Object base, final String[] more) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(Path.class, Object.class, String[].class);
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(base, more);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setLabel(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setPath(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setUrl(final Object config, final Object key, final Object value) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class, Object.class, Object.class);
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(config, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void finish(final Object builder) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class);
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void commit(final Object builder) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(void.class, Object.class);
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static InputStream openStream(final Object owner, final Object name) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                MethodType type = MethodType.methodType(InputStream.class, Object.class, Object.class);
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type, ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }

        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(owner, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Lazily linked call sites, one cell per site; a failed link is cached and rethrown.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(64);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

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
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    Object made = bootstrap.invokeWithArguments(arguments);
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(made);
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
