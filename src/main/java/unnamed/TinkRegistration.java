/*
 * Registers Tink's AEAD primitive wrapper, the MAC configuration and a fixed list of AEAD key
 * managers during class initialization. It also exposes two key type URLs and a deprecated
 * registry config constant.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TinkRegistration {
   public static final String AES_GCM_TYPE_URL;
   @Deprecated
   public static final RegistryConfig DEFAULT_CONFIG;
   public static final String AES_CTR_HMAC_AEAD_TYPE_URL;

   public static void registerAll() throws GeneralSecurityException {
      Registry.registerPrimitiveWrapper(new AeadWrapper());
      MacConfig.register();
      Registry.registerKeyManager(new AesCtrHmacAeadKeyManager(), true);
      Registry.registerKeyManager(new AesGcmKeyManager(), true);
      Registry.registerKeyManager(new AesEaxKeyManager(), true);

      // AES-GCM-SIV is registered only when Cipher.getInstance can supply "AES/GCM-SIV/NoPadding".
      // A missing algorithm or padding leaves that key manager out instead of failing
      // registration.
      boolean aesGcmSivCipherSupported;
      try {
         Cipher.getInstance("AES/GCM-SIV/NoPadding");
         aesGcmSivCipherSupported = true;
      } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
         aesGcmSivCipherSupported = false;
      }

      if (aesGcmSivCipherSupported) {
         Registry.registerKeyManager(new AesGcmSivKeyManager(), true);
      }

      Registry.registerKeyManager(new ChaCha20Poly1305KeyManager(), true);
      Registry.registerKeyManager(new KmsAeadKeyManager(), true);
      Registry.registerKeyManager(new KmsEnvelopeAeadKeyManager(), true);
      Registry.registerKeyManager(new XChaCha20Poly1305KeyManager(), true);
   }

   static {
      AES_CTR_HMAC_AEAD_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
      AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
      DEFAULT_CONFIG = RegistryConfig.DEFAULT_INSTANCE;

      try {
         registerAll();
      } catch (GeneralSecurityException e) {
         // Any registration failure is rethrown as ExceptionInInitializerError. Class
         // initialization then fails, and later uses of the class throw NoClassDefFoundError.
         throw new ExceptionInInitializerError(e);
      }
   }
}
