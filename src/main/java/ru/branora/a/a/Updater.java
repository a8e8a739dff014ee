/*
 * Sets up and hands off an update run. `run` works out an input location, a base directory and
 * paths derived from both, builds a summary string, checks a jar path and falls back when the
 * check fails, then passes a stream opened relative to Updater.class and a target path to a
 * long-returning call. It then makes 21 three-argument calls on a builder taken from a b_2
 * factory, followed by two final calls on the factory. Each library call in `run` goes through a
 * private siteN helper. On first use, a helper links its target by invoking `bootstrap` with an
 * encoded member, then caches the resulting call site, or the linkage error, in a 57-slot array
 * inside `Linkage`. `bootstrap` decodes a class, member name and descriptor and returns a constant
 * call site adapted to the helper's type, so each helper's declared parameter and return types
 * must match its siteTypeN method.
 */
package ru.branora.a.a;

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

public class Updater extends f {
    /**
     * Logger tied to Updater; run uses it only for the warning when the jar path check fails.
     */
    private static final Logger log = LoggerFactory.getLogger(Updater.class);

    /**
     * Runs every step on the calling thread in a fixed order. Any failure from a call site,
     * including a cached linkage error or a checked exception passed on by Linkage.pass,
     * propagates out of run unchanged.
     */
    public static void run(final String... args) {
        // input comes from b.a over the raw arguments; only a null result triggers the fallback
        // below, so any non-null value is kept as is.
        var input = es.programador.transport.updater.b.a(args);
        // baseDir is the String from site0. basePath is produced by site2, which receives a File
        // built from baseDir, and then site1, which turns that result into a String.
        final var baseDir = site0(d$d.n(""));
        final var basePath = site1(site2(new File(baseDir)));
        // With no input, the fallback is the Path site3 builds from basePath and one segment,
        // stored as its toString form so input stays a String for the later path calls.
        if (input == null) {
            input = site3(basePath, new String[] { d$d.n("") }).toString();
        }
        // inputPath is built from input and one segment; it feeds both the b.a overload that
        // yields sum and one of the builder chains below.
        final var inputPath = site4(input, new String[] { d$d.n("") });
        // This b.a overload takes the Path rather than the argument array; its result is passed on
        // unchanged to updateBuilder through site34.
        final var sum = es.programador.transport.updater.b.a(inputPath);
        // Every helper that takes builder also returns a StringBuilder, and the chains below nest
        // so that the innermost call on builder runs first.
        final var builder = new StringBuilder();
        // Java evaluates arguments left to right, so site7 runs on builder, then site8 builds a
        // Path from input and two segments, then site6 and finally site5. Reordering the nesting
        // would change the order in which builder is handed to these calls.
        site5(site6(site7(builder, d$d.n("")), site8(input, new String[] { d$d.n(""), d$d.n("") }).toString()), d$d.n(""));
        site9(builder, d$d.n(""));
        site10(site11(site12(builder, d$d.n("")), inputPath), d$d.n(""));
        site13(site14(site15(builder, d$d.n("")), input), d$d.n(""));
        // The last chain passes input itself, so details depends on input, inputPath and the fixed
        // d$d.n values.
        site16(site17(builder, d$d.n("")), input);
        // details is the String site18 produces from builder after all the chains; its only other
        // use is as a value passed through site36.
        final var details = site18(builder);
        // nestedPath, workDir and targetDir are each derived from input with their own segments
        // and converted to String at once. workDir also seeds the two further paths passed through
        // site47 and site49.
        final var nestedPath = site19(input, new String[] { d$d.n(""), d$d.n("") }).toString();
        final var workDir = site20(input, new String[] { d$d.n("") }).toString();
        final var targetDir = site21(input, new String[] { d$d.n("") }).toString();
        // jarPath starts as basePath joined with four segments. The check below may replace it,
        // and whichever value survives is the one passed through site33.
        var jarPath = site24(basePath, new String[] { d$d.n(""), d$d.n(""), d$d.n(""), d$d.n("") }).toString();
        // site23 turns jarPath back into a Path so that toFile can give site22 a File. Only a
        // false result switches to the fallback, and the warning is logged first so it names the
        // path that failed.
        if (!site22(site23(jarPath, new String[0]).toFile())) {
            log.warn(d$d.n(""), jarPath);
            jarPath = d$d.n("");
        }

        // updateJar is opened relative to Updater.class through openStream, which wraps site55's
        // stream in ma. A failure here is thrown unchanged before anything is done with targetDir.
        final var updateJar = openStream(Updater.class, d$d.n(""));
        // target is the Path under targetDir that receives the stream. site25 runs on it first and
        // its boolean result is ignored, so a false result does not stop the run.
        final var target = site26(targetDir, new String[] { d$d.n("") });
        site25(target);
        // site27 receives the stream, the target and an empty CopyOption array; its long result is
        // discarded.
        site27(updateJar, target, new CopyOption[0]);
        // factory comes from the no-argument site30 and must exist before updateBuilder, because
        // site29 derives the builder from it.
        final var factory = site30();
        final var updateBuilder = site29(factory);
        // Each of these calls passes updateBuilder, a d$d.n string and a value. The values taken
        // from earlier steps are target, jarPath, sum, nestedPath, details, workDir, the two paths
        // under workDir and targetDir; the rest come from d$d.n.
        site28(updateBuilder, d$d.n(""), target.toString());
        site31(updateBuilder, d$d.n(""), d$d.n(""));
        site32(updateBuilder, d$d.n(""), d$d.n(""));
        site33(updateBuilder, d$d.n(""), jarPath);
        site34(updateBuilder, d$d.n(""), sum);
        site35(updateBuilder, d$d.n(""), nestedPath);
        site36(updateBuilder, d$d.n(""), details);
        site37(updateBuilder, d$d.n(""), d$d.n(""));
        site38(updateBuilder, d$d.n(""), d$d.n(""));
        site39(updateBuilder, d$d.n(""), d$d.n(""));
        site40(updateBuilder, d$d.n(""), d$d.n(""));
        site41(updateBuilder, d$d.n(""), d$d.n(""));
        site42(updateBuilder, d$d.n(""), d$d.n(""));
        site43(updateBuilder, d$d.n(""), d$d.n(""));
        site44(updateBuilder, d$d.n(""), d$d.n(""));
        site45(updateBuilder, d$d.n(""), workDir);
        site46(updateBuilder, d$d.n(""), d$d.n(""));
        // The two paths under workDir are built inline and converted to Strings in the same way as
        // the other derived paths.
        site47(updateBuilder, d$d.n(""), site48(workDir, new String[] { d$d.n("") }).toString());
        site49(updateBuilder, d$d.n(""), site50(workDir, new String[] { d$d.n("") }).toString());
        site51(updateBuilder, d$d.n(""), d$d.n(""));
        site52(updateBuilder, d$d.n(""), targetDir);
        // The two calls on factory come last, after every value has been handed to updateBuilder.
        site53(factory);
        site54(factory);
    }

