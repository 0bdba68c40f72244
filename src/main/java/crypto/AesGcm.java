/*
 * Stores a raw key as an AES SecretKeySpec for GCM use and picks the parameter spec type that the
 * running platform accepts. The constructor throws GeneralSecurityException when B_2.b(2) is false
 * and passes the key length to q_2.a before storing the key. initialized becomes true only after
 * both steps succeed.
 */
package crypto;

import F1.a_2;
import F1.q_2;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import s0.B_2;

/**
 * Holds an AES key for AES-GCM and builds the matching parameter specs.
 */
public final class AesGcm {
  public final boolean initialized;

  public final SecretKeySpec keySpec;

  public static final a_2 localCipher = new a_2(6);

  public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
    int ivSizeInBytes = iv.length;
    // The SDK level is consulted only when java.vendor reports the Android project; elsewhere the
    // GCM spec below is used. The inner check repeats the same vendor test, so sdkVersion is
    // always set here.
    if ("The Android Project".equals(System.getProperty("java.vendor"))) {
      Integer sdkVersion;
      if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
        sdkVersion = null;
      } else {
        sdkVersion = Build.VERSION.SDK_INT;
      }
      // Android API level 19 and older take the GCM nonce as an IvParameterSpec.
      if ((sdkVersion != null ? sdkVersion.intValue() : -1) <= 19) {
        return new IvParameterSpec(iv, 0, ivSizeInBytes);
      }
    }
    // The tag length is 128 bits and the whole iv array is the nonce; for example, a 12-byte iv
    // gives a 96-bit nonce.
    return new GCMParameterSpec(128, iv, 0, ivSizeInBytes);
  }

  public AesGcm(byte[] key) throws GeneralSecurityException {
    if (!B_2.b(2)) {
      throw new GeneralSecurityException(
          "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
    }
    q_2.a(key.length);
    this.keySpec = new SecretKeySpec(key, "AES");
    this.initialized = true;
  }
}
