package ru.sellevik.bfcore;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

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

import ru.sellevik.bfcore.client.font.CustomFont;

@Mod(name = "BFCore", modid = "bfcore", version = "1.0", acceptableRemoteVersions = "*")
public class BFCore {
    private static double oldTime;
    private static float animSpeed;

    public static CustomFont fontBold;
    public static CustomFont fontFractal;
    public static CustomFont fontProxima;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        registerHandler(getEventBus(getFMLCommonHandler()), this);
    }

    @SubscribeEvent
    public void tickEvent(TickEvent.RenderTickEvent event) {
        if (isSame(getPhase(event), getStartPhase())) {
            runUpdate();
        }
    }

    public static void update() {
        double now = nanoTime() / 1.E9D;
        double elapsed = now - getOldTime();
        if (isNonZero(compareDouble(getDeltaTime(), 0.0D))) {
            setAnimSpeed((float) (elapsed * 40.0D));
        }
        setOldTime(now);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
        setFontBold(new CustomFont(strings[ints[0]], 30.0f));
        setFontFractal(new CustomFont(strings[ints[1]], 30.0f));
        setFontProxima(new CustomFont(strings[ints[2]], 30.0f));
        drawString(getFontBold(), strings[ints[3]], ints[0], ints[0]);
        drawStringFractal(getFontFractal(), strings[ints[4]], ints[0], ints[0]);
        drawStringProxima(getFontProxima(), strings[ints[5]], ints[0], ints[0]);
    }
    public static float getAnimSpeed(){
        return readAnimSpeed();
    }

    static
    {
        initInts();
        initStrings();
        initNames();
        resetTimer(0.0);
    }
    private static String[] strings;
    private static int[] ints;
    private static String[] names;
    private static Class[] classes;

    // index table used by the string, name and class tables
    private static void initInts()
    {
        ints = new int[26];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 4;
        ints[5] = 5;
        ints[6] = 6;
        ints[7] = 18;
        ints[8] = 10;
        ints[9] = 7;
        ints[10] = 8;
        ints[11] = 9;
        ints[12] = 15;
        ints[13] = 14;
        ints[14] = 11;
        ints[15] = 12;
        ints[16] = 13;
        ints[17] = 16;
        ints[18] = 17;
        ints[19] = 19;
        ints[20] = 20;
        ints[21] = 21;
        ints[22] = 22;
        ints[23] = 23;
        ints[24] = 24;
        ints[25] = 25;
    }

    private static void initStrings()
    {
        strings = new String[ints[25]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decodeBase64Xor("", "");
        strings[ints[2]] = decodeBase64Xor("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[4]] = decodeBase64Xor("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[6]] = decodeBase64Xor("", "");
        strings[ints[9]] = decryptDes("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[11]] = decryptDes("", "");
        strings[ints[8]] = decryptFullKey("", "");
        strings[ints[14]] = decryptDes("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[16]] = decodeBase64Xor("", "");
        strings[ints[13]] = decryptFullKey("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[17]] = decodeBase64Xor("", "");
        strings[ints[18]] = decodeBase64Xor("", "");
        strings[ints[7]] = decryptFullKey("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[20]] = decryptFullKey("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[22]] = decodeBase64Xor("", "");
        strings[ints[23]] = decodeBase64Xor("", "");
        strings[ints[24]] = decryptDes("", "");
    }

    private static void initNames()
    {
        names = new String[ints[7]];
        names[ints[8]] = strings[ints[9]];
        names[ints[2]] = strings[ints[10]];
        names[ints[5]] = strings[ints[11]];
        names[ints[12]] = strings[ints[8]];
        names[ints[13]] = strings[ints[14]];
        names[ints[4]] = strings[ints[15]];
        names[ints[9]] = strings[ints[16]];
        names[ints[11]] = strings[ints[13]];
        names[ints[14]] = strings[ints[12]];
        names[ints[10]] = strings[ints[17]];
        names[ints[0]] = strings[ints[18]];
        names[ints[17]] = strings[ints[7]];
        names[ints[18]] = strings[ints[19]];
        names[ints[16]] = strings[ints[20]];
        names[ints[3]] = strings[ints[21]];
        names[ints[15]] = strings[ints[22]];
        names[ints[1]] = strings[ints[23]];
        names[ints[6]] = strings[ints[24]];
        classes = new Class[ints[4]];
        classes[ints[3]] = float.class;
        classes[ints[0]] = CustomFont.class;
        classes[ints[2]] = double.class;
        classes[ints[1]] = TickEvent.Phase.class;
    }

    // Resolves a call site from its names entry; the length of the fourth part selects the kind of handle
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteName, MethodType siteType)
            throws NoSuchMethodException, IllegalAccessException
    {
        try
        {
            String[] parts = names[Integer.parseInt(siteName)].split(strings[ints[6]]);
            Class<?> owner = Class.forName(parts[ints[0]]);
            String memberName = parts[ints[1]];
            MethodHandle handle = null;
            int kind = parts[ints[3]].length();
            if (isLessOrEqual(kind, ints[2]))
            {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[ints[2]], BFCore.class.getClassLoader());
                if (isEqual(kind, ints[2])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            }
            else
            {
                Class fieldType = classes[Integer.parseInt(parts[ints[2]])];
                if (isEqual(kind, ints[3])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, ints[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, ints[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            return new ConstantCallSite(handle);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String paramString1, String paramString2)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8)), ints[10]), "DES");
            Cipher localCipher = Cipher.getInstance("DES");
            localCipher.init(ints[2], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }

    private static String decryptFullKey(String paramString1, String paramString2)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher localCipher = Cipher.getInstance("");
            localCipher.init(ints[2], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }

    private static String decodeBase64Xor(String paramString1, String paramString2)
    {
        paramString1 = new String(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder localStringBuilder = new StringBuilder();
        char[] keyChars = paramString2.toCharArray();
        int keyIndex = ints[0];
        char[] chars = paramString1.toCharArray();
        int length = chars.length;
        int index = ints[0];
        while (isLess(index, length))
        {
            char c = chars[index];
            localStringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(localStringBuilder);
    }

    private static boolean isLess(int paramInt1, int paramInt2)
    {
        return paramInt1 < paramInt2;
    }

    private static boolean isLessOrEqual(int paramInt1, int paramInt2)
    {
        return paramInt1 <= paramInt2;
    }

    private static boolean isNonZero(int paramInt)
    {
        return paramInt != 0;
    }

    private static boolean isEqual(int paramInt1, int paramInt2)
    {
        return paramInt1 == paramInt2;
    }

    private static boolean isSame(Object paramObject1, Object paramObject2)
    {
        return paramObject1 == paramObject2;
    }

    private static int compareDouble(double paramDouble1, double paramDouble2)
    {
        return paramDouble1 > paramDouble2 ? 1 : paramDouble1 == paramDouble2 ? 0 : -1;
    }

    private static MethodHandle bootstrapHandle()
    {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(BFCore.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error)
            {
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType()
    {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class);
    }

    private static MethodType doubleVoidType()
    {
        return MethodType.methodType(void.class, double.class);
    }

    private static MethodType fontVoidType()
    {
        return MethodType.methodType(void.class, CustomFont.class);
    }

    private static MethodType drawStringType()
    {
        return MethodType.methodType(void.class, CustomFont.class, String.class, int.class, int.class);
    }

    private static MethodType fontReturnType()
    {
        return MethodType.methodType(CustomFont.class);
    }

    private static MethodType longReturnType()
    {
        return MethodType.methodType(long.class);
    }

    private static MethodType doubleReturnType()
    {
        return MethodType.methodType(double.class);
    }

    private static MethodType floatVoidType()
    {
        return MethodType.methodType(void.class, float.class);
    }

    private static MethodType registerType()
    {
        return MethodType.methodType(void.class, EventBus.class, Object.class);
    }

    private static MethodType eventBusType()
    {
        return MethodType.methodType(EventBus.class, FMLCommonHandler.class);
    }

    private static MethodType fmlHandlerType()
    {
        return MethodType.methodType(FMLCommonHandler.class);
    }

    private static MethodType phaseFromEventType()
    {
        return MethodType.methodType(TickEvent.Phase.class, TickEvent.RenderTickEvent.class);
    }

    private static MethodType phaseReturnType()
    {
        return MethodType.methodType(TickEvent.Phase.class);
    }

    private static MethodType voidType()
    {
        return MethodType.methodType(void.class);
    }

    private static MethodType floatReturnType()
    {
        return MethodType.methodType(float.class);
    }

    private static double getOldTime()
    {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", doubleReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try
        {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static double getDeltaTime()
    {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", doubleReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try
        {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static long nanoTime()
    {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", longReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try
        {
            return (long)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void resetTimer(double value)
    {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", doubleVoidType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void setOldTime(double value)
    {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", doubleVoidType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void setAnimSpeed(float value)
    {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", floatVoidType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void setFontBold(CustomFont font)
    {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", fontVoidType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(font);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void setFontFractal(CustomFont font)
    {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", fontVoidType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(font);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void setFontProxima(CustomFont font)
    {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", fontVoidType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(font);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static CustomFont getFontBold()
    {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", fontReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try
        {
            return (CustomFont)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static CustomFont getFontFractal()
    {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", fontReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try
        {
            return (CustomFont)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static CustomFont getFontProxima()
    {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", fontReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try
        {
            return (CustomFont)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void drawString(CustomFont font, String text, int x, int y)
    {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", drawStringType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(font, text, x, y);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void drawStringFractal(CustomFont font, String text, int x, int y)
    {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", drawStringType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(font, text, x, y);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void drawStringProxima(CustomFont font, String text, int x, int y)
    {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", drawStringType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(font, text, x, y);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerHandler(EventBus eventBus, Object handler)
    {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", registerType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact(eventBus, handler);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static EventBus getEventBus(FMLCommonHandler commonHandler)
    {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", eventBusType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try
        {
            return (EventBus)((CallSite)linkage.get()).getTarget().invokeExact(commonHandler);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static FMLCommonHandler getFMLCommonHandler()
    {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", fmlHandlerType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try
        {
            return (FMLCommonHandler)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static TickEvent.Phase getStartPhase()
    {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", phaseReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try
        {
            return (TickEvent.Phase)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static TickEvent.Phase getPhase(TickEvent.RenderTickEvent event)
    {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", phaseFromEventType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try
        {
            return (TickEvent.Phase)((CallSite)linkage.get()).getTarget().invokeExact(event);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void runUpdate()
    {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", voidType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try
        {
            ((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static float readAnimSpeed()
    {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try
            {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", floatReturnType() }), null);
            }
            catch (LinkageError error)
            {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try
        {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each resolved call site, or the error that linking it raised
    private static final class Linkage
    {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(23);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error)
        {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get()
        {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle methodHandle, Object... array)
        {
            try
            {
                Object callSite = methodHandle.invokeWithArguments(array);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)callSite).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            }
            catch (Error error)
            {
                throw error;
            }
            catch (Throwable t)
            {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... array)
        {
            try
            {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error)
            {
                throw error;
            }
            catch (Throwable t)
            {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException ex)
        {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if ((ex instanceof IllegalAccessException)) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if ((ex instanceof NoSuchMethodException)) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if ((ex instanceof NoSuchFieldException)) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t)
                throws T
        {
            throw (T) t;
        }
    }
}
