// Stand-in for the message-or-builder interface that protoc writes beside ProtoRecord.
package unnamed;

public interface ProtoMessageOrBuilder {
}
