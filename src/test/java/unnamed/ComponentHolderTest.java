/*
 * Builds a ComponentHolder from a ParentComponent, ModuleConfig and HolderModule whose public
 * Provider fields are stubbed by reflection, then checks its emitters, bundle and assembly by
 * reading the parts arrays of what it returns. JUnit makes a new test instance for each test, so
 * each test starts from new inputs. The last two tests cover ListenerSetFactory and
 * SqliteCallbackAdapter.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderTest {
   private final ParentComponent parent = new ParentComponent();
   private final ModuleConfig config = new ModuleConfig();
   private final HolderModule module = new HolderModule();

   // Gives every provider field a provider: an empty set for set providers, null otherwise.
   private static <T> T fill(T holder) throws IllegalAccessException {
      for (Field field : holder.getClass().getFields()) {
         if (field.getType() == Provider.class) {
            // getFields sees public fields only, inherited ones included; a field declared as
            // Provider<Set<X>> has a type name containing "Set<" and so gets an empty-set
            // provider.
            boolean set = field.getGenericType().getTypeName().contains("Set<");
            field.set(holder, (Provider<Object>) () -> set ? Collections.emptySet() : null);
         }
      }
      return holder;
   }

   // The listeners of a set's pairs; the unfilled single providers gave null pairs.
   private static List<Object> listeners(Set<?> pairs) {
      List<Object> listeners = new ArrayList<>();
      for (Object pair : pairs) {
         if (pair != null) {
            listeners.add(((ListenerPair<?>) pair).listener);
         }
      }
      return listeners;
   }

   @Before
   public void setUp() throws Exception {
      // fill returns its argument, so this fills the parent and stores a separately filled
      // SharedComponent in its sharedComponent field.
      fill(parent).sharedComponent = fill(new SharedComponent());
   }

   @Test
   public void emittersHoldTheParentsAndTheGraphsListeners() {
      ListenerPair<LoadListener> parentLoad = new ListenerPair<>(null, ListenerExecutors.EXECUTOR);
      ListenerPair<ClickListener> parentClick = new ListenerPair<>(null, ListenerExecutors.EXECUTOR);
      parent.loadListener = () -> parentLoad;
      parent.clickListeners = () -> Collections.singleton(parentClick);
      config.responseData = new ResponseData(new JSONObject());
      ComponentHolder holder = new ComponentHolder(parent, config, module);

      Set<?> load = (Set<?>) holder.loadEmitter().parts[0];
      assertTrue(load.contains(parentLoad));
      // containsAll uses equals, so this passes only if the holder's providers give listeners
      // equal to those wrapped in the load set's pairs.
      assertTrue(listeners(load).containsAll(Arrays.asList(holder.metadataEmitterProvider.get(), holder.viewTrackerProvider.get())));
      Set<?> click = (Set<?>) holder.clickEmitter().parts[0];
      assertTrue(click.contains(parentClick));
      assertTrue(listeners(click).containsAll(Arrays.asList(holder.eventTargetProvider.get(), holder.scriptControllerProvider.get())));
   }

   @Test
   public void bundleAndGroupShareTheMemoisedEmitters() {
      config.responseData = new ResponseData(new JSONObject());
      ComponentHolder holder = new ComponentHolder(parent, config, module);

      Object[] bundle = holder.emitterBundle().parts;
      // Elements are compared with equals here; the assertSame lines then demand the very objects
      // that adStatusEmitter() and loadEmitter() return.
      assertArrayEquals(bundle, holder.emitterGroup().parts);
      assertSame(holder.adStatusEmitter(), bundle[0]);
      assertSame(holder.loadEmitter(), bundle[1]);
   }

   @Test
   public void adAssemblyNeedsRequestAndResponseData() {
      ComponentHolder holder = new ComponentHolder(parent, config, module);
      // Config is read when adAssembly runs, not at construction: it throws while requestData is
      // missing, and again with requestData but no responseData.
      assertThrows(NullPointerException.class, holder::adAssembly);
      config.requestData = new RequestData();
      assertThrows(NullPointerException.class, holder::adAssembly);

      config.responseData = new ResponseData(new JSONObject());
      parent.commonModule = new CommonModule();
      parent.commonModule.stateListeners = Collections.emptySet();
      module.hostConfig = new HostConfig();
      Object[] assembly = holder.adAssembly().parts;
      assertSame(config.requestData, ((AdState) assembly[0]).parts[0]);
      Set<?> views = (Set<?>) ((ViewListenerCollection) assembly[3]).parts[0];
      // Comparing lists makes order count: the load timeout monitor's pair must come before the
      // web view controller's.
      assertEquals(Arrays.asList(holder.loadTimeoutMonitorProvider.get(), holder.webViewControllerProvider.get()), listeners(views));
   }

   @Test
   public void listenerSetFactoryWrapsItsSetProvidersListeners() {
      ListenerPair<AdEventListener> pair = new ListenerPair<>(null, ListenerExecutors.EXECUTOR);
      SetFactory<ListenerEntry<AdEventListener>> provider = new SetFactory<>(Collections.singletonList((Provider<Object>) () -> pair), Collections.emptyList());
      AdEventListenerSet set = (AdEventListenerSet) new ListenerSetFactory(provider).get();
      assertEquals(Collections.singleton(pair), set.parts[0]);
      // A method-reference provider of an empty set, rather than a SetFactory, makes get throw
      // ClassCastException.
      assertThrows(ClassCastException.class, new ListenerSetFactory(Collections::emptySet)::get);
   }

   @Test
   public void sqliteCallbackAdapterWritesWithItsBinder() {
      ToolbarBinder binder = new ToolbarBinder();
      SQLiteDatabase database = SQLiteDatabase.create(null);
      // SQLiteDatabase.create(null) opens an in-memory database; apply returns null, and its work
      // shows only in EventDatabase's static lastDatabase and lastBinder.
      assertNull(new SqliteCallbackAdapter(binder).apply(database));
      assertSame(database, EventDatabase.lastDatabase);
      assertSame(binder, EventDatabase.lastBinder);
      database.close();
   }
}
