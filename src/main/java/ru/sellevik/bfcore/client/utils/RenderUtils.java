/*
 * Draws 2D shapes on screen and sets a scissor rectangle: textured ring arcs, grids of cells with
 * a hover test, a quad sampling a fixed texture region, untextured and textured rectangles, and
 * single points. Every call to code outside the class goes through a private linkN method, and
 * each linkN method owns one slot of Linkage.cells. On first use a linkN method asks the handle
 * from bootstrapHandle for a ConstantCallSite and caches the site, or the LinkageError. Later
 * calls reuse the cached entry. The static initializer must fill the integer table, the string
 * table, the entry table and the field-type classes in that order, because each table is sized,
 * indexed or copied from the one before. bootstrap splits the entry for a requested index into
 * owner class, member name, kind and descriptor, then resolves a method, getter or setter handle.
 */
package ru.sellevik.bfcore.client.utils;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;

/**
 * All members are static, so every caller shares the same tables and the same cached call sites in
 * Linkage.cells.
 */
public class RenderUtils {

    /**
     * Integer table used as array sizes, array positions and call arguments throughout the class;
     * it has to be filled before any other static step, because every other table takes its size
     * and slot positions from it.
     */
    private static int[] constants;
    private static Tessellator tessellator;
    private static Minecraft mc;
    /**
     * Entry table that bootstrap reads at the numeric index it is given; each entry is one string
     * that bootstrap splits into owner class, member name, a descriptor or field-type index, and a
     * kind part whose length picks the handle type.
     */
    private static String[] callSiteNames;
    /**
     * Field types for getter and setter entries; bootstrap picks one by parsing a decimal index
     * from the entry.
     */
    private static Class[] classes;
    /**
     * Values produced by the three decoding helpers. callSiteNames copies its references from
     * here, and bootstrap takes its split separator from strings[constants[7]].
     */
    private static String[] strings;

    static {
        // Order matters here: initStrings sizes and indexes its array with constants, and
        // initCallSiteNames copies from strings, so reordering these three calls would index an
        // array that is still null.
        initConstants();
        initStrings();
        initCallSiteNames();
        // Links and runs two call sites while the class initializes: the Tessellator returned by
        // link1 goes straight into link0, and the Minecraft returned by link3 into link2. Any
        // error thrown here makes class initialization fail, so no public method becomes usable.
        link0(link1());
        link2(link3());
    }

    /**
     * Plain int equality; bootstrap uses it to match the kind length against table values.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * True only above zero; together with compareFloatDesc it tells circleDoubleProgress that the
     * angle has gone past sweepAngle.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Fills all forty slots, indexes 0 to 39, with constant integer expressions, and nothing
     * reassigns them afterwards. Slots 8, 13 and 14 are the lengths of one-, three- and two-space
     * strings, so they hold 1, 3 and 2.
     */
    private static void initConstants() {
        constants = new int[40];
        constants[0] = ~0x6206 & 0x6fe7;
        constants[1] = ~0x58b8 & 0x5bba;
        constants[2] = -(~0x1a42 & 0x7aff) & (~0x40 & 0x63ff);
        constants[3] = -(~0x848 & 0x784d) & (~0x408 & 0x7fee);
        constants[4] = ~0x448b & 0x4f9b;
        constants[5] = -(~0x2f18 & 0x6f39) & (~0x80 & 0x4cf1);
        constants[6] = -(~0x4830 & 0x4efe) & (~0x10 & 0x17df);
        constants[7] = (0x94 ^ 0xa5) & ~(0x97 ^ 0xa6);
        constants[8] = " ".length();
        constants[9] = 44 + 60 - 97 + 124 ^ 89 + 26 - -5 + 27;
        constants[10] = 104 + 38 - 13 + 8 + (19 + 103 - 113 + 134) - (0x1f ^ 0x2a) + (0xdc ^ 0xc0);
        constants[11] = 0xdc ^ 0xbf ^ (0x59 ^ 0x32);
        constants[12] = 0x6b ^ 0x6c;
        constants[13] = "   ".length();
        constants[14] = "  ".length();
        constants[15] = 0x2a ^ 0x52 ^ (0xff ^ 0x83);
        constants[16] = 3 ^ 6;
        constants[17] = 0xa ^ 0x26 ^ (0x88 ^ 0xba);
        constants[18] = 21 + 46 - -67 + 76 ^ 177 + 36 - 84 + 66;
        constants[19] = 0xe ^ 0x16;
        constants[20] = 0x74 ^ 0xa ^ (0x11 ^ 0x79);
        constants[21] = 0x66 ^ 0x71;
        constants[22] = 0x35 ^ 0x2c;
        constants[23] = 0x36 ^ 0x30;
        constants[24] = 0x1f ^ 0xd;
        constants[25] = 0x90 ^ 0xc1 ^ (0xd0 ^ 0x8c);
        constants[26] = 0xf1 ^ 0x86 ^ (0x3d ^ 0x43);
        constants[27] = 0x46 ^ 0x59 ^ (0x58 ^ 0x49);
        constants[28] = 0x15 ^ 0x1f;
        constants[29] = 0 ^ 0xa ^ " ".length();
        constants[30] = 0x94 ^ 0x98;
        constants[31] = 0xeb ^ 0x91 ^ (0x55 ^ 0x32);
        constants[32] = 10 + 132 - 78 + 85 ^ 63 + 106 - 93 + 78;
        constants[33] = 0xaf ^ 0xb4;
        constants[34] = 0x2a ^ 0x39;
        constants[35] = 5 + 161 - 100 + 100 ^ 99 + 68 - 149 + 168;
        constants[36] = 0x2e ^ 0x3a;
        constants[37] = 0x54 ^ 0xe ^ (0xe9 ^ 0xa6);
        constants[38] = 0x76 ^ 0x46 ^ (0x93 ^ 0xb9);
        constants[39] = 1 ^ 0x1e;
    }

