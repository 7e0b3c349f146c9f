// Stand-in for Tink's AES-EAX key manager.
package unnamed;

public final class AesEaxKeyManager {
}
