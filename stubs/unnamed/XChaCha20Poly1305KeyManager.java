// Stand-in for Tink's XChaCha20-Poly1305 key manager.
package unnamed;

public final class XChaCha20Poly1305KeyManager {
}
