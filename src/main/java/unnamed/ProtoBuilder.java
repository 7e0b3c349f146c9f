package unnamed;

/**
 * Builder whose base message is ProtoRecord.DEFAULT_INSTANCE.
 */
public final class ProtoBuilder extends LiteMessageBuilder<ProtoRecord, ProtoBuilder> implements ProtoMessageOrBuilder {
   public ProtoBuilder() {
      super(ProtoRecord.DEFAULT_INSTANCE);
   }
}
