// Stand-in for Tink's ChaCha20-Poly1305 key manager.
package unnamed;

public final class ChaCha20Poly1305KeyManager {
}
