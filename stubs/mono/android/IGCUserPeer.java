package mono.android;

/**
 * Stand-in for the .NET for Android runtime's collector bridge: the runtime hands a wrapper the
 * objects to keep alive, then clears them.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
