// Stand-in for Tink's AES-CTR-HMAC-AEAD key manager.
package unnamed;

public final class AesCtrHmacAeadKeyManager {
}
