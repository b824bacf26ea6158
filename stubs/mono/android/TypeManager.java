package mono.android;

/**
 * Stand-in for the .NET for Android runtime's TypeManager: it creates the managed peer of each
 * wrapper, and serves the runtime's native half (stubs/monodroid.c), which hands each native call
 * to the peer.
 */
public class TypeManager
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.IdentityHashMap<> ();
	private static final java.util.Map<java.lang.Object, java.lang.Object> wrappers = new java.util.IdentityHashMap<> ();

	/**
	 * Creates the managed peer that typeName ("Namespace.Type, Assembly") names for the wrapper
	 * instance, by the constructor whose managed parameter types sig lists (separated by ':').
	 */
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.lang.String[] type = typeName.split (", ");
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (type [1] + ".dll"))
			throw new java.lang.IllegalStateException ("Assembly not listed: " + type [1]);
		java.lang.String[] names = sig.isEmpty () ? new java.lang.String [0] : sig.split (":");
		java.lang.Class<?>[] types = new java.lang.Class<?> [names.length];
		for (int i = 0; i < names.length; i++) {
			if (!names [i].equals ("System.Int32, System.Private.CoreLib"))
				throw new java.lang.IllegalArgumentException ("Unknown managed type: " + names [i]);
			types [i] = int.class;
		}
		java.lang.Object peer;
		try {
			peer = java.lang.Class.forName (type [0]).getConstructor (types).newInstance (parameterList);
		} catch (java.lang.ReflectiveOperationException e) {
			throw new java.lang.IllegalStateException ("Cannot activate " + typeName, e);
		}
		peers.put (instance, peer);
		wrappers.put (peer, instance);
	}

	/**
	 * The managed peer of a wrapper, for the native half.
	 */
	public static java.lang.Object GetPeer (java.lang.Object wrapper)
	{
		java.lang.Object peer = peers.get (wrapper);
		if (peer == null)
			throw new java.lang.IllegalStateException ("No managed peer for " + wrapper.getClass ().getName ());
		return peer;
	}

	/**
	 * The wrapper of a managed peer.
	 */
	public static java.lang.Object GetWrapper (java.lang.Object peer)
	{
		return wrappers.get (peer);
	}

	/**
	 * A peer's base call: the wrapper's superclass method of that name and type, called non-virtually.
	 */
	public static java.lang.Object Base (java.lang.Object peer, java.lang.String name, java.lang.invoke.MethodType type, java.lang.Object... args)
	{
		java.lang.Object wrapper = GetWrapper (peer);
		java.lang.Class<?> wrapperClass = wrapper.getClass ();
		try {
			return java.lang.invoke.MethodHandles.privateLookupIn (wrapperClass, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (wrapperClass.getSuperclass (), name, type, wrapperClass)
				.bindTo (wrapper)
				.invokeWithArguments (args);
		} catch (java.lang.RuntimeException | java.lang.Error e) {
			throw e;
		} catch (java.lang.Throwable e) {
			throw new java.lang.RuntimeException (e);
		}
	}
}
