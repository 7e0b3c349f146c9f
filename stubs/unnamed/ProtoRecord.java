// Stand-in for a protobuf lite message with no fields, written the way protoc writes lite messages.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecord extends GeneratedMessageLite<ProtoRecord, ProtoBuilder> {
   public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
   }

   @Override
   protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ProtoRecord();
         case NEW_BUILDER:
            return new ProtoBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
