/*
 * Hashing, signing and encryption helpers for strings and files. md5 turns text or a file into
 * lowercase hex, and encryptSign turns an object into a sorted key=value string and hashes it with
 * SHA. encrypt and decrypt apply DES to Base64 strings, and decryptData decodes AES/ECB Base64
 * text with a key the caller supplies. Files are encrypted either through a media3
 * AesCipherDataSink keyed by the per-run videoKey, which reports through a listener, or with
 * AES/CBC streams from initAESCipher using the caller's key and the package-derived aesIv. The
 * file methods write the whole output to the sink path and delete the source only after success;
 * most failures are logged and turned into a fallback return value instead of being thrown.
 */
package com.talnodex.young.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.media3.datasource.AesCipherDataSink;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.YoungApplication;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class EncryptUtils {

    private static final String TAG = EncryptUtils.class.getSimpleName();

    /**
     * Lookup table for convertToHexString, indexed by a 4-bit value from 0 to 15.
     */
    private static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 字节数组转换成16进制字符串
     *
     * @param bytes byte[]
     * @return String
     */
    private static String convertToHexString(byte[] bytes) {
        // Each byte becomes two hex characters, so capacity is twice the length; a 16-byte MD5
        // gives 32 characters. Masking before the shift stops a negative byte such as 0xA3 from
        // sign-extending into the index, so it yields 'a' then '3'.
        StringBuilder ret = new StringBuilder(bytes.length << 1);
        for (byte aByte : bytes) {
            ret.append(HEX_DIGITS[(aByte & 0xf0) >>> 4]);
            ret.append(HEX_DIGITS[aByte & 0x0f]);
        }
        return ret.toString();
    }

    /**
     * md5 - 16字节
     */
    public static String md5(String str) {
        // Null or empty input returns an empty string instead of the digest of zero bytes.
        if (android.text.TextUtils.isEmpty(str)) {
            return "";
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            // The bytes come from the platform default charset.
            messageDigest.update(str.getBytes());
            byte[] bytes = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                String sTemp = Integer.toHexString(0xFF & aByte);
                // toHexString drops leading zeros, so a byte 0x0A gives "a" and is padded to "0a";
                // this keeps the result at 32 characters.
                if (sTemp.length() == 1) {
                    sTemp = "0" + sTemp;
                }
                sb.append(sTemp);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * md5
     *
     * @param file 文件
     * @return MD5，读取文件失败时为 null
     */
    public static String md5(File file) {
        // A missing file or an unavailable algorithm returns an empty string, but a read failure
        // returns null, so callers see two different failure values.
        if (!file.exists()) {
            return "";
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            // Reads 1 KB chunks and feeds only the bytes actually read into the digest.
            while ((len = inputStream.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, len);
            }
            return convertToHexString(messageDigest.digest());
        } catch (Exception e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * DES加密
     */
    public static String encrypt(String message) {
        // Null or empty input is returned unchanged, as is any input whose encryption fails, so
        // the result can be the plaintext.
        if (TextUtils.isEmpty(message)) {
            return message;
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // The same 8 UTF-8 bytes serve as the DES key and as the CBC IV; DES needs exactly 8
            // of each.
            DESKeySpec keySpec = new DESKeySpec("CHANGEME".getBytes(StandardCharsets.UTF_8));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(keySpec), new IvParameterSpec("CHANGEME".getBytes(StandardCharsets.UTF_8)));
            // Uses default-charset bytes. PKCS5 pads to the next multiple of 8, so a 10-byte
            // message gives 16 bytes of ciphertext.
            byte[] messageBytes = message.getBytes();
            byte[] encrypted = cipher.doFinal(messageBytes);
            // Base64.DEFAULT adds line breaks, including one at the end, which trim removes;
            // breaks inside longer output remain.
            return new String(android.util.Base64.encode(encrypted, android.util.Base64.DEFAULT)).trim();
        } catch (Exception e) {
            e.printStackTrace();
            return message;
        }
    }

    /**
     * DES解密
     */
    public static String decrypt(String message) {
        if (TextUtils.isEmpty(message)) {
            return message;
        }
        try {
            // Must mirror encrypt, with the same Base64 flags, key and IV. A decode or padding
            // failure returns the input unchanged, which cannot be told apart from a real result.
            byte[] buffer = android.util.Base64.decode(message.getBytes(), android.util.Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            DESKeySpec keySpec = new DESKeySpec("CHANGEME".getBytes(StandardCharsets.UTF_8));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(keySpec), new IvParameterSpec("CHANGEME".getBytes(StandardCharsets.UTF_8)));
            byte[] retByte = cipher.doFinal(buffer);
            return new String(retByte);
        } catch (Exception e) {
            e.printStackTrace();
            return message;
        }
    }

    /**
     * 签名算法
     */
    public static String encryptSign(Object obj) {
        String errorMessage;
        StringBuilder paramStr = new StringBuilder();
        try {
            // The object goes through Gson to JSON text and then into a JSONObject, so its fields
            // can be listed as keys.
            JSONObject jsonObject = new JSONObject(GsonUtils.getGson().toJson(obj));
            Iterator<String> it = jsonObject.keys();
            ArrayList<String> keyArray = new ArrayList<>();
            while (it.hasNext()) {
                keyArray.add(it.next());
            }
            // Keys are sorted so the signature does not depend on field order; {b:"y", a:"x"}
            // becomes a=x&b=y.
            Collections.sort(keyArray);
            for (String key : keyArray) {
                Object value = jsonObject.get(key);
                if (paramStr.length() > 0) {
                    paramStr.append("&");
                }
                paramStr.append(key).append("=");
                // Strings and JSON arrays are appended through their own toString, with strings
                // unquoted; every other value goes through GsonUtils.toJsonString.
                if (value instanceof String || value instanceof JSONArray) {
                    paramStr.append(value.toString());
                } else {
                    paramStr.append(GsonUtils.toJsonString(value));
                }
            }
            // "SHA" selects SHA-1, which gives 20 bytes and so a 40-character hex signature; the
            // text bytes use the default charset. The builder is then emptied and reused for the
            // hex output.
            byte[] bytes = MessageDigest.getInstance("SHA").digest(paramStr.toString().getBytes());
            paramStr = new StringBuilder();
            for (byte aByte : bytes) {
                // Each byte is written as two hex digits, high nibble first: 0xA3 sets temp to 10
                // ('a') and then to 3 ('3'). The mask after the shift drops the sign-extended bits
                // of negative bytes.
                int temp = (aByte >>> 4) & 0xf;
                for (int j = 0; j <= 1; j++) {
                    char hexDigit;
                    if (temp <= 9) {
                        hexDigit = (char) (temp + '0');
                    } else {
                        hexDigit = (char) ((temp - 10) + 'a');
                    }
                    paramStr.append(hexDigit);
                    temp = aByte & 0xf;
                }
            }
            return paramStr.toString();
        } catch (Exception e) {
            // After any exception the builder's current content is returned, which may be the
            // unhashed parameter string or part of a hex string.
            errorMessage = "e: " + e.getMessage();
            LogUtils.e("encryptSign " + errorMessage);
        }
        return paramStr.toString();
    }

    /**
     * AES解密
     */
    public static String decryptData(String encryptData, String aesKey) {
        try {
            // Decodes with NO_WRAP. The key's UTF-8 bytes must be 16, 24 or 32 long for AES, and
            // any failure, null input included, returns null.
            byte[] bytes = Base64.decode(encryptData.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] result = cipher.doFinal(bytes);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "decryptData e: " + e.getMessage());
        }
        return null;
    }

    /**
     * AES加密文件
     *
     * @param sourcePath 原文件路径
     * @param sinkPath   密文文件路径
     */
    public static void encryptFile(String sourcePath, String sinkPath, OnConfirmListener listener) {
        // The listener is called when the work ends: directly when the source is missing or an
        // exception occurs, and from the inner sink's close after a complete write.
        File sourceFile = new File(sourcePath);
        File sinkFile = new File(sinkPath);
        try {
            if (!sourceFile.exists() || !sourceFile.isFile()) {
                listener.onConfirm();
                return;
            }
            // getParentFile is null for a bare file name, and the resulting exception lands in the
            // catch block.
            if (!sinkFile.getParentFile().exists()) {
                //noinspection ResultOfMethodCallIgnored
                sinkFile.getParentFile().mkdirs();
            }
            if (sinkFile.exists()) {
                boolean delete = sinkFile.delete();
            }
            boolean newFile = sinkFile.createNewFile();
            FileInputStream stream = new FileInputStream(sourceFile);
            int DATA_SIZE = 2048;
            // A one-element array lets the anonymous sink read a flag that is set after the sink
            // is built; close() uses it to tell a finished write from an aborted one.
            final boolean[] completed = {false};
            // AesCipherDataSink encrypts each write with the shared videoKey before passing the
            // bytes to this inner sink, which forwards them to the output file.
            AesCipherDataSink mAesCipherDataSink = new AesCipherDataSink(videoKey, new DataSink() {
                private FileOutputStream fileOutputStream;

                @Override
                public void open(DataSpec dataSpec) throws IOException {
                    fileOutputStream = new FileOutputStream(sinkFile);
                }

                @Override
                public void write(byte[] buffer, int offset, int length) throws IOException {
                    fileOutputStream.write(buffer, offset, length);
                }

                @Override
                public void close() throws IOException {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    // Only after a complete write does closing delete the source and notify the
                    // listener; an aborted write leaves both steps to the outer catch block.
                    if (completed[0]) {
                        if (sourceFile.exists() && sourceFile.isFile()) {
                            boolean delete = sourceFile.delete();
                        }
                        listener.onConfirm();
                    }
                }
            });
            try {
                // open must come first because it creates the output stream that the inner write
                // uses.
                mAesCipherDataSink.open(new DataSpec(Uri.fromFile(sinkFile)));
                BufferedInputStream in = new BufferedInputStream(stream);
                byte[] buffer = new byte[DATA_SIZE];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    mAesCipherDataSink.write(buffer, 0, length);
                }
                in.close();
                // Set only after the loop reaches end of file, so a read or write error leaves it
                // false and the source is kept.
                completed[0] = true;
            } finally {
                // Closing the sink in finally runs close() on both success and failure; on success
                // that is where the source is deleted and the listener fires.
                stream.close();
                mAesCipherDataSink.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "encryptFile e: " + e.getMessage());
            // Partial ciphertext is removed so a failed run leaves no half-written output; the
            // source stays in place.
            if (sinkFile.exists() && sinkFile.isFile()) {
                boolean result = sinkFile.delete();
            }
            listener.onConfirm();
        }
    }

    // The video copies are written and played in the same run, so their key is drawn at random once a run.
    public static final byte[] videoKey = new byte[16];
    static {
        // Runs once when the class loads, so every file encrypted through the listener variant in
        // one process shares these 16 bytes, an AES-128 key.
        new SecureRandom().nextBytes(videoKey);
    }

    /**
     * These initialisers run at class load after videoKey. They need YoungApplication.getApp() to
     * return the app and a package name of at least 17 characters, or class initialisation fails.
     * The IV takes characters 0 to 15 and the key characters 1 to 16, so the two share 15
     * characters.
     */
    public static String aesIv = YoungApplication.getApp().getPackageName().substring(0, 16);
    public static String aesKey = YoungApplication.getApp().getPackageName().substring(1, 17);

    /**
     * The parameter hides the static aesKey and supplies the key, while the IV always comes from
     * the static aesIv. On failure the error is logged and null is returned.
     */
    private static Cipher initAESCipher(String aesKey, int aesMode) {
        Cipher cipher = null;
        try {
            // 构造AES加解密规则，需要指定用户秘钥和偏移量
            IvParameterSpec iv = new IvParameterSpec(aesIv.getBytes());
            // The key's byte length picks the AES variant, for example 16 bytes for AES-128; an
            // unsupported length makes init fail and the method return null.
            SecretKeySpec sks = new SecretKeySpec(aesKey.getBytes(), "AES");
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(aesMode, sks, iv);
        } catch (Exception e) {
            Log.e(TAG, "initAESCipher e: " + e.getMessage());
        }
        return cipher;
    }

    /**
     * AES加密文件
     *
     * @param key        AES秘钥
     * @param sourcePath 原文件路径
     * @param sinkPath   密文文件路径
     */
    public static File encryptFile(String key, String sourcePath, String sinkPath) {
        File sourceFile = new File(sourcePath);
        FileInputStream fis = null;
        FileOutputStream fos = null;
        CipherInputStream cis = null;
        boolean success = false;
        File aacFile = new File(sinkPath);
        try {
            // A missing source returns the sink File untouched, whether or not it exists, so the
            // return value alone does not show success.
            if (!sourceFile.exists() || !sourceFile.isFile()) {
                return aacFile;
            }
            if (!aacFile.getParentFile().exists()) {
                //noinspection ResultOfMethodCallIgnored
                aacFile.getParentFile().mkdirs();
            }
            if (aacFile.exists()) {
                boolean delete = aacFile.delete();
            }
            boolean newFile = aacFile.createNewFile();

            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(aacFile);
            // The cipher stream wrapped around fis encrypts as it is read, so fos receives
            // ciphertext.
            Cipher cipher = initAESCipher(key, Cipher.ENCRYPT_MODE);
            //使用createCipherInputStream 得到加密或解密输入流
            cis = new CipherInputStream(fis, cipher);

            // 3.读取Cipher里的数据写到输出流里 每次读取1024个字节
            byte[] temp = new byte[1024];
            int len;
            // Padding is added at end of input, so a 1000-byte file becomes 1008 bytes and a
            // 1024-byte file becomes 1040.
            while ((len = cis.read(temp)) != -1) {
                fos.write(temp, 0, len);
                fos.flush();
            }
            // Closing the cipher stream also closes fis. success is set only after the full copy,
            // and it gates the source deletion below.
            cis.close();
            success = true;
        } catch (Exception e) {
            Log.e(TAG, "encryptFile e: " + e.getMessage());
        } finally {
            // 5.关闭流
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.e(TAG, "encryptFile e: " + e.getMessage());
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(TAG, "encryptFile e: " + e.getMessage());
                }
            }
            // The source is removed only after a full encrypt, so the ciphertext replaces the
            // plaintext.
            if (success && sourceFile.exists() && sourceFile.isFile()) {
                boolean delete = sourceFile.delete();
            }
        }
        return aacFile;
    }

    /**
     * AES解密文件
     *
     * @param key        AES秘钥
     * @param sourcePath 密文文件路径
     * @param sinkPath   原文件路径
     */
    public static File decryptFile(String key, String sourcePath, String sinkPath) {
        File sourceFile = new File(sourcePath);
        File aacFile = new File(sinkPath);
        FileInputStream fis = null;
        FileOutputStream fos = null;
        CipherOutputStream cos = null;
        boolean success = false;
        try {
            if (!sourceFile.exists() || !sourceFile.isFile()) {
                return aacFile;
            }
            if (!aacFile.getParentFile().exists()) {
                //noinspection ResultOfMethodCallIgnored
                aacFile.getParentFile().mkdirs();
            }
            if (aacFile.exists()) {
                boolean delete = aacFile.delete();
            }
            boolean newFile = aacFile.createNewFile();
            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(aacFile);
            Cipher cipher = initAESCipher(key, Cipher.DECRYPT_MODE);
            // Decryption happens on write: the cipher stream decrypts what it is given and strips
            // the padding when closed.
            cos = new CipherOutputStream(fos, cipher);

            // 3.读取Cipher里的数据写到输出流里 每次读取1024个字节
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of file, so the >= 0 test stops the loop there.
            while ((len = fis.read(buffer)) >= 0) {
                cos.write(buffer, 0, len);
            }

            // 5.关闭流
            cos.close();
            // The close just before this flushes the final block, so the last plaintext bytes
            // exist only after it; success is set after it for that reason.
            success = true;
        } catch (Exception e) {
            Log.e(TAG, "decryptFile e: " + e.getMessage());
        } finally {
            // 5.关闭流
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(TAG, "decryptFile e: " + e.getMessage());
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.e(TAG, "decryptFile e: " + e.getMessage());
                }
            }
            // As in encryptFile, the source, here the encrypted file, is deleted only after
            // success, leaving just the decrypted copy.
            if (success && sourceFile.exists() && sourceFile.isFile()) {
                boolean delete = sourceFile.delete();
            }
        }
        return aacFile;
    }

}
