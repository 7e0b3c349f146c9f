// Stand-in for Tink's AEAD primitive wrapper.
package unnamed;

public final class AeadWrapper {
}
