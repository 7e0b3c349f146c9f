// Stand-in for protobuf lite's message-or-builder interface.
package unnamed;

public interface ProtoMessageOrBuilder {
}