    /**
     * Any Throwable, checked or not, is rethrown unchanged through rethrow, so callers need no
     * throws clause; the RuntimeException return type exists only so the throw statement compiles.
     */
    static InputStream openStream(Class c, String s){try{return new ma(site55(c,s));}catch(Throwable $u){throw rethrow($u);}}

    // Call-site bootstrap: decodes the target class, member name and descriptor with the given key.
    private static Object bootstrap(Object methodhandlesLookup,Object obf,Object obj,Object obk){char[]ccs=null;
        // mh receives the located member handle, which is adapted to the requested type before
        // being wrapped in the call site.
        int i=0;int b=0;MethodHandle mh=null;
        // a is set to 2 at the top of the try, so the loop body runs once. On success the method
        // returns from inside the loop; on any Exception the loop ends and a BootstrapMethodError
        // is thrown.
        int a=0;Exception e=null;
        while(a==0){try{a=2;
        // kk holds four 32-bit key words, and ii0 to ii3 hold the running keystream state, all
        // starting at zero on each bootstrap call.
        int ii0=0;int ii1=0;int ii2=0;int ii3=0;int[]kk=new int[4];
        // The key argument may be a char[] or a String. The first pass tries the char[] cast; if
        // that throws, aaa is already 2, so the second pass takes toCharArray instead.
        int aaa=0;Exception _ee=null;char[]ccc;while(true){if(aaa!=0){ccc=((String)obf).toCharArray();break;}else{try{aaa=2;ccc=char[].class.cast(obf);}catch(Exception eee){_ee=eee;continue;}}break;}
        // Each key word packs two chars, with the odd-index char in the high 16 bits: chars 0x0001
        // and 0x0002 at positions 0 and 1 give kk[0] = 0x00020001. The key needs at least eight
        // chars, or the index error ends linking with BootstrapMethodError.
        kk[0]=ccc[1]<<16|ccc[0];kk[1] = ccc[3] << 16 | ccc[2];kk[2]=ccc[5]<<16|ccc[4];kk[3] = ccc[7] << 16 | ccc[6];
        // The encoded argument is read the same way. A String is copied by toCharArray, but a
        // char[] argument is decoded in place, so the caller's array is overwritten.
        int aaaa=0;Exception _eee=null;char[]cccc;while(true){if(aaaa!=0){cccc = ((String)obk).toCharArray();break;}else{try{aaaa+=2;cccc=char[].class.cast(obk);}catch(Exception eee){_eee=eee;continue;}}break;}
        // At every eighth char the four state words are remixed over 48 rounds using the key words
        // and the round index. Each char is then XORed with the high half of ii0 or ii2, or the
        // low half of ii1 or ii3, chosen by position modulo 8. The state carries across blocks, so
        // chars must be decoded in order from the start.
        int len=cccc.length;for(int i1=0;i1<len;i1++){if(i1%8==0){for(int j=0;j<=47;j++){ii1+=ii0+((ii0<<6)^(ii0>>8))+(kk[j%4]+j);ii0+=ii1+((ii1<<6)^(ii1>>8))+(kk[j%4]+j);ii3+=ii2+((ii2<<6)^(ii2>>8))+(kk[j%4]+j);ii2+=ii3+((ii3<<6)^(ii3>>8))+(kk[j%4]+j);}}switch(i1%8){case 0:cccc[i1]=(char)((ii0>>16)^cccc[i1]);break;case 1:cccc[i1]=(char)(ii1^cccc[i1]);break;case 2:cccc[i1]=(char)((ii2>>16)^cccc[i1]);break;case 3:cccc[i1]=(char)(ii3^cccc[i1]);break;case 4:cccc[i1]=(char)((ii0>>16)^cccc[i1]);break;case 5:cccc[i1]=(char)(ii1^cccc[i1]);break;case 6:cccc[i1]=(char)((ii2>>16)^cccc[i1]);break;case 7:cccc[i1]=(char)(ii3^cccc[i1]);break;}}
        // In the decoded text, char 0 selects the lookup kind and char 1 gives the class-name
        // length n, with the name starting at index 2. Char n+2 gives the member-name length m,
        // that name starts at n+3, and the descriptor fills the rest. For n=3 and m=4, the member
        // name spans indices 6 to 9 and the descriptor starts at 10. A kind of 184 uses
        // findStatic; any other value uses findVirtual.
        Class c=Class.forName(new String(cccc,2,(int)cccc[1]));switch(((int)cccc[0])){case 184:mh=MethodHandles.Lookup.class.cast(methodhandlesLookup).findStatic(c,new String(cccc,(int)cccc[1]+3,((int)cccc[(int)cccc[1]+2]) ),MethodType.fromMethodDescriptorString(new String(cccc,((int)cccc[1])+(int)cccc[((int)cccc[1])+2]+3,cccc.length-(((int)cccc[1])+(int)cccc[((int)cccc[1])+2]+3)),Updater.class.getClassLoader()));break;default:mh=MethodHandles.Lookup.class.cast(methodhandlesLookup).findVirtual(c,new String(cccc,(int)cccc[1]+3,((int)cccc[(int)cccc[1]+2]) ),MethodType.fromMethodDescriptorString(new String(cccc,((int)cccc[1])+(int)cccc[((int)cccc[1])+2]+3,cccc.length-(((int)cccc[1])+(int)cccc[((int)cccc[1])+2]+3)),Updater.class.getClassLoader()));break;}
        // asType adapts the handle to the requested type, so parameters declared as Object in
        // siteTypeN are cast to the member's real types on each call; the ConstantCallSite never
        // relinks.
        mh=mh.asType(MethodType.class.cast(obj));}catch(Exception bm){e=bm;continue;}return new ConstantCallSite(mh);}throw new BootstrapMethodError();}

