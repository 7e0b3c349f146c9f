// Stand-in for the ads SDK's script flags factories.
package unnamed;

public enum ScriptFlagsFactories implements Provider<ScriptFlags> {
   INSTANCE;

   @Override
   public ScriptFlags get() {
      return new ScriptFlags();
   }
}
