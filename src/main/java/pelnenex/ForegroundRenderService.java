/*
 * Android service whose bind, start and destroy callbacks each pass their arguments straight to a
 * matching native method and return its result unchanged. The constructor creates the paired
 * managed object through TypeManager.Activate, and refList keeps Java-side references reachable
 * until monodroidClearReferences empties it.
 */
package pelnenex;

public class ForegroundRenderService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{

	public ForegroundRenderService ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == ForegroundRenderService.class) {
			mono.android.TypeManager.Activate ("GoFractal.Droid.ForegroundRenderService, GoFractal.App.Android", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public android.os.IBinder onBind (android.content.Intent p0)
	{
		return n_onBind (p0);
	}

	private native android.os.IBinder n_onBind (android.content.Intent p0);


	@Override
	public int onStartCommand (android.content.Intent p0, int p1, int p2)
	{
		return n_onStartCommand (p0, p1, p2);
	}

	private native int n_onStartCommand (android.content.Intent p0, int p1, int p2);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so clearing before any add does
		// nothing.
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
