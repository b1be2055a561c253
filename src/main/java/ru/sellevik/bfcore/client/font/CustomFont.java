/*
 * Holds a font name and a size whose size writes and all reads go through method handles linked at
 * run time rather than plain field access. The static block builds an index table and decodes four
 * strings by Base64 plus XOR, DES or a digest-keyed cipher. It then assembles spec strings and
 * field types from them. The constructor, the getters and setSize each link a call site lazily
 * through the private bootstrap method, which splits a spec into owner class, member name, kind
 * marker and descriptor or type index. Each linked site, or its linkage error, is stored once in a
 * Linkage cell and reused on later calls.
 */
package ru.sellevik.bfcore.client.font;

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

public class CustomFont {
    /**
     * Slot 0 is the separator used to split specs; slots 1 to 3 become the specs.
     */
    private static String[] values;
    /**
     * Indexed by the number that bootstrap parses from its name argument.
     */
    private static String[] specs;
    private static int[] indices;
    /**
     * Field types for field-kind specs, chosen by the spec's fourth part: index 0 is String and
     * index 1 is float.
     */
    private static Class[] classes;
    public final String font;
    public float size;

    static {
        // Order is required: initValues reads indices, and initClasses reads both indices and
        // values.
        initIndices();
        initValues();
        initClasses();
    }
    private static boolean areEqual(final int n, final int n2) {
        return n == n2;
    }

