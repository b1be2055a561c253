/*
 * Builds the three public constants name, modid and version when the class loads. The static block
 * first fills an index table and then a string table. Each entry is Base64-decoded and then passed
 * through either a repeating-key XOR or a cipher decryption. The constants are read out of that
 * table, and every decoder and table slot is addressed through the index table.
 */
package ru.sellevik.bfcore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class References {
    /**
     * Decoded strings: slot 0 feeds name, slot 1 modid and slot 2 version.
     */
    private static String[] values;
    private static int[] indices;
    public static final String modid;
    public static final String name;
    public static final String version;

    static {
        // Must run first, because initValues and both decoders read indices and would otherwise
        // hit a null array.
        initIndices();
        initValues();
        name = values[indices[0]];
        modid = values[indices[1]];
        version = values[indices[2]];
    }

    private static void initIndices() {
        indices = new int[4];
        // Both XOR groups reduce to the same value and the right one is inverted by the XOR with
        // -1, so the AND yields 0.
        indices[0] = (0x4F ^ 0x72 ^ (0xBD ^ 0xB1)) & (0x89 ^ 0xB5 ^ (0x3B ^ 0x36) ^ -" ".length());
        indices[1] = " ".length();
        indices[2] = "  ".length();
        indices[3] = "   ".length();
    }

    private static String decryptWithKey(String encryptedText, String secretKey) {
        try {
            SecretKeySpec sKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher dcpr = Cipher.getInstance("");
            // indices[2] is 2, the value of Cipher.DECRYPT_MODE.
            dcpr.init(indices[2], sKeySpec);
            return new String(dcpr.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the trace is printed and null is returned, so the matching constant
            // becomes null instead of class loading failing.
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = indices[0];

        for (char ch : input.toCharArray()) {
            // The modulo reuses the key cyclically, e.g. with a 3-character key, input positions
            // 0, 1, 2 and 3 use key characters 0, 1, 2 and 0.
            decrypted.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    private static void initValues() {
        // indices[3] is 3, so there are three slots: slot 0 uses the XOR decoder and slots 1 and 2
        // the cipher.
        values = new String[indices[3]];
        values[indices[0]] = xorDecode("", "");
        values[indices[1]] = decryptWithKey("", "");
        values[indices[2]] = decryptWithKey("", "");
    }
}
