// Stand-in for Tink's KMS-envelope-AEAD key manager.
package unnamed;

public final class KmsEnvelopeAeadKeyManager {
}