    private static String xorDecode(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = CustomFont.indices[0];
        final char[] chars = input.toCharArray();
        // Equivalent to a for-each over chars, with the key position starting at 0 and wrapping by
        // modulo.
        for (int length = chars.length, i = CustomFont.indices[0]; lessThan(i, length); ++i) {
            decoded.append((char)(chars[i] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(decoded);
    }

    // Builds the member specs used by the call sites and the field types they refer to
    private static void initClasses() {
        // indices[2] is 3, so there are three specs: spec 0 takes values[1], spec 2 takes
        // values[2] and spec 1 takes values[3].
        CustomFont.specs = new String[CustomFont.indices[2]];
        CustomFont.specs[CustomFont.indices[0]] = CustomFont.values[CustomFont.indices[1]];
        CustomFont.specs[CustomFont.indices[3]] = CustomFont.values[CustomFont.indices[3]];
        CustomFont.specs[CustomFont.indices[1]] = CustomFont.values[CustomFont.indices[2]];
        // indices[3] is 2, giving two slots.
        CustomFont.classes = new Class[CustomFont.indices[3]];
        CustomFont.classes[CustomFont.indices[1]] = float.class;
        CustomFont.classes[CustomFont.indices[0]] = String.class;
    }

    public CustomFont(final String font, final float size) {
        this.font = font;
        // size is written through a linked setter call site in cell 0, while the final font field
        // is assigned directly.
        initSize(this, size);
    }

    public String getFont() {
        return readFont(this);
    }

    public float getSize() {
        return readSize(this);
    }

    private static String decryptWithKey(final String encrypted, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            // indices[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(CustomFont.indices[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    // Resolves the member described by a spec string into a constant call site
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String index, final MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The parts are the owner class name, the member name, a kind marker of which only the
            // length matters, and then a method descriptor or an index into classes.
            final String[] parts = CustomFont.specs[Integer.parseInt(index)].split(CustomFont.values[CustomFont.indices[0]]);
            final Class<?> owner = Class.forName(parts[CustomFont.indices[0]]);
            final String memberName = parts[CustomFont.indices[1]];
            final int kind = parts[CustomFont.indices[2]].length();
            MethodHandle handle;
            // A length of 2 or less means a method: 2 selects a virtual method, and 0 or 1 selects
            // a static one.
            if (lessOrEqual(kind, CustomFont.indices[3])) {
                // The fourth part is parsed as a JVM method descriptor such as (F)V, with its
                // types loaded through this class's loader.
                final MethodType handleType = MethodType.fromMethodDescriptorString(parts[CustomFont.indices[3]], CustomFont.class.getClassLoader());
                if (areEqual(kind, CustomFont.indices[3])) {
                    handle = lookup.findVirtual(owner, memberName, handleType);
                }
                else {
                    handle = lookup.findStatic(owner, memberName, handleType);
                }
            }
            else {
                // The fourth part is a decimal index into classes, e.g. "1" gives float.local.
                final Class<?> fieldType = CustomFont.classes[Integer.parseInt(parts[CustomFont.indices[3]])];
                // Field kinds map by length: 3 is an instance getter, 4 a static getter, 5 an
                // instance setter, and any longer marker a static setter.
                if (areEqual(kind, CustomFont.indices[2])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                }
                else if (areEqual(kind, CustomFont.indices[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                }
                else if (areEqual(kind, CustomFont.indices[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                }
                else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // The target of a ConstantCallSite stays fixed, so each site resolves its member once.
            return new ConstantCallSite(handle);
        }
        catch (Exception ex) {
            // On failure the trace is printed and null is returned; Linkage.bootstrap then rejects
            // the null as not a CallSite and raises BootstrapMethodError.
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encrypted, final String key) {
        try {
            // DES takes an 8-byte key, so the digest is cut to indices[6], which is 8.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), CustomFont.indices[6]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CustomFont.indices[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static void initIndices() {
        CustomFont.indices = new int[7];
        // 0x70^0x50 and 0x95^0xB5 are both 0x20, so masking with the complement yields 0.
        CustomFont.indices[0] = ((0x70 ^ 0x50) & ~(0x95 ^ 0xB5));
        CustomFont.indices[1] = " ".length();
        CustomFont.indices[2] = "   ".length();
        CustomFont.indices[3] = "  ".length();
        // 34^48 is 18 and 32^54 is 22, and XORing those gives 4.
        CustomFont.indices[4] = 34 ^ 48 ^ (32 ^ 54);
        // 25^78 is 87 and 123^41 is 82, and XORing those gives 5.
        CustomFont.indices[5] = 25 ^ 78 ^ (123 ^ 41);
        // 27^10 is 17 and 81^72 is 25, giving 8, the DES key length.
        CustomFont.indices[6] = 27 ^ 10 ^ (81 ^ 72);
    }

    private static void initValues() {
        // Slots 2 and 3 are filled through indices[3] and indices[2], whose values are 2 and 3.
        CustomFont.values = new String[4];
        CustomFont.values[CustomFont.indices[0]] = xorDecode("", "");
        CustomFont.values[CustomFont.indices[1]] = decryptDes("", "");
        CustomFont.values[CustomFont.indices[3]] = decryptWithKey("", "");
        CustomFont.values[CustomFont.indices[2]] = xorDecode("", "");
    }

    public void setSize(final float size) {
        applySize(this, size);
    }

    private static void initSize(final CustomFont target, final float value) {
        // Cell 0 holds the constructor's setter site; cell 1 holds the bootstrap handle, and cells
        // 2, 3 and 4 serve readFont, readSize and applySize.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "", setterType()), null);
            }
            catch (LinkageError error) {
                // A failed link is stored as well, so later calls rethrow the same error without
                // retrying.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs exactly (CustomFont, float)void, which Linkage.bootstrap has already
        // checked against setterType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        }
        catch (Throwable thrown) {
            // pass rethrows the original throwable unwrapped, checked exceptions included.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CustomFont.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                // failure converts the reflective exception to a matching LinkageError so that the
                // cell can store it.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Matches the bootstrap method's signature: Lookup, String and MethodType, returning
        // CallSite.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class);
    }

    private static MethodType setterType() {
        return MethodType.methodType(void.class, CustomFont.class, float.class);
    }

    private static String readFont(final CustomFont target) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "", fontGetterType()), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The cast gives invokeExact a String return type, matching fontGetterType.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType fontGetterType() {
        return MethodType.methodType(String.class, CustomFont.class);
    }

    private static float readSize(final CustomFont target) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "", sizeGetterType()), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // The float cast makes the call type (CustomFont)float, matching sizeGetterType.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType sizeGetterType() {
        return MethodType.methodType(float.class, CustomFont.class);
    }

    private static void applySize(final CustomFont target, final float value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                // Uses its own cell, separate from the constructor's, even though both sites use
                // setterType.
                linked = Linkage.keep(4, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "", setterType()), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily links and caches the call sites and the bootstrap handle
    private static final class Linkage
    {
        /**
         * One slot per site, where null means not linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(final int n, final Object o, final LinkageError linkageError) {
            // Only the first store succeeds; a thread that loses the race reads back the winner's
            // entry, so all callers see one result.
            Linkage.cells.compareAndSet(n, null, new Linkage(o, linkageError));
            return Linkage.cells.get(n);
        }

        Object get() {
            if (this.error != null) {
                // Replays the stored link failure on every use.
                throw this.error;
            }
            return this.value;
        }

        static Object bootstrap(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object callSite = methodHandle.invokeWithArguments(array);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // array[2] is the requested MethodType; a site of another type would make
                // invokeExact fail later, so it is rejected here.
                if (!((CallSite)callSite).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            }
            catch (Error error) {
                // Errors pass through unchanged, while other throwables, including the two
                // exceptions thrown above, become BootstrapMethodError.
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                // Accepts only a bootstrap-shaped handle: at least two parameters with Lookup
                // first.
                if (methodHandle.type().parameterCount() >= 2 && methodHandle.type().parameterType(0) == MethodHandles.Lookup.class) {
                    // The result passes through identity on the class in array[2], which converts
                    // it to that type.
                    return MethodHandles.identity((Class<?>) array[2]).invoke(methodHandle.invokeWithArguments(array));
                }
                throw new BootstrapMethodError();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                // A cause that is already a LinkageError is returned unchanged.
                return (LinkageError) ex.getCause();
            }
            // Checks run in sequence and the last match wins; anything not matched stays
            // IncompatibleClassChangeError.
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the underlying cause when one exists, otherwise the reflective
            // exception itself.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // The cast to T is erased, so any throwable is rethrown unchanged, and the return type
            // lets callers write throw pass(...).
            throw (T)t;
        }

        static {
            // Five cells, with indices 0 to 4 used by the five lazy linkers.
            cells = new AtomicReferenceArray<Linkage>(5);
        }
    }
}
