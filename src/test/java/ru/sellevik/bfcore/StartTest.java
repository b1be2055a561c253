package ru.sellevik.bfcore;

import cpw.mods.fml.common.Loader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class StartTest {
    // The start as the README gives it: the mod's identity is read, then BFCore's blank linkage ends it.
    @Test
    public void startReadsTheModAndEndsAtTheBlankLinkage() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Loader.main(new String[]{BFCore.class.getName()});
            fail("the start passed BFCore's blank linkage");
        } catch (NoSuchMethodError expected) {
            // BFCore's class initialization links its members through the hidden tables
        } finally {
            System.setOut(old);
        }
        assertTrue(out.toString().contains("Loading mod bfcore (BFCore 1.0)"));
        assertTrue(out.toString().contains("Constructing ru.sellevik.bfcore.BFCore"));
    }
}
