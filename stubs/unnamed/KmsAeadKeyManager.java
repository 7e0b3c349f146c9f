// Stand-in for Tink's KMS-AEAD key manager.
package unnamed;

public final class KmsAeadKeyManager {
}
