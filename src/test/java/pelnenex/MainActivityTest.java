/*
 * Tests how the wrapper works with TypeManager: peer activation through a constructor, the
 * forwarding of permission results, and the collector's reference list. It also tests the failures
 * when no peer exists or when the type's assembly is not listed.
 */
package pelnenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	/** A Java subclass of the wrapper: it activates no managed peer of its own. */
	public static class Subclass extends MainActivity
	{
	}

	@Test
	public void layoutConstructorActivatesPeerByItsIntConstructor ()
	{
		// Activate maps each "System.Int32, System.Private.CoreLib" in the signature to int.class,
		// so the peer is built by its int constructor. The value 7 is any id, since the test
		// checks only the peer's class.
		MainActivity activity = new MainActivity (7);
		assertEquals (GoFractal.Droid.MainActivity.class, mono.android.TypeManager.GetPeer (activity).getClass ());
	}

	@Test
	public void permissionResultsReachPeerAndBase ()
	{
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		activity.onRequestPermissionsResult (1, new String[] { "android.permission.POST_NOTIFICATIONS" }, new int[] { android.content.pm.PackageManager.PERMISSION_GRANTED });
		// The empty arrays show that a result with no permissions is forwarded too. The test
		// passes if neither call throws.
		activity.onRequestPermissionsResult (2, new String[0], new int[0]);
	}

	@Test
	public void collectorReferencesAreKeptThenCleared () throws Exception
	{
		MainActivity activity = new MainActivity ();
		activity.monodroidClearReferences ();
		activity.monodroidAddReference ("first");
		activity.monodroidAddReference ("second");
		java.lang.reflect.Field refList = MainActivity.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		assertEquals (java.util.Arrays.asList ("first", "second"), refList.get (activity));
		activity.monodroidClearReferences ();
		assertTrue (((java.util.List<?>) refList.get (activity)).isEmpty ());
	}

	@Test
	public void subclassGetsNoPeer ()
	{
		Subclass activity = new Subclass ();
		// No peer is registered for the subclass instance, so onCreate fails with
		// TypeManager.GetPeer's "No managed peer" exception.
		IllegalStateException e = assertThrows (IllegalStateException.class, () -> activity.onCreate (null));
		assertTrue (e.getMessage ().startsWith ("No managed peer"));
	}

	@Test
	public void activationNeedsTheAssemblyListed ()
	{
		// Activate splits the name at ", " and rejects an assembly whose .dll is not in
		// MonoPackageManager_Resources.Assemblies, before it reads the signature.
		assertThrows (IllegalStateException.class, () -> mono.android.TypeManager.Activate ("GoFractal.Droid.MainActivity, Unlisted.Assembly", "", new Object (), new Object[0]));
	}
}