    /**
     * Erasure makes the cast to T a no-op, so any Throwable leaves unchanged and undeclared;
     * callers write throw rethrow(x) only so the compiler sees the branch end.
     */
    private static<T extends Throwable>RuntimeException rethrow(Throwable throwable)throws T{throw(T)throwable;}

    /**
     * site0 shows the pattern each siteN follows: read its own cell, link on first use through
     * Linkage.site with the shared bootstrap handle, store the call site or LinkageError with
     * keep, then invokeExact the target. Because invokeExact needs an exact match, the argument
     * and return types used here must equal siteType1.
     */
    private static String site0(final Object obj){Linkage linkage=Linkage.cells.get(0);if(linkage==null){try{linkage=Linkage.keep(0,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType1(),""),null);} catch(LinkageError error){linkage=Linkage.keep(0,null,error);}} try{return(String)((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * The bootstrap handle is found once and cached in cell 1. A ReflectiveOperationException is
     * turned into a LinkageError by Linkage.failure, so it is cached and rethrown like any other
     * linking error.
     */
    private static MethodHandle siteHandle(){Linkage linkage=Linkage.cells.get(1);if(linkage==null){try{linkage=Linkage.keep(1,MethodHandles.lookup().findStatic(Updater.class,"",siteBootstrapType()),null);} catch(ReflectiveOperationException error){linkage=Linkage.keep(1,null,Linkage.failure(error));} catch(LinkageError error){linkage=Linkage.keep(1,null,error);}} return(MethodHandle)linkage.get();}
    /**
     * The four Object parameters mirror bootstrap's signature: the lookup, the key, the wanted
     * MethodType and the encoded member, taken in that order from Linkage.site's arguments.
     */
    private static MethodType siteBootstrapType(){Class[] parameters={Object.class,Object.class,Object.class,Object.class};return MethodType.methodType(Object.class,parameters);}
    /**
     * (Object)String, shared by site0, site1 and site18.
     */
    private static MethodType siteType1(){Class[] parameters={Object.class};return MethodType.methodType(String.class,parameters);}
    /**
     * From here on each helper uses the cell one past its own number, because cell 1 belongs to
     * siteHandle: site1 reads cell 2 and site55 reads cell 56, the last of the 57.
     */
    private static String site1(final Object obj){Linkage linkage=Linkage.cells.get(2);if(linkage==null){try{linkage=Linkage.keep(2,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType1(),""),null);} catch(LinkageError error){linkage=Linkage.keep(2,null,error);}} try{return(String)((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * site2's cast to File must match siteType2's return type; any mismatch between a helper's
     * cast and its siteTypeN makes invokeExact throw WrongMethodTypeException.
     */
    private static File site2(final Object obj){Linkage linkage=Linkage.cells.get(3);if(linkage==null){try{linkage=Linkage.keep(3,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType2(),""),null);} catch(LinkageError error){linkage=Linkage.keep(3,null,error);}} try{return(File)((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static MethodType siteType2(){Class[] parameters={Object.class};return MethodType.methodType(File.class,parameters);}
    private static Path site3(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(4);if(linkage==null){try{linkage=Linkage.keep(4,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(4,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * (Object, String[])Path, shared by site3, site4, site8, site19 to site21, site23, site24,
     * site26, site48 and site50, each of which builds a path from a base and segments.
     */
    private static MethodType siteType3(){Class[] parameters={Object.class,String[].class};return MethodType.methodType(Path.class,parameters);}
    private static Path site4(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(5);if(linkage==null){try{linkage=Linkage.keep(5,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(5,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site5(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(6);if(linkage==null){try{linkage=Linkage.keep(6,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(6,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * (Object, Object)StringBuilder, shared by site5 to site7 and site9 to site17, the helpers run
     * passes builder through.
     */
    private static MethodType siteType4(){Class[] parameters={Object.class,Object.class};return MethodType.methodType(StringBuilder.class,parameters);}
    private static StringBuilder site6(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(7);if(linkage==null){try{linkage=Linkage.keep(7,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(7,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site7(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(8);if(linkage==null){try{linkage=Linkage.keep(8,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(8,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site8(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(9);if(linkage==null){try{linkage=Linkage.keep(9,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(9,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site9(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(10);if(linkage==null){try{linkage=Linkage.keep(10,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(10,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site10(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(11);if(linkage==null){try{linkage=Linkage.keep(11,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(11,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site11(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(12);if(linkage==null){try{linkage=Linkage.keep(12,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(12,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site12(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(13);if(linkage==null){try{linkage=Linkage.keep(13,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(13,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site13(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(14);if(linkage==null){try{linkage=Linkage.keep(14,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(14,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site14(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(15);if(linkage==null){try{linkage=Linkage.keep(15,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(15,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site15(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(16);if(linkage==null){try{linkage=Linkage.keep(16,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(16,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site16(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(17);if(linkage==null){try{linkage=Linkage.keep(17,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(17,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static StringBuilder site17(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(18);if(linkage==null){try{linkage=Linkage.keep(18,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType4(),""),null);} catch(LinkageError error){linkage=Linkage.keep(18,null,error);}} try{return(StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static String site18(final Object obj){Linkage linkage=Linkage.cells.get(19);if(linkage==null){try{linkage=Linkage.keep(19,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType1(),""),null);} catch(LinkageError error){linkage=Linkage.keep(19,null,error);}} try{return(String)((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site19(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(20);if(linkage==null){try{linkage=Linkage.keep(20,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(20,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site20(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(21);if(linkage==null){try{linkage=Linkage.keep(21,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(21,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site21(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(22);if(linkage==null){try{linkage=Linkage.keep(22,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(22,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static boolean site22(final Object obj){Linkage linkage=Linkage.cells.get(23);if(linkage==null){try{linkage=Linkage.keep(23,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType5(),""),null);} catch(LinkageError error){linkage=Linkage.keep(23,null,error);}} try{return(boolean)((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * (Object)boolean, used by site22 and site25; the invokeExact result is cast straight to the
     * primitive, matching this return type.
     */
    private static MethodType siteType5(){Class[] parameters={Object.class};return MethodType.methodType(boolean.class,parameters);}
    private static Path site23(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(24);if(linkage==null){try{linkage=Linkage.keep(24,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(24,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site24(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(25);if(linkage==null){try{linkage=Linkage.keep(25,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(25,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static boolean site25(final Object obj){Linkage linkage=Linkage.cells.get(26);if(linkage==null){try{linkage=Linkage.keep(26,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType5(),""),null);} catch(LinkageError error){linkage=Linkage.keep(26,null,error);}} try{return(boolean)((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site26(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(27);if(linkage==null){try{linkage=Linkage.keep(27,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(27,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * site27 is the only helper returning long, and its third parameter is typed CopyOption[] in
     * both the helper and siteType6, matching the array run passes.
     */
    private static long site27(final Object obj, final Object obj2, final CopyOption[] copyOptions){Linkage linkage=Linkage.cells.get(28);if(linkage==null){try{linkage=Linkage.keep(28,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType6(),""),null);} catch(LinkageError error){linkage=Linkage.keep(28,null,error);}} try{return(long)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,copyOptions);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static MethodType siteType6(){Class[] parameters={Object.class,Object.class,CopyOption[].class};return MethodType.methodType(long.class,parameters);}
    private static void site28(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(29);if(linkage==null){try{linkage=Linkage.keep(29,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(29,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * (Object, Object, Object)void, used by all 21 updateBuilder calls; with a void return,
     * invokeExact is invoked as a plain statement.
     */
    private static MethodType siteType7(){Class[] parameters={Object.class,Object.class,Object.class};return MethodType.methodType(void.class,parameters);}
    /**
     * site29 returns c_2 and site30 returns b_2; each cast must match siteType8 and siteType9
     * respectively.
     */
    private static c_2 site29(final Object obj){Linkage linkage=Linkage.cells.get(30);if(linkage==null){try{linkage=Linkage.keep(30,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType8(),""),null);} catch(LinkageError error){linkage=Linkage.keep(30,null,error);}} try{return(c_2)((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static MethodType siteType8(){Class[] parameters={Object.class};return MethodType.methodType(c_2.class,parameters);}
    /**
     * site30 takes no arguments, so its site type has an empty parameter list and invokeExact is
     * called with none.
     */
    private static b_2 site30(){Linkage linkage=Linkage.cells.get(31);if(linkage==null){try{linkage=Linkage.keep(31,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType9(),""),null);} catch(LinkageError error){linkage=Linkage.keep(31,null,error);}} try{return(b_2)((CallSite)linkage.get()).getTarget().invokeExact();} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static MethodType siteType9(){Class[] parameters={};return MethodType.methodType(b_2.class,parameters);}
    private static void site31(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(32);if(linkage==null){try{linkage=Linkage.keep(32,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(32,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site32(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(33);if(linkage==null){try{linkage=Linkage.keep(33,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(33,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site33(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(34);if(linkage==null){try{linkage=Linkage.keep(34,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(34,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site34(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(35);if(linkage==null){try{linkage=Linkage.keep(35,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(35,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site35(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(36);if(linkage==null){try{linkage=Linkage.keep(36,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(36,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site36(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(37);if(linkage==null){try{linkage=Linkage.keep(37,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(37,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site37(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(38);if(linkage==null){try{linkage=Linkage.keep(38,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(38,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site38(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(39);if(linkage==null){try{linkage=Linkage.keep(39,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(39,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site39(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(40);if(linkage==null){try{linkage=Linkage.keep(40,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(40,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site40(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(41);if(linkage==null){try{linkage=Linkage.keep(41,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(41,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site41(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(42);if(linkage==null){try{linkage=Linkage.keep(42,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(42,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site42(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(43);if(linkage==null){try{linkage=Linkage.keep(43,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(43,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site43(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(44);if(linkage==null){try{linkage=Linkage.keep(44,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(44,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site44(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(45);if(linkage==null){try{linkage=Linkage.keep(45,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(45,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site45(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(46);if(linkage==null){try{linkage=Linkage.keep(46,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(46,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site46(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(47);if(linkage==null){try{linkage=Linkage.keep(47,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(47,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site47(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(48);if(linkage==null){try{linkage=Linkage.keep(48,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(48,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site48(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(49);if(linkage==null){try{linkage=Linkage.keep(49,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(49,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site49(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(50);if(linkage==null){try{linkage=Linkage.keep(50,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(50,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static Path site50(final Object obj, final String[] s){Linkage linkage=Linkage.cells.get(51);if(linkage==null){try{linkage=Linkage.keep(51,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType3(),""),null);} catch(LinkageError error){linkage=Linkage.keep(51,null,error);}} try{return(Path)((CallSite)linkage.get()).getTarget().invokeExact(obj,s);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site51(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(52);if(linkage==null){try{linkage=Linkage.keep(52,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(52,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site52(final Object obj, final Object obj2, final Object obj3){Linkage linkage=Linkage.cells.get(53);if(linkage==null){try{linkage=Linkage.keep(53,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType7(),""),null);} catch(LinkageError error){linkage=Linkage.keep(53,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2,obj3);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static void site53(final Object obj){Linkage linkage=Linkage.cells.get(54);if(linkage==null){try{linkage=Linkage.keep(54,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType10(),""),null);} catch(LinkageError error){linkage=Linkage.keep(54,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * (Object)void, used only by site53 and site54, the two calls on factory that end run.
     */
    private static MethodType siteType10(){Class[] parameters={Object.class};return MethodType.methodType(void.class,parameters);}
    private static void site54(final Object obj){Linkage linkage=Linkage.cells.get(55);if(linkage==null){try{linkage=Linkage.keep(55,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType10(),""),null);} catch(LinkageError error){linkage=Linkage.keep(55,null,error);}} try{((CallSite)linkage.get()).getTarget().invokeExact(obj);} catch (Throwable failure){throw Linkage.pass(failure);}}
    /**
     * site55 takes openStream's class and name as plain Objects and returns the InputStream that
     * openStream wraps.
     */
    private static InputStream site55(final Object obj, final Object obj2){Linkage linkage=Linkage.cells.get(56);if(linkage==null){try{linkage=Linkage.keep(56,Linkage.site(siteHandle(),MethodHandles.lookup(),"",siteType11(),""),null);} catch(LinkageError error){linkage=Linkage.keep(56,null,error);}} try{return(InputStream)((CallSite)linkage.get()).getTarget().invokeExact(obj,obj2);} catch (Throwable failure){throw Linkage.pass(failure);}}
    private static MethodType siteType11(){Class[] parameters={Object.class,Object.class};return MethodType.methodType(InputStream.class,parameters);}

    /**
     * cells has one slot per siteN helper plus one for the bootstrap handle, 57 in all; keep
     * writes each slot at most once.
     */
    private static final class Linkage{static final AtomicReferenceArray<Linkage>cells=new AtomicReferenceArray<Linkage>(57);
        /**
         * Each instance holds either the linked value or the LinkageError from trying to link it;
         * the helpers never create one with both.
         */
        final Object value;final LinkageError error;
        Linkage(final Object value,final LinkageError error){this.value=value;this.error=error;}
        /**
         * When two threads link the same site, both may run the bootstrap, but compareAndSet
         * admits only the first result, and returning cells.get makes every caller use that stored
         * entry.
         */
        static Linkage keep(final int item,final Object value,final LinkageError error){cells.compareAndSet(item,null,new Linkage(value,error));return cells.get(item);}
        /**
         * A cached error is thrown again on every call, so a site that failed to link never
         * retries.
         */
        Object get(){if(error!=null){throw error;}return value;}
        /**
         * The result must be a CallSite whose target type equals arguments[2], the requested type.
         * Both checks throw inside the try, so they and any other non-Error throwable reach the
         * caller as a BootstrapMethodError, while Errors pass through unchanged.
         */
        static Object site(final MethodHandle bootstrap,final Object ...arguments){try{final Object value=bootstrap.invokeWithArguments(arguments);if(!(value instanceof CallSite)){throw new ClassCastException();}if(!((CallSite)value).getTarget().type().equals(arguments[2])){throw new WrongMethodTypeException();}return value;}catch(Error error){throw error;}catch(Throwable e){throw new BootstrapMethodError(e);}}
        /**
         * Requires a bootstrap with at least two parameters, the first a Lookup, then passes its
         * result through an identity handle for the class in arguments[2], which casts it to that
         * class.
         */
        static Object constant(final MethodHandle bootstrap,final Object ...arguments){try{if(bootstrap.type().parameterCount()<2||bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class){throw new BootstrapMethodError();}return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));}catch(Error error){throw error;}catch(Throwable e){throw new BootstrapMethodError(e);}}
        /**
         * A LinkageError cause is returned as is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException become IllegalAccessError,
         * NoSuchMethodError and NoSuchFieldError, anything else becomes
         * IncompatibleClassChangeError, and the underlying cause is attached.
         */
        static LinkageError failure(final ReflectiveOperationException e){LinkageError error;if(e.getCause() instanceof LinkageError){return(LinkageError)e.getCause();}error=new IncompatibleClassChangeError(e.getMessage());if(e instanceof IllegalAccessException){error=new IllegalAccessError(e.getMessage());}if(e instanceof NoSuchMethodException){error=new NoSuchMethodError(e.getMessage());}if(e instanceof NoSuchFieldException){error=new NoSuchFieldError(e.getMessage());}error.initCause(e.getCause()==null?e:e.getCause());return error;}
        /**
         * Uses the same erasure-based rethrow as Updater.rethrow, so a checked Throwable from
         * invokeExact leaves each helper unchanged without a throws clause.
         */
        static<T extends Throwable>RuntimeException pass(final Throwable throwable)throws T{throw(T)throwable;}}
}