    /**
     * Allocates constants[39] slots and fills them in a scattered order, each from decryptAes,
     * decryptDes or decodeXor. decryptAes and decryptDes print any exception and store null for
     * that slot. An exception inside decodeXor is not caught and propagates out of the static
     * initializer.
     */
    private static void initStrings() {
        strings = new String[constants[39]];
        // This slot becomes the separator bootstrap passes to String.split, so it is read as a
        // regular expression, not as a literal.
        strings[constants[7]] = decryptAes("", "");
        strings[constants[8]] = decryptAes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[13]] = decryptAes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[12]] = decryptAes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[17]] = decodeXor("", "");
    }

    /**
     * Builds the entry table by copying references from strings, then fills the classes array. A
     * null left by a failed decode reaches bootstrap as a NullPointerException from split.
     * bootstrap catches it and returns null, and the slot then caches a BootstrapMethodError.
     */
    private static void initCallSiteNames() {
        // Sized by constants[17]; bootstrap parses its index argument as a position in this array,
        // so an index outside it throws inside bootstrap's try block and yields a null call site.
        callSiteNames = new String[constants[17]];
        callSiteNames[constants[18]] = strings[constants[8]];
        callSiteNames[constants[19]] = strings[constants[14]];
        callSiteNames[constants[20]] = strings[constants[13]];
        callSiteNames[constants[11]] = strings[constants[15]];
        callSiteNames[constants[21]] = strings[constants[16]];
        callSiteNames[constants[22]] = strings[constants[23]];
        callSiteNames[constants[24]] = strings[constants[12]];
        callSiteNames[constants[25]] = strings[constants[11]];
        callSiteNames[constants[12]] = strings[constants[26]];
        callSiteNames[constants[27]] = strings[constants[28]];
        callSiteNames[constants[9]] = strings[constants[29]];
        callSiteNames[constants[14]] = strings[constants[30]];
        callSiteNames[constants[31]] = strings[constants[25]];
        callSiteNames[constants[32]] = strings[constants[27]];
        callSiteNames[constants[33]] = strings[constants[32]];
        callSiteNames[constants[8]] = strings[constants[9]];
        callSiteNames[constants[29]] = strings[constants[18]];
        callSiteNames[constants[13]] = strings[constants[24]];
        callSiteNames[constants[15]] = strings[constants[34]];
        callSiteNames[constants[35]] = strings[constants[36]];
        callSiteNames[constants[36]] = strings[constants[37]];
        callSiteNames[constants[34]] = strings[constants[20]];
        callSiteNames[constants[7]] = strings[constants[21]];
        callSiteNames[constants[23]] = strings[constants[19]];
        callSiteNames[constants[26]] = strings[constants[22]];
        callSiteNames[constants[37]] = strings[constants[38]];
        callSiteNames[constants[28]] = strings[constants[33]];
        callSiteNames[constants[38]] = strings[constants[35]];
        callSiteNames[constants[16]] = strings[constants[31]];
        callSiteNames[constants[30]] = strings[constants[17]];
        // Three slots, the length of a three-space string; a field entry selects one of these by
        // the decimal index in its third part.
        classes = new Class[constants[13]];
        classes[constants[14]] = Minecraft.class;
        classes[constants[7]] = Tessellator.class;
        // Integer.TYPE is the primitive int class, so an entry can describe an int field as well
        // as the two object types.
        classes[constants[8]] = Integer.TYPE;
    }

    /**
     * Builds a ring arc from one quad per segment, between innerRadius and outerRadius around (x,
     * y). Each pass computes a new edge angle and emits a quad between that edge and the edge that
     * cos and sin kept from the previous pass. Texture coordinates use the same edge values with
     * the separate texture radii, offset by (u, v) and divided by the texture size. Passes run
     * while segment is at most segments, and the loop stops after the first pass whose angle
     * exceeds sweepAngle.
     */
    public static void circleDoubleProgress(int x, int y, int u, int v, int textureWidth, int textureHeight, float innerRadius, float outerRadius, float innerTextureRadius, float outerTextureRadius, float sweepAngle, float startAngle, int segments, boolean reverse) {
        // Degrees per segment in float division, e.g. segments = 36 gives 10; segments = 0 gives
        // Infinity here and does not throw.
        float step = 360.0f / segments;
        // cos and sin carry the previous edge between passes; the first quad pairs the first
        // computed edge with these starting values, constants[7] widened to double.
        double cos = constants[7];
        double sin = constants[7];
        // Reciprocals, so each texture coordinate is a single multiply; a zero texture size yields
        // Infinity, because float division does not throw.
        float uScale = 1.0f / textureWidth;
        float vScale = 1.0f / textureHeight;
        // Fetched through its own call site, slot 5, on every call; link5, every vertex call and
        // link18 then all work on this same object.
        Tessellator tessellator = link4();
        link5(tessellator, constants[12]);
        int segment = constants[7];
        // Inclusive bound, so the loop can make one more pass than segments when segment starts at
        // zero. A NaN angle (for example Infinity times a zero segment) falls into the clamp
        // branch, because compareFloat gives 1 for NaN. compareFloatDesc gives -1 for NaN, so that
        // pass advances instead of breaking.
        while (isLessOrEqual(segment, segments)) {
            float angle = step * segment;
            double radians;
            // Before the sweep end the edge sits at startAngle + angle. Once angle reaches or
            // passes sweepAngle, the edge is clamped to startAngle + sweepAngle, so the last quad
            // ends exactly at the sweep. Degrees turn into radians by * PI / 180; e.g. 90 gives
            // about 1.5708.
            if (isNegative(compareFloat(angle, sweepAngle))) {
                radians = (startAngle + angle) * Math.PI / 180.0;
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else {
                radians = (startAngle + sweepAngle) * Math.PI / 180.0;
            }
            // reverse passes the negated angle to link6 and link7 and emits the corners as old
            // inner, old outer, new outer, new inner. The forward branch gives a positive angle to
            // link12 and link13 and uses the order new inner, new outer, old outer, old inner.
            if (isNonZero(reverse ? 1 : 0)) {
                // Both values are computed before any vertex so the quad can use the old and new
                // edge together; they replace cos and sin only after all four corners.
                final double nextCos = link6(-radians);
                final double nextSin = link7(-radians);
                // Each vertex gets x, y, a z of 0.0 and a texture pair. Positions use the shape
                // radii and texture coordinates use the texture radii around (u, v). E.g. u = 32,
                // innerTextureRadius = 8, an edge factor of 1 and textureWidth = 64 give (32 + 8)
                // / 64 = 0.625.
                link8(tessellator, x + cos * innerRadius, y + sin * innerRadius, 0.0, (float) (u + cos * innerTextureRadius) * uScale, (float) (v + sin * innerTextureRadius) * vScale);
                link9(tessellator, x + cos * outerRadius, y + sin * outerRadius, 0.0, (float) (u + cos * outerTextureRadius) * uScale, (float) (v + sin * outerTextureRadius) * vScale);
                link10(tessellator, x + nextCos * outerRadius, y + nextSin * outerRadius, 0.0, (float) (u + nextCos * outerTextureRadius) * uScale, (float) (v + nextSin * outerTextureRadius) * vScale);
                link11(tessellator, x + nextCos * innerRadius, y + nextSin * innerRadius, 0.0, (float) (u + nextCos * innerTextureRadius) * uScale, (float) (v + nextSin * innerTextureRadius) * vScale);
                // The new edge becomes the trailing edge of the next quad.
                cos = nextCos;
                sin = nextSin;
                "".length();
                if ("  ".length() == 0) {
                    return;
                }
            } else {
                // Forward direction: the angle is passed as is, and the new edge's corners come
                // before the old edge's.
                final double nextCos = link12(radians);
                final double nextSin = link13(radians);
                link14(tessellator, x + nextCos * innerRadius, y + nextSin * innerRadius, 0.0, (float) (u + nextCos * innerTextureRadius) * uScale, (float) (v + nextSin * innerTextureRadius) * vScale);
                link15(tessellator, x + nextCos * outerRadius, y + nextSin * outerRadius, 0.0, (float) (u + nextCos * outerTextureRadius) * uScale, (float) (v + nextSin * outerTextureRadius) * vScale);
                link16(tessellator, x + cos * outerRadius, y + sin * outerRadius, 0.0, (float) (u + cos * outerTextureRadius) * uScale, (float) (v + sin * outerTextureRadius) * vScale);
                link17(tessellator, x + cos * innerRadius, y + sin * innerRadius, 0.0, (float) (u + cos * innerTextureRadius) * uScale, (float) (v + sin * innerTextureRadius) * vScale);
                cos = nextCos;
                sin = nextSin;
            }
            // Keeps going while angle is at most sweepAngle. The pass where angle first exceeds it
            // still draws the clamped last quad, then breaks. E.g. sweepAngle = 100 and step = 90
            // give edges at 0, 90 and then 100 from the clamp. When sweepAngle is an exact
            // multiple of step, that final pass repeats the previous clamped edge.
            if (!isPositive(compareFloatDesc(angle, sweepAngle))) {
                ++segment;
                "".length();
                if ((0x8E ^ 0x8A) <= 0) {
                    return;
                }
                continue;
            }
            else {
                "".length();
                if (((8 ^ 0x4B) & ~(0x60 ^ 0x23)) > 0) {
                    return;
                }
                break;
            }
        }
        // Runs once after all quads, on the same Tessellator; its int result is discarded.
        link18(tessellator);
        "".length();
    }

    /**
     * Slot 0, type (Tessellator)void, called only from the static initializer. Like every linkN
     * method it reads its slot first and links only when the slot is empty. If two threads race,
     * keep makes both use the first entry stored.
     */
    private static void link0(final Tessellator tessellator) {
        final int n = 0;
        Linkage callSite;
        // A null cell means not linked yet. A cell holding a failure is not null, so a failed link
        // is never retried and get rethrows the same error each time.
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                // Linkage.site runs the bootstrap handle with a fresh lookup, the name and
                // signature1. It refuses a result that is not a CallSite or whose target type
                // differs from signature1.
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1()), null);
            }
            catch (LinkageError linkageError) {
                // Linkage.site reports failures as BootstrapMethodError, which is a LinkageError,
                // so even a null result from bootstrap ends up cached here.
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it; the
            // throw keyword is only there for the compiler, because pass never returns.
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 2, type ()Tessellator. invokeExact needs the cast and argument types to match the site
     * type exactly, and Linkage.site has already checked that type against signature2.
     */
    private static Tessellator link1() {
        final int n = 2;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 3, type (Minecraft)void; the static initializer feeds it the object that link3 returns.
     */
    private static void link2(final Minecraft minecraft) {
        final int n = 3;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(minecraft);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 4, type ()Minecraft. It has the same shape as link59 but its own slot, so the two are
     * linked, cached and can fail separately.
     */
    private static Minecraft link3() {
        final int n = 4;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 5. It shares signature2 with link1 but links on its own; circleDoubleProgress calls it
     * once per draw.
     */
    private static Tessellator link4() {
        final int n = 5;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 6, type (Tessellator, int)void; circleDoubleProgress calls it with constants[12] before
     * any vertex. The local n2 is the slot number and n is the forwarded argument, so the two must
     * stay apart.
     */
    private static void link5(final Tessellator tessellator, final int n) {
        final int n2 = 6;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature5()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 7, type (double)double; the reverse branch passes it the negated radian angle, and its
     * result becomes nextCos.
     */
    private static double link6(final double n) {
        final int n2 = 7;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 8, same type as link6 but cached separately; in the reverse branch its result becomes
     * nextSin.
     */
    private static double link7(final double n) {
        final int n2 = 8;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 9, receiver plus five doubles. In the reverse branch it takes the old edge at
     * innerRadius, z 0.0, and a texture pair widened from float.
     */
    private static void link8(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 9;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 10: the old edge at outerRadius in the reverse branch.
     */
    private static void link9(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 10;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 11: the new edge at outerRadius in the reverse branch.
     */
    private static void link10(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 11;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 12: the new edge at innerRadius, the last corner in the reverse branch.
     */
    private static void link11(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 12;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 13, type (double)double; the forward branch passes it the radian angle as is, and its
     * result becomes nextCos.
     */
    private static double link12(final double n) {
        final int n2 = 13;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 14; the forward branch uses its result as nextSin.
     */
    private static double link13(final double n) {
        final int n2 = 14;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 15: the first forward corner, the new edge at innerRadius.
     */
    private static void link14(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 15;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 16: the new edge at outerRadius in the forward branch.
     */
    private static void link15(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 16;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 17: the old edge at outerRadius in the forward branch.
     */
    private static void link16(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 17;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 18: the old edge at innerRadius, which closes the forward quad.
     */
    private static void link17(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 18;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 19, type (Tessellator)int; its result is returned here but circleDoubleProgress ignores
     * it.
     */
    private static int link18(final Tessellator tessellator) {
        final int n = 19;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Draws a grid of cells at offsets from (x, y) and reports whether the mouse is over it. Setup
     * passes fixed table values to link19 through link29, plus link27(link28(size)). Two nested
     * loops then scan columns below width / 2 and rows below height / 2 for a hover hit. A second,
     * identical pair of loops emits every cell through link36, and teardown runs link37 through
     * link41. The result is the low bit of hovered.
     */
    public static boolean drawBox(int mouseX, int mouseY, float x, float y, float width, float height, float size, int color, boolean highlight, int hoverColor) {
        // color goes to link19 with its second argument fixed at 1.0f; link33 later gets
        // hoverColor in the same shape when highlighting applies.
        link19(color, 1.0f);
        link20(constants[0]);
        link21();
        link22(constants[0]);
        link23(constants[1], constants[2]);
        link24(constants[3]);
        link25(constants[4]);
        link26(constants[5], constants[6]);
        // link28 turns size into the float that link27 consumes; the evaluation order puts link28
        // first.
        link27(link28(size));
        link29(constants[7]);
        // hovered becomes constants[8], one, on the first hit. The isZero check guards the whole
        // test, so no later cell is tested or can clear it.
        int hovered = constants[7];
        int hoverColumn = constants[7];
        // With a NaN width, compareFloat returns 1 on the first check, so neither scan runs and
        // the method returns the low bit of the starting value of hovered.
        while (isNegative(compareFloat(hoverColumn, width / 2.0f))) {
            for (int hoverRow = constants[7]; isNegative(compareFloat(hoverRow, height / 2.0f)); ++hoverRow) {
                // Float remainder, then a scale of size / 10. The int cast truncates link30's
                // result toward zero, so offsets move in whole units. E.g. width 6 and size 20
                // scale column 2 to 4.0 before link30.
                final float offsetX = (int) link30(hoverColumn % width * (size / 10.0f));
                final float offsetY = (int) link31(hoverRow % height * (size / 10.0f));
                if (isZero(hovered)) {
                    // Comes from its own call site, slot 33, each time the hover test runs.
                    final float scaledSize = link32(size);
                    int inside;
                    // The lower bounds use x and y without the cell offset, and the upper bounds
                    // add it, so the tested box grows from the first cell out to the current one.
                    // E.g. x = 100, scaledSize = 10 and offsetX = 20 accept mouseX from 95 up to,
                    // but not including, 125. A NaN in any operand fails every comparison helper
                    // used here.
                    if (isNonNegative(compareFloatDesc(mouseX, x - scaledSize / 2.0f)) && isNonNegative(compareFloatDesc(mouseY, y - scaledSize / 2.0f)) && isNegative(compareFloat(mouseX, x + offsetX + scaledSize / 2.0f)) && isNegative(compareFloat(mouseY, y + offsetY + scaledSize / 2.0f))) {
                        inside = constants[8];
                        "".length();
                        if ((0x26 ^ 0x23) <= 0) {
                            return ((0x34 ^ 0x6E) & ~(0x7B ^ 0x21) & 1) != 0x0;
                        }
                    }
                    else {
                        inside = constants[7];
                    }
                    hovered = inside;
                    // link33 swaps in hoverColor only on the pass that finds the hit, so it takes
                    // effect before the second scan emits any cell.
                    if (isNonZero(hovered) && isNonZero(highlight ? 1 : 0)) {
                        link33(hoverColor, 1.0f);
                    }
                }
                "".length();
                if (null != null) {
                    return ((0x64 ^ 0x6D) & ~(0x26 ^ 0x2F)) != 0x0;
                }
            }
            ++hoverColumn;
            "".length();
            if (null != null) {
                return ((0x27 ^ 0x2A ^ (0x2B ^ 0x5)) & (0x2A ^ 0x5D ^ (0xEE ^ 0xBA) ^ -" ".length())) != 0x0;
            }
        }
        // Repeats the same bounds and offset formula through its own call sites, slots 35, 36 and
        // 37. It emits one cell per offset, widening the floats to the doubles that link36
        // expects.
        for (int column = constants[7]; isNegative(compareFloat(column, width / 2.0f)); ++column) {
            for (int row = constants[7]; isNegative(compareFloat(row, height / 2.0f)); ++row) {
                final float offsetX = (int) link34(column % width * (size / 10.0f));
                final float offsetY = (int) link35(row % height * (size / 10.0f));
                link36(x + offsetX, y + offsetY);
                "".length();
                if (((0x43 ^ 0x64) & ~(0x15 ^ 0x32)) != 0x0) {
                    return ((0x16 ^ 0x3D) & ~(0x48 ^ 0x63)) != 0x0;
                }
            }
            "".length();
            if ((0x9 ^ 0xD) != (0xA7 ^ 0xA3)) {
                return ((0xB4 ^ 0xAE) & ~(0x2B ^ 0x31)) != 0x0;
            }
        }
        // Teardown: link38 and link39 get constants[4] and constants[0], the values that link25
        // and link22 got during setup, and link40 gets four 1.0f values.
        link37();
        link38(constants[4]);
        link39(constants[0]);
        link40(1.0f, 1.0f, 1.0f, 1.0f);
        link41();
        // Only the low bit is read, which a hit sets through constants[8].
        return (hovered & 0x1) != 0x0;
    }

    /**
     * Used as the inclusive loop bound in circleDoubleProgress and as the method-or-field split in
     * bootstrap.
     */
    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    /**
     * Slot 20, type (int, float)void; it takes drawBox's color with 1.0f.
     */
    private static void link19(final int n, final float n2) {
        final int n3 = 20;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 21, type (int)void; drawBox's first setup call, with constants[0].
     */
    private static void link20(final int n) {
        final int n2 = 21;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 22, no arguments and no result.
     */
    private static void link21() {
        final int n = 22;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 23. It gets constants[0] like link20 but through a separate cached site.
     */
    private static void link22(final int n) {
        final int n2 = 23;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 24, type (int, int)void, with constants[1] and constants[2].
     */
    private static void link23(final int n, final int n2) {
        final int n3 = 24;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 25, with constants[3].
     */
    private static void link24(final int n) {
        final int n2 = 25;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 26, with constants[4]; link38 gets the same value during teardown.
     */
    private static void link25(final int n) {
        final int n2 = 26;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 27, with constants[5] and constants[6].
     */
    private static void link26(final int n, final int n2) {
        final int n3 = 27;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 28, type (float)void; it receives link28's result.
     */
    private static void link27(final float n) {
        final int n2 = 28;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 29, type (float)float; it maps drawBox's size before link27 uses the result.
     */
    private static float link28(final float n) {
        final int n2 = 29;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 30, with constants[7]; this is the last setup call before the scans.
     */
    private static void link29(final int n) {
        final int n2 = 30;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 31, type (float)float; it gives the column offset in the hover scan, which is then
     * truncated to int.
     */
    private static float link30(final float n) {
        final int n2 = 31;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 32: the row offset in the hover scan.
     */
    private static float link31(final float n) {
        final int n2 = 32;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 33: maps size to the box size used in the hover bounds.
     */
    private static float link32(final float n) {
        final int n2 = 33;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 34, type (int, float)void; it gets hoverColor with 1.0f after a highlighted hit.
     */
    private static void link33(final int n, final float n2) {
        final int n3 = 34;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 35: the column offset in the drawing scan. Its slot is separate from link30, so the two
     * scans link independently.
     */
    private static float link34(final float n) {
        final int n2 = 35;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 36: the row offset in the drawing scan.
     */
    private static float link35(final float n) {
        final int n2 = 36;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 37, type (double, double)void; it receives each cell position, x plus offset and y plus
     * offset.
     */
    private static void link36(final double n, final double n2) {
        final int n3 = 37;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature15()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 38, no arguments; the first teardown call after the drawing scan.
     */
    private static void link37() {
        final int n = 38;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 39, with constants[4].
     */
    private static void link38(final int n) {
        final int n2 = 39;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 40, with constants[0].
     */
    private static void link39(final int n) {
        final int n2 = 40;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 41, four floats; drawBox passes 1.0f for all of them.
     */
    private static void link40(final float n, final float n2, final float n3, final float n4) {
        final int n5 = 41;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n5)) == null) {
            try {
                callSite = Linkage.keep(n5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature16()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3, n4);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 42, no arguments; drawBox's last call before it returns.
     */
    private static void link41() {
        final int n = 42;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Lets drawBox skip the hover test once hovered has been set.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Splits color into three channels, each shifted right by a table amount and masked with
     * constants[10], and passes them to link42 divided by 255 with alpha. Blue is masked without
     * any shift. E.g. a masked channel of 255 gives 1.0f and 51 gives 0.2f. alpha is forwarded as
     * given, not taken from color.
     */
    public static void setRGB(int color, float alpha) {
        float red = (color >> constants[9] & constants[10]) / 255.0f;
        float green = (color >> constants[11] & constants[10]) / 255.0f;
        float blue = (color & constants[10]) / 255.0f;
        link42(red, green, blue, alpha);
    }

    /**
     * Slot 43, four floats: the three channels and alpha from setRGB.
     */
    private static void link42(final float n, final float n2, final float n3, final float n4) {
        final int n5 = 43;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n5)) == null) {
            try {
                callSite = Linkage.keep(n5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature16()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3, n4);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 1 holds a MethodHandle rather than a call site. The handle is a static method of
     * RenderUtils found by findStatic with signature0, (Lookup, String, MethodType)CallSite, and
     * every linkN method hands it to Linkage.site. Failures are cached like any other slot, so a
     * broken lookup fails every link attempt the same way.
     */
    private static MethodHandle bootstrapHandle() {
        final int n = 1;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                // findStatic needs an exact type match with signature0; any mismatch or missing
                // method raises a ReflectiveOperationException, caught below.
                callSite = Linkage.keep(n, MethodHandles.lookup().findStatic(RenderUtils.class, "", signature0()), null);
            }
            catch (ReflectiveOperationException ex) {
                // Linkage.failure turns reflective exceptions into LinkageErrors, so the cell
                // keeps one error type and get can rethrow it unchecked.
                callSite = Linkage.keep(n, null, Linkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        // get throws the cached error instead of returning null when the lookup failed.
        return (MethodHandle)callSite.get();
    }

    // Resolves an encoded member entry; the length of its kind field selects method or field access.
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String index, final MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // index is a decimal position in callSiteNames; parseInt rejects anything else with
            // NumberFormatException, which the catch below turns into a null return.
            final String[] parts = RenderUtils.callSiteNames[Integer.parseInt(index)].split(RenderUtils.strings[RenderUtils.constants[7]]);
            // The first part is a class name; Class.forName with one argument also initializes
            // that class.
            final Class<?> owner = Class.forName(parts[RenderUtils.constants[7]]);
            final String memberName = parts[RenderUtils.constants[8]];
            MethodHandle handle = null;
            // Only the length of the fourth part matters, not its characters.
            final int kind = parts[RenderUtils.constants[13]].length();
            // Lengths up to constants[14], two, describe methods whose descriptor is the third
            // part; longer lengths describe fields. Length two uses findVirtual, and shorter
            // lengths use findStatic.
            if (isLessOrEqual(kind, RenderUtils.constants[14])) {
                // The descriptor is parsed with this class's loader, so every type it names has to
                // be visible to that loader.
                final MethodType handleType = MethodType.fromMethodDescriptorString(parts[RenderUtils.constants[14]], RenderUtils.class.getClassLoader());
                if (isEqual(kind, RenderUtils.constants[14])) {
                    handle = lookup.findVirtual(owner, memberName, handleType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
                else {
                    handle = lookup.findStatic(owner, memberName, handleType);
                }
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
            }
            else {
                // For fields the third part is a decimal index into classes, not a descriptor; an
                // index outside the three slots throws and ends in a null return.
                final Class fieldType = RenderUtils.classes[Integer.parseInt(parts[RenderUtils.constants[14]])];
                // Length three, constants[13], gives an instance getter. constants[15] gives a
                // static getter, constants[16] an instance setter, and any other length a static
                // setter.
                if (isEqual(kind, RenderUtils.constants[13])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (((0x5B ^ " ".length() ^ (0x1D ^ " ".length())) & (0xCE ^ 0x96 ^ (0x8 ^ 0x16) ^ -" ".length())) != 0x0) {
                        return null;
                    }
                }
                else if (isEqual(kind, RenderUtils.constants[15])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if (("  ".length() & ("  ".length() ^ -" ".length())) != 0x0) {
                        return null;
                    }
                }
                else if (isEqual(kind, RenderUtils.constants[16])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if ((0x2 ^ 0x19 ^ (0xBC ^ 0xA3)) == " ".length()) {
                        return null;
                    }
                }
                else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // ConstantCallSite fixes the target. Its type has to equal the type the calling linkN
            // method asked for, which Linkage.site checks next.
            return new ConstantCallSite(handle);
        }
        catch (Exception ex) {
            // Any failure is printed and null is returned. Linkage.site then refuses null as not
            // being a CallSite, and the calling linkN method caches the resulting
            // BootstrapMethodError for its slot.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Bootstrap shape: a lookup, a name and the expected type in, a CallSite out.
     */
    private static MethodType signature0() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    private static MethodType signature1() {
        return MethodType.methodType(Void.TYPE, new Class[]{Tessellator.class});
    }

    private static MethodType signature2() {
        return MethodType.methodType(Tessellator.class, new Class[0]);
    }

    private static MethodType signature3() {
        return MethodType.methodType(Void.TYPE, new Class[]{Minecraft.class});
    }

    private static MethodType signature4() {
        return MethodType.methodType(Minecraft.class, new Class[0]);
    }

    private static MethodType signature5() {
        return MethodType.methodType(Void.TYPE, new Class[]{Tessellator.class, Integer.TYPE});
    }

    private static MethodType signature6() {
        return MethodType.methodType(Double.TYPE, new Class[]{Double.TYPE});
    }

    /**
     * Receiver plus five doubles; callers pass two positions, a 0.0 z and two texture coordinates.
     */
    private static MethodType signature7() {
        return MethodType.methodType(Void.TYPE, new Class[]{Tessellator.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * Receiver in, int out; every caller discards the int.
     */
    private static MethodType signature8() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Tessellator.class});
    }

    private static MethodType signature9() {
        return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE, Float.TYPE});
    }

    private static MethodType signature10() {
        return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE});
    }

    private static MethodType signature11() {
        return MethodType.methodType(Void.TYPE, new Class[0]);
    }

    private static MethodType signature12() {
        return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE, Integer.TYPE});
    }

    private static MethodType signature13() {
        return MethodType.methodType(Void.TYPE, Float.TYPE);
    }

    private static MethodType signature14() {
        return MethodType.methodType(Float.TYPE, new Class[]{Float.TYPE});
    }

    private static MethodType signature15() {
        return MethodType.methodType(Void.TYPE, new Class[]{Double.TYPE, Double.TYPE});
    }

    private static MethodType signature16() {
        return MethodType.methodType(Void.TYPE, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE});
    }

    private static MethodType signature17() {
        return MethodType.methodType(Void.TYPE, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE});
    }

    /**
     * Used by link60 to read an int from the ScaledResolution.
     */
    private static MethodType signature18() {
        return MethodType.methodType(Integer.TYPE, new Class[]{ScaledResolution.class});
    }

    private static MethodType signature19() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Minecraft.class});
    }

    /**
     * Four ints, shared by link62 (scissor box) and link67 (four table values).
     */
    private static MethodType signature20() {
        return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Paired with compareFloatDesc to express a >= b that is false for NaN.
     */
    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    /**
     * Turns the boolean flags reverse and highlight, mapped to 1 or 0, and the hovered state into
     * tests.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Paired with compareFloat and compareDouble to express a < b, which is false for NaN.
     */
    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Loop bound in decodeXor.
     */
    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    /**
     * Draws one textured quad of extent u by v after link45 receives (x, y, 0). The texture
     * coordinates are fixed at 0.125 to 0.25 horizontally and 0.25 to 0.5 vertically, so the
     * sampled region never depends on the arguments. Each vertex call fetches the Tessellator
     * again through its own call site. link56's int result is discarded before link58 runs.
     */
    public static void drawHeadPlayer(float x, float y, float u, float v) {
        // link43 takes no arguments and runs before link44 gets four 1.0f values.
        link43();
        link44(1.0F, 1.0F, 1.0F, 1.0F);
        link45(x, y, 0.0F);
        link46(link47());
        // Corner order (0, 0), (0, v), (u, v), (u, 0), relative to the offset given to link45.
        // Here u and v act as the quad's size, not as texture coordinates.
        link48(link49(), 0.0D, 0.0D, 0.0D, 0.125D, 0.25D);
        link50(link51(), 0.0D, v, 0.0D, 0.125D, 0.5D);
        link52(link53(), u, v, 0.0D, 0.25D, 0.5D);
        link54(link55(), u, 0.0D, 0.0D, 0.25D, 0.25D);
        link56(link57());
        "".length();
        link58();
    }

    /**
     * Slot 44, no arguments; the first call in drawHeadPlayer.
     */
    private static void link43() {
        final int n = 44;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 45, four floats, all 1.0f from drawHeadPlayer.
     */
    private static void link44(final float n, final float n2, final float n3, final float n4) {
        final int n5 = 45;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n5)) == null) {
            try {
                callSite = Linkage.keep(n5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature16()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3, n4);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 46, three floats: x, y and 0.
     */
    private static void link45(final float n, final float n2, final float n3) {
        final int n4 = 46;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n4)) == null) {
            try {
                callSite = Linkage.keep(n4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature17()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n4, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 47, type (Tessellator)void; it receives link47's object before any vertex.
     */
    private static void link46(final Tessellator tessellator) {
        final int n = 47;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 48, type ()Tessellator; evaluated as the argument of link46.
     */
    private static Tessellator link47() {
        final int n = 48;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 49: corner (0, 0) with texture (0.125, 0.25).
     */
    private static void link48(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 49;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 50; supplies the receiver for link48.
     */
    private static Tessellator link49() {
        final int n = 50;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 51: corner (0, v) with texture (0.125, 0.5).
     */
    private static void link50(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 51;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 52; supplies the receiver for link50.
     */
    private static Tessellator link51() {
        final int n = 52;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 53: corner (u, v) with texture (0.25, 0.5).
     */
    private static void link52(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 53;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 54; supplies the receiver for link52.
     */
    private static Tessellator link53() {
        final int n = 54;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 55: corner (u, 0) with texture (0.25, 0.25).
     */
    private static void link54(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 55;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 56; supplies the receiver for link54.
     */
    private static Tessellator link55() {
        final int n = 56;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 57, type (Tessellator)int; runs after the four corners, and its result is discarded.
     */
    private static int link56(final Tessellator tessellator) {
        final int n = 57;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 58; supplies the receiver for link56.
     */
    private static Tessellator link57() {
        final int n = 58;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 59, no arguments; the last call in drawHeadPlayer.
     */
    private static void link58() {
        final int n = 59;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Multiplies a rectangle by the int from link60 and flips y against the int from link61, then
     * passes x, y, width and height to link62. E.g. scale 2, x 10, y 20, width 100, height 50 and
     * 480 from link61 give 20, 480 - 100 - 40 = 340, 200 and 100. The lower edge is thus measured
     * from the opposite side. All arithmetic is int, so very large inputs wrap without an error.
     */
    public static void glScissor(int x, int y, int width, int height, ScaledResolution scaledResolution) {
        Minecraft minecraft = link59();
        int scale = link60(scaledResolution);
        int scissorWidth = width * scale;
        int scissorHeight = height * scale;
        int scissorX = x * scale;
        // The rectangle's far edge in scaled units is y * scale + scissorHeight, and subtracting
        // it from link61's value turns a top-down y into a bottom-up one.
        int scissorY = link61(minecraft) - scissorHeight - y * scale;
        link62(scissorX, scissorY, scissorWidth, scissorHeight);
    }

    /**
     * Slot 60, type ()Minecraft; glScissor calls it on every call.
     */
    private static Minecraft link59() {
        final int n = 60;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 61, type (ScaledResolution)int; its result is the factor that glScissor multiplies all
     * four values by.
     */
    private static int link60(final ScaledResolution scaledResolution) {
        final int n = 61;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature18()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSite.get()).getTarget().invokeExact(scaledResolution);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 62, type (Minecraft)int; the extent that glScissor subtracts from.
     */
    private static int link61(final Minecraft minecraft) {
        final int n = 62;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature19()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSite.get()).getTarget().invokeExact(minecraft);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 63, four ints: x, y, width and height, already scaled and flipped.
     */
    private static void link62(final int n, final int n2, final int n3, final int n4) {
        final int n5 = 63;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n5)) == null) {
            try {
                callSite = Linkage.keep(n5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature20()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3, n4);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Fills an untextured quad between two corners with color's channels and the given alpha. It
     * first orders the corners so x1 and y1 hold the larger values. The channels are split the
     * same way setRGB does, inline. Setup runs link63 through link68, four three-coordinate
     * vertices go between link69 and link74, and link75 and link76 finish.
     */
    public static void drawRectShortLine(double x1, double y1, double x2, double y2, int color, float alpha) {
        // Swaps when x1 < x2; e.g. x1 = 5 and x2 = 10 become 10 and 5. compareDouble gives 1 for
        // NaN, so a pair containing NaN is left as passed.
        if (isNegative(compareDouble(x1, x2))) {
            final double swap = x1;
            x1 = x2;
            x2 = swap;
        }
        if (isNegative(compareDouble(y1, y2))) {
            final double swap = y1;
            y1 = y2;
            y2 = swap;
        }
        float red = (color >> constants[9] & constants[10]) / 255.0f;
        float green = (color >> constants[11] & constants[10]) / 255.0f;
        float blue = (color & constants[10]) / 255.0f;
        link63();
        Tessellator tessellator = link64();
        link65(constants[3]);
        link66(constants[0]);
        // link67 gets four table values; the third is constants[8], one.
        link67(constants[1], constants[2], constants[8], constants[7]);
        // alpha comes from the caller, not from color.
        link68(red, green, blue, alpha);
        link69(tessellator);
        // Corners in the order (x1, y2), (x2, y2), (x2, y1), (x1, y1). After the swaps x1 >= x2
        // and y1 >= y2, so the quad is walked in the same direction whichever corner order the
        // caller used.
        link70(tessellator, x1, y2, 0.0);
        link71(tessellator, x2, y2, 0.0);
        link72(tessellator, x2, y1, 0.0);
        link73(tessellator, x1, y1, 0.0);
        link74(tessellator);
        "".length();
        link75(constants[0]);
        link76();
    }

    /**
     * Slot 64, no arguments; the first call in drawRectShortLine.
     */
    private static void link63() {
        final int n = 64;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 65; its Tessellator serves link69, all four vertex calls and link74.
     */
    private static Tessellator link64() {
        final int n = 65;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 66, with constants[3].
     */
    private static void link65(final int n) {
        final int n2 = 66;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 67, with constants[0]; link75 gets the same value at the end.
     */
    private static void link66(final int n) {
        final int n2 = 67;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 68, four ints.
     */
    private static void link67(final int n, final int n2, final int n3, final int n4) {
        final int n5 = 68;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n5)) == null) {
            try {
                callSite = Linkage.keep(n5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature20()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3, n4);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 69, four floats: red, green, blue and alpha.
     */
    private static void link68(final float n, final float n2, final float n3, final float n4) {
        final int n5 = 69;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n5)) == null) {
            try {
                callSite = Linkage.keep(n5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature16()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3, n4);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 70, type (Tessellator)void; runs before the first vertex.
     */
    private static void link69(final Tessellator tessellator) {
        final int n = 70;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 71, receiver and three doubles: corner (x1, y2) with z 0.0.
     */
    private static void link70(final Tessellator tessellator, final double n, final double n2, final double n3) {
        final int n4 = 71;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n4)) == null) {
            try {
                callSite = Linkage.keep(n4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature21()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n4, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Receiver plus x, y and z, with no texture pair; only drawRectShortLine's vertex calls use
     * it.
     */
    private static MethodType signature21() {
        return MethodType.methodType(Void.TYPE, new Class[]{Tessellator.class, Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * Slot 72: corner (x2, y2).
     */
    private static void link71(final Tessellator tessellator, final double n, final double n2, final double n3) {
        final int n4 = 72;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n4)) == null) {
            try {
                callSite = Linkage.keep(n4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature21()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n4, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 73: corner (x2, y1).
     */
    private static void link72(final Tessellator tessellator, final double n, final double n2, final double n3) {
        final int n4 = 73;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n4)) == null) {
            try {
                callSite = Linkage.keep(n4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature21()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n4, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 74: corner (x1, y1), closing the quad.
     */
    private static void link73(final Tessellator tessellator, final double n, final double n2, final double n3) {
        final int n4 = 74;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n4)) == null) {
            try {
                callSite = Linkage.keep(n4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature21()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n4, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 75, type (Tessellator)int; runs after the corners, and its result is discarded.
     */
    private static int link74(final Tessellator tessellator) {
        final int n = 75;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 76, with constants[0].
     */
    private static void link75(final int n) {
        final int n2 = 76;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 77, no arguments; the final call in drawRectShortLine.
     */
    private static void link76() {
        final int n = 77;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Emits a quad from (x, y) to (x + width, y + height) over the full 0 to 1 texture range: (x,
     * y + height) gets (0, 1), (x + width, y + height) gets (1, 1), (x + width, y) gets (1, 0) and
     * (x, y) gets (0, 0). link77 runs first. Every vertex call fetches its Tessellator through its
     * own call site, and link88's int result is discarded. Negative sizes mirror the quad instead
     * of failing.
     */
    public static void drawRect(double x, double y, double width, double height) {
        link77(constants[3]);
        link78(link79());
        link80(link81(), x, y + height, 0.0, 0.0, 1.0);
        link82(link83(), x + width, y + height, 0.0, 1.0, 1.0);
        link84(link85(), x + width, y, 0.0, 1.0, 0.0);
        link86(link87(), x, y, 0.0, 0.0, 0.0);
        link88(link89());
        "".length();
    }

    /**
     * Slot 78, with constants[3].
     */
    private static void link77(final int n) {
        final int n2 = 78;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 79, type (Tessellator)void; its argument comes from link79, which is evaluated first.
     */
    private static void link78(final Tessellator tessellator) {
        final int n = 79;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 80; supplies the receiver for link78.
     */
    private static Tessellator link79() {
        final int n = 80;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 81: corner (x, y + height) with texture (0, 1).
     */
    private static void link80(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 81;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 82; supplies the receiver for link80.
     */
    private static Tessellator link81() {
        final int n = 82;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 83: corner (x + width, y + height) with texture (1, 1).
     */
    private static void link82(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 83;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 84; supplies the receiver for link82.
     */
    private static Tessellator link83() {
        final int n = 84;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 85: corner (x + width, y) with texture (1, 0).
     */
    private static void link84(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 85;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 86; supplies the receiver for link84.
     */
    private static Tessellator link85() {
        final int n = 86;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 87: corner (x, y) with texture (0, 0).
     */
    private static void link86(final Tessellator tessellator, final double n, final double n2, final double n3, final double n4, final double n5) {
        final int n6 = 87;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n6)) == null) {
            try {
                callSite = Linkage.keep(n6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(tessellator, n, n2, n3, n4, n5);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 88; supplies the receiver for link86.
     */
    private static Tessellator link87() {
        final int n = 88;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 89, type (Tessellator)int; runs after all corners, and its result is dropped.
     */
    private static int link88(final Tessellator tessellator) {
        final int n = 89;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSite.get()).getTarget().invokeExact(tessellator);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 90; supplies the receiver for link88.
     */
    private static Tessellator link89() {
        final int n = 90;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            return (Tessellator)((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Draws a single point of the given size at (x, y). link90 gets color with the caller's alpha.
     * link91 through link98 take the same table values as drawBox's setup, except that drawBox
     * makes an extra first call with constants[0] and maps size through link28, while here size
     * goes straight to link97. link99 gets the position widened to double. link100 through link104
     * match drawBox's teardown.
     */
    public static void drawPoint(float x, float y, float size, int color, float alpha) {
        link90(color, alpha);
        link91();
        link92(constants[0]);
        link93(constants[1], constants[2]);
        link94(constants[3]);
        link95(constants[4]);
        link96(constants[5], constants[6]);
        link97(size);
        link98(constants[7]);
        link99(x, y);
        link100();
        link101(constants[4]);
        link102(constants[0]);
        link103(1.0F, 1.0F, 1.0F, 1.0F);
        link104();
    }

    /**
     * Slot 91, type (int, float)void: color and alpha.
     */
    private static void link90(final int n, final float n2) {
        final int n3 = 91;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 92, no arguments.
     */
    private static void link91() {
        final int n = 92;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 93, with constants[0].
     */
    private static void link92(final int n) {
        final int n2 = 93;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 94, with constants[1] and constants[2].
     */
    private static void link93(final int n, final int n2) {
        final int n3 = 94;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 95, with constants[3].
     */
    private static void link94(final int n) {
        final int n2 = 95;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 96, with constants[4]; link101 gets the same value during teardown.
     */
    private static void link95(final int n) {
        final int n2 = 96;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 97, with constants[5] and constants[6].
     */
    private static void link96(final int n, final int n2) {
        final int n3 = 97;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 98, type (float)void; it receives size unchanged.
     */
    private static void link97(final float n) {
        final int n2 = 98;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 99, with constants[7].
     */
    private static void link98(final int n) {
        final int n2 = 99;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 100, type (double, double)void; x and y are widened from float.
     */
    private static void link99(final double n, final double n2) {
        final int n3 = 100;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n3)) == null) {
            try {
                callSite = Linkage.keep(n3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature15()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 101, no arguments; the first teardown step.
     */
    private static void link100() {
        final int n = 101;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 102, with constants[4].
     */
    private static void link101(final int n) {
        final int n2 = 102;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 103, with constants[0].
     */
    private static void link102(final int n) {
        final int n2 = 103;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n2)) == null) {
            try {
                callSite = Linkage.keep(n2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 104, four 1.0f values.
     */
    private static void link103(final float n, final float n2, final float n3, final float n4) {
        final int n5 = 104;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n5)) == null) {
            try {
                callSite = Linkage.keep(n5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature16()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact(n, n2, n3, n4);
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Slot 105, the highest slot number and the last cell in Linkage.cells.
     */
    private static void link104() {
        final int n = 105;
        Linkage callSite;
        if ((callSite = Linkage.cells.get(n)) == null) {
            try {
                callSite = Linkage.keep(n, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            }
            catch (LinkageError linkageError) {
                callSite = Linkage.keep(n, null, linkageError);
            }
        }
        try {
            ((CallSite)callSite.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw Linkage.pass(t2);
        }
    }

    /**
     * Returns -1, 0 or 1. Any NaN operand falls through to 1, so isNegative(compareFloat(a, b))
     * reads as a < b and is false for NaN.
     */
    private static int compareFloat(float f, float f1) {
        return (f < f1) ? -1 : ((f == f1) ? 0 : 1);
    }

    /**
     * Returns 1 only when f is strictly greater, and NaN gives -1. So isNonNegative(...) reads as
     * a >= b and isPositive(...) as a > b, and both are false for NaN.
     */
    private static int compareFloatDesc(float f, float f1) {
        return (f > f1) ? 1 : ((f == f1) ? 0 : -1);
    }

    /**
     * Double version of compareFloat, also giving 1 for NaN, so drawRectShortLine never swaps a
     * pair containing NaN.
     */
    private static int compareDouble(double v, double v1) {
        return (v < v1) ? -1 : ((v == v1) ? 0 : 1);
    }

    /**
     * Base64-decodes s and runs it through the Cipher whose transformation name is given to
     * getInstance, keyed by the digest of s1's UTF-8 bytes, using the mode constants[14]. The
     * output is read as UTF-8. Any exception, such as malformed Base64 or a key the cipher
     * refuses, is printed and becomes null.
     */
    private static String decryptAes(String s, String s1) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s1.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[14], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same path as decryptAes, except that the cipher is DES and the key is the digest cut to
     * constants[11] bytes by Arrays.copyOf. copyOf also zero-pads a shorter digest, so the key
     * length is fixed either way.
     */
    private static String decryptDes(String s, String s1) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s1.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[14], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String s, final String s2) {
        // The Base64 bytes are read as UTF-8 before the XOR, so the XOR works on chars, not bytes.
        // Malformed byte sequences become replacement chars at this step.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        // n moves in step with i and indexes the key modulo its length, so the key repeats. With a
        // three-char key, input chars three apart use the same key char.
        int n = constants[7];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = constants[7]; isLessThan(i, length); ++i) {
            // XOR of two chars fits in 16 bits, so the cast back to char loses nothing.
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            "".length();
            if ("  ".length() == (40 + 97 - 64 + 116 ^ 130 + 111 - 225 + 169)) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    // Caches the linked call site, or the linkage failure, for each slot.
    private static final class Linkage
    {
        /**
         * One cell for each slot number, 0 through 105, used by bootstrapHandle and the link
         * methods; keep writes each cell at most once, through compareAndSet.
         */
        static final AtomicReferenceArray<Linkage> cells;
        /**
         * The linked CallSite, or for slot 1 the bootstrap MethodHandle; it is null when error is
         * set.
         */
        final Object value;
        /**
         * Failure recorded for the slot; while it is non-null, get throws it on every use.
         */
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * Stores a new entry only if the cell is still empty, then returns whatever the cell
         * holds. A thread that loses a race drops its own result and uses the winner's, even when
         * the winner's entry is a failure and its own link succeeded.
         */
        static Linkage keep(final int n, final Object o, final LinkageError linkageError) {
            Linkage.cells.compareAndSet(n, null, new Linkage(o, linkageError));
            return Linkage.cells.get(n);
        }
        
        /**
         * The error is checked first, so a failed slot never hands out its null value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static {
            // 106 cells, matching the highest slot number, 105, that link104 uses.
            cells = new AtomicReferenceArray<Linkage>(106);
        }
        
        /**
         * Invokes the bootstrap with (lookup, name, type) and checks the result. array[2] is the
         * expected MethodType, so a call site with any other target type is refused. Errors pass
         * through unchanged. Any other Throwable, including the ClassCastException for a null or
         * non-CallSite result, is wrapped in BootstrapMethodError, which the link methods catch as
         * a LinkageError.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object callSite = methodHandle.invokeWithArguments(array);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)callSite).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Maps a reflective exception to a LinkageError. A cause that already is a LinkageError is
         * returned as is. Otherwise IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError. The new
         * error's cause is the original cause, or the exception itself when it has none.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return linkageError;
        }
        
        /**
         * The cast to T is unchecked and erased, so the compiler treats the throw as unchecked
         * while the runtime throws t unchanged, checked or not. The method never returns; the
         * RuntimeException return type only lets callers write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
