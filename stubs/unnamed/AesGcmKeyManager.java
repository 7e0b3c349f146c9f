// Stand-in for Tink's AES-GCM key manager.
package unnamed;

public final class AesGcmKeyManager {
}
