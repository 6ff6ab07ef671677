/*
 * Serves package fragments for built-in packages by reading each one from a bundled resource
 * stream, with classCache holding the fragment for each package name. addMatches always goes
 * through the cache, while accepts reuses a finished cached entry and otherwise loads straight
 * from the stream. The constructor builds the cache first and then a ComponentContainer that
 * receives this loader, a lookup table over BuiltInsProtocol and two class-descriptor providers.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;

public final class BuiltInClassLoader implements ClassVisitor {
   public final StorageService module;
   public final ResolverContext resolver;
   public final ClassCache classCache;
   public final ComponentContainer components;

   public BuiltInClassLoader(StorageService module, Session deserializationConfiguration, ResolverContext resolver, StorageContext storageManager, ClassFinderSettings finder, ClassFinderSettings notFoundClasses, LazyCache contractDeserializer, ErrorSink kotlinTypeChecker) {
      this.module = module;
      this.resolver = resolver;
      this.classCache = module.createCache(new CacheLambda(this, (byte) 1));
      ClassLookupLambda classLookup = new ClassLookupLambda(this, (byte) 7);
      BuiltInsProtocol protocol = BuiltInsProtocol.INSTANCE;
      LookupTable lookupTable = new LookupTable(resolver, storageManager, protocol);
      Alignment textStyle = Alignment.Companion.getTopStart();
      List providers = ListFactory.listOf(new ClassDescriptorProvider[]{new FunctionClassDescriptors(module, resolver), new JavaClassProvider(module, resolver)});
      ExtensionTable extensions = protocol.extensionRegistry;
      DefaultOption defaultOption = KotlinDefaults.DEFAULT_OPTION;
      this.components = new ComponentContainer(module, resolver, classLookup, lookupTable, this, defaultOption, textStyle, providers, storageManager, finder, notFoundClasses, extensions, contractDeserializer, kotlinTypeChecker, null, 786432);
   }

   public final ProviderMember loadFromStream(PackageFqName fqName) {
      // Only packages carrying the BUILT_INS_PACKAGE flag get a stream. Any other name, or an open
      // that yields no stream, makes the method return null without touching the cache.
      InputStream stream = fqName.hasFlag(StandardPackages.BUILT_INS_PACKAGE) ? ResourceLoader.open(BuiltInsProtocol.getFilePath(fqName)) : null;
      return stream != null ? ContextRunner.loadBuiltInsFile(fqName, this.module, this.resolver, stream) : null;
   }

   @Override
   public final boolean accepts(PackageFqName fqName) {
      ClassCache cache = this.classCache;
      // Reads the backing map directly so that looking does not start a load. An entry still
      // marked CacheState.COMPUTING counts as absent and is not waited for.
      Object cached = ((ConcurrentHashMap) cache.map).get(fqName);
      // use the cached value when present, else load without caching
      return (cached != null && cached != CacheState.COMPUTING ? (CachedFragment) cache.invoke(fqName) : loadFromStream(fqName)) == null;
   }

   @Override
   public final void addMatches(PackageFqName fqName, ArrayList descriptors) {
      // Goes through the cache, so the loaded fragment is kept for later accepts calls. A null
      // result adds nothing.
      Object descriptor = this.classCache.invoke(fqName);
      if (descriptor != null) {
         descriptors.add(descriptor);
      }

   }

   @Override
   public final Collection collectMatches(PackageFqName fqName, ComposeState kind) {
      // Always empty, whatever kind is asked for.
      return EmptyList.INSTANCE;
   }
}
