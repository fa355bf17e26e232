package app.spider.com.ui;

import java.security.GeneralSecurityException;

/**
 * The cipher behind ZalApp.MttM and MttMWW. Its key is not part of this source, so decrypt and
 * encrypt fail and the hidden strings stay hidden.
 */
public class TestM {

    public byte[] decrypt(String hex) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key");
    }

    public byte[] encrypt(String text) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key");
    }

    public static String bytesToHex(byte[] data) {
        if (data == null) return null;
        StringBuilder hex = new StringBuilder();
        for (byte b : data) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
