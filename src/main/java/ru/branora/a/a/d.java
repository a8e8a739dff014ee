package ru.branora.a.a;

import static java.lang.invoke.MethodHandles.identity;
import static java.lang.invoke.MethodHandles.lookup;
import static java.lang.invoke.MethodType.methodType;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ru.branora.a.a_2;
import ru.branora.a.b_2;
import ru.branora.a.c_2;
import ru.branora.a.i;

public final class d extends i {
    public static void a(String... args) {
        b_2 manager = getManager();

        c_2 access = getAccess(manager);
        String idName = getAppId(d$d.n(""));

        File file = toFile(new File(idName));
        String text = toText(file);
        String path = resolvePath(text, new String[]{d$d.n("")}).toString();
        String certFile = joinPath(path, new String[]{d$d.n(""), d$d.n("")}).toString();

        storeFirst(access, d$d.n(""), certFile);
        storeSecond(access, d$d.n(""), d$d.n(""));

        a_2.a(manager);
    }
    private static final class Linkage {

        static final AtomicReferenceArray<d.Linkage> cells = new AtomicReferenceArray(10);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {

            this.value = value;

            this.error = error;

        }

        static Object constant(MethodHandle methodhandle, Object... args) {

            try {

                if ((methodhandle.type().parameterCount() < 2 || methodhandle.type().parameterType(0) != Lookup.class)) throw new BootstrapMethodError();

                return identity((Class<?>) args[2]).invoke(methodhandle.invokeWithArguments(args));

            } catch (Error error) {

                throw error;

            } catch (Throwable throwable) {

                throw new BootstrapMethodError(throwable);

            }

        }

        static d.Linkage keep(int index, Object value, LinkageError error) {

            cells.compareAndSet(index, null, new d.Linkage(value, error));

            return cells.get(index);

        }

        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {

            throw (T) exception;

        }

        static LinkageError failure(ReflectiveOperationException reflectiveoperationexception) {

            if (reflectiveoperationexception.getCause() instanceof LinkageError) return (LinkageError) reflectiveoperationexception.getCause();

            LinkageError linkageerror = new IncompatibleClassChangeError(reflectiveoperationexception.getMessage());

            if (reflectiveoperationexception instanceof IllegalAccessException) linkageerror = new IllegalAccessError(reflectiveoperationexception.getMessage());

            if (reflectiveoperationexception instanceof NoSuchMethodException) linkageerror = new NoSuchMethodError(reflectiveoperationexception.getMessage());

            if (reflectiveoperationexception instanceof NoSuchFieldException) linkageerror = new NoSuchFieldError(reflectiveoperationexception.getMessage());

            linkageerror.initCause(((reflectiveoperationexception.getCause() == null) ? reflectiveoperationexception : reflectiveoperationexception.getCause()));

            return linkageerror;

        }

        Object get() {

            if (this.error != null) throw this.error;

            else return this.value;

        }

