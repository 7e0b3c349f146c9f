/*
 * Builder for ProtoRecord messages, starting from ProtoRecord.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoRecord, ProtoBuilder> implements ProtoMessageOrBuilder {
   public ProtoBuilder() {
      super(ProtoRecord.DEFAULT_INSTANCE);
   }
}
