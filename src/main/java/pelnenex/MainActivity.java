/*
 * Activity whose create, permission-result and destroy callbacks each forward their arguments to a
 * matching native method, with no logic on the Java side. Each constructor first runs the
 * superclass constructor, then activates the paired managed object; the int constructor also
 * passes its argument, tagged with the type name System.Int32, to the managed side.
 */
package pelnenex;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("GoFractal.Droid.MainActivity, GoFractal.App.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int p0)
	{
		super (p0);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("GoFractal.Droid.MainActivity, GoFractal.App.Android", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	@Override
	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Holds objects added through monodroidAddReference; monodroidClearReferences empties the list
	 * but keeps it allocated for later adds.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