        static Object site(MethodHandle methodhandle, Object... args) {

            try {

                Object object = methodhandle.invokeWithArguments(args);

                if (!(object instanceof CallSite)) throw new ClassCastException();

                if (!((CallSite) object).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();

                return object;

            } catch (Error error) {

                throw error;

            } catch (Throwable throwable) {

                throw new BootstrapMethodError(throwable);

            }

        }

    }
    private static String getAppId(Object key)  {

        d.Linkage linkage = d.Linkage.cells.get(3);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(3, d.Linkage.site(bootstrapHandle(), lookup(), "", stringType(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(3, null, linkageerror);

            }

        }

        try {

            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }
    private static void storeFirst(Object target, Object key, Object value)  {

        d.Linkage linkage = d.Linkage.cells.get(8);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(8, d.Linkage.site(bootstrapHandle(), lookup(), "", voidType(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(8, null, linkageerror);

            }

        }

        try {

            ((CallSite) linkage.get()).getTarget().invokeExact(target, key, value);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }
    private static void storeSecond(Object target, Object key, Object value)  {

        d.Linkage linkage = d.Linkage.cells.get(9);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(9, d.Linkage.site(bootstrapHandle(), lookup(), "", voidType(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(9, null, linkageerror);

            }

        }

        try {

            ((CallSite) linkage.get()).getTarget().invokeExact(target, key, value);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }

    private static c_2 getAccess(Object manager)  {

        d.Linkage linkage = d.Linkage.cells.get(0);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(0, d.Linkage.site(bootstrapHandle(), lookup(), "", c2Type(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(0, null, linkageerror);

            }

        }

        try {

            return (c_2) ((CallSite) linkage.get()).getTarget().invokeExact(manager);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }

    private static b_2 getManager()  {

        d.Linkage linkage = d.Linkage.cells.get(2);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(2, d.Linkage.site(bootstrapHandle(), lookup(), "", b2Type(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(2, null, linkageerror);

            }

        }

        try {

            return (b_2) ((CallSite) linkage.get()).getTarget().invokeExact();

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }

    private static Path joinPath(Object base, String[] parts)  {

        d.Linkage linkage = d.Linkage.cells.get(4);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(4, d.Linkage.site(bootstrapHandle(), lookup(), "", pathType(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(4, null, linkageerror);

            }

        }

        try {

            return (Path) ((CallSite) linkage.get()).getTarget().invokeExact(base, parts);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }

    private static Path resolvePath(Object base, String[] parts)  {

        d.Linkage linkage = d.Linkage.cells.get(5);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(5, d.Linkage.site(bootstrapHandle(), lookup(), "", pathType(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(5, null, linkageerror);

            }

        }

        try {

            return (Path) ((CallSite) linkage.get()).getTarget().invokeExact(base, parts);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }

    private static String toText(Object value)  {

        d.Linkage linkage = d.Linkage.cells.get(6);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(6, d.Linkage.site(bootstrapHandle(), lookup(), "", stringType(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(6, null, linkageerror);

            }

        }

        try {

            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }

    private static File toFile(Object value)  {

        d.Linkage linkage = d.Linkage.cells.get(7);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(7, d.Linkage.site(bootstrapHandle(), lookup(), "", fileType(), ""), null);

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(7, null, linkageerror);

            }

        }

        try {

            return (File) ((CallSite) linkage.get()).getTarget().invokeExact(value);

        } catch (Throwable throwable) {

            throw d.Linkage.pass(throwable);

        }

    }

    private static MethodType b2Type() {

        return methodType(b_2.class, new Class<?> [] { });

    }

    private static MethodType pathType() {

        return methodType(Path.class, new Class<?> [] { Object.class, String[].class });

    }

    private static MethodType fileType() {

        return methodType(File.class, new Class<?> [] { Object.class });

    }

    private static MethodHandle bootstrapHandle() {

        d.Linkage linkage = d.Linkage.cells.get(1);

        if (linkage == null) {

            try {

                linkage = d.Linkage.keep(1, lookup().findStatic(d.class, "", bootstrapType()), null);

            } catch (ReflectiveOperationException reflectiveoperationexception) {

                linkage = d.Linkage.keep(1, null, d.Linkage.failure(reflectiveoperationexception));

            } catch (LinkageError linkageerror) {

                linkage = d.Linkage.keep(1, null, linkageerror);

            }

        }

        return (MethodHandle) linkage.get();

    }

    private static MethodType stringType() {

        return methodType(String.class, new Class<?> [] { Object.class });

    }

    private static MethodType c2Type() {

        return methodType(c_2.class, new Class<?> [] { Object.class });

    }

    private static MethodType voidType() {

        return methodType(void.class, new Class<?> [] { Object.class, Object.class, Object.class });

    }

    private static MethodType bootstrapType() {

        return methodType(Object.class, new Class<?> [] { Object.class, Object.class, Object.class, Object.class });

    }

    // Decodes the target packed in p with a key taken from s, then links it.
    // Decoded layout: kind, class name length, class name, method name length, method name, descriptor.
    private static Object bootstrap(Object l, Object s, Object mt, Object p)  {

        final MethodHandle mh;

        try {

            int state0 = 0;

            int state1 = 0;

            int state2 = 0;

            int state3 = 0;

            int[] key = new int[4];

            char[] inl;

            try {

                inl = (char[]) s;

            } catch (ClassCastException e) {

                inl = ((String) s).toCharArray();

            }

            key[0] = (inl[1] << 16) | inl[0];

            key[1] = (inl[3] << 16) | inl[2];

            key[2] = (inl[5] << 16) | inl[4];

            key[3] = (inl[7] << 16) | inl[6];

            char[] out;

            try {

                out = (char[]) p;

            } catch (ClassCastException e) {

                out = ((String) p).toCharArray();

            }

            int len = out.length;

            for (int idx = 0; idx < len; idx++) {

                // the key stream is refreshed every eight characters
                if (idx % 8 == 0) {

                    for (int rounds = 0; rounds <= 47; rounds++) {

                        state1 += state0 + ((state0 << 6) ^ (state0 >> 8)) + (key[rounds % 4] + rounds);

                        state0 += state1 + ((state1 << 6) ^ (state1 >> 8)) + (key[rounds % 4] + rounds);

                        state3 += state2 + ((state2 << 6) ^ (state2 >> 8)) + (key[rounds % 4] + rounds);

                        state2 += state3 + ((state3 << 6) ^ (state3 >> 8)) + (key[rounds % 4] + rounds);

                    }

                }

                switch (idx % 8) {

                case 0:

                    out[idx] = (char) ((state0 >> 16) ^ out[idx]);

                    break;

                case 1:

                    out[idx] = (char) (state1 ^ out[idx]);

                    break;

                case 2:

                    out[idx] = (char) ((state2 >> 16) ^ out[idx]);

                    break;

                case 3:

                    out[idx] = (char) (state3 ^ out[idx]);

                    break;

                case 4:

                    out[idx] = (char) ((state0 >> 16) ^ out[idx]);

                    break;

                case 5:

                    out[idx] = (char) (state1 ^ out[idx]);

                    break;

                case 6:

                    out[idx] = (char) ((state2 >> 16) ^ out[idx]);

                    break;

                case 7:

                    out[idx] = (char) (state3 ^ out[idx]);

                    break;

                default:

                    break;

                }

            }

            final Class<?> owner = Class.forName(new String(out, 2, out[1]));

            final MethodHandle found;

            // kind 0xB8 selects a static method, anything else a virtual one
            switch (out[0]) {

            case '\u00b8':

                found = ((Lookup) l).findStatic(owner, new String(out, out[1] + 3, out[out[1] + 2]), MethodType.fromMethodDescriptorString(new String(out, out[1] + out[out[1] + 2] + 3, out.length - (out[1] + out[out[1] + 2] + 3)), d.class.getClassLoader()));

                break;

            default:

                found = ((Lookup) l).findVirtual(owner, new String(out, out[1] + 3, out[out[1] + 2]), MethodType.fromMethodDescriptorString(new String(out, out[1] + out[out[1] + 2] + 3, out.length - (out[1] + out[out[1] + 2] + 3)), d.class.getClassLoader()));

                break;

            }

            mh = found.asType((MethodType) mt);

        } catch (Exception e) {

            throw new BootstrapMethodError();

        }

        return new ConstantCallSite(mh);

    }

}
