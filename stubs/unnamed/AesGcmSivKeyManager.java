// Stand-in for Tink's AES-GCM-SIV key manager.
package unnamed;

public final class AesGcmSivKeyManager {
}
