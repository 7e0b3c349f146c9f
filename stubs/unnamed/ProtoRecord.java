// Stand-in for a protobuf lite message.
package unnamed;

public final class ProtoRecord {
   public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
}
